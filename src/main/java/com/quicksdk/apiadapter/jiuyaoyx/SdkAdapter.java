/*
 * Writes a throwable's full stack trace to the error log under ActivityAdapter's tag.
 */
package com.quicksdk.apiadapter.jiuyaoyx;

import android.app.ProgressDialog;
import android.util.Log;

public class SdkAdapter {

    static ProgressDialog pd;

    public static void printThrowableInfo(Throwable ex) {
        Log.e(ActivityAdapter.tag, Log.getStackTraceString(ex));
    }
}

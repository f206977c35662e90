/*
 * Holds the log tag that SdkAdapter writes its error logs under.
 */
package com.quicksdk.apiadapter.jiuyaoyx;

public class ActivityAdapter {

    public static final String tag = "jiuyaoyx";
}

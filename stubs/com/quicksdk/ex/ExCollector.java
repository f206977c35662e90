// Stand-in for the host SDK's error collector: logs.
package com.quicksdk.ex;

import android.util.Log;

public class ExCollector {
    public static void reportError(Throwable ex, ExNode node) { Log.e("ExCollector", node.name(), ex); }
}

// Stand-in for the host SDK: holds the game's pay notifier.
package com.quicksdk;

import com.quicksdk.notifier.PayNotifier;

public class QuickSDK {
    private static final QuickSDK INSTANCE = new QuickSDK();
    private PayNotifier payNotifier;
    public static QuickSDK getInstance() { return INSTANCE; }
    public PayNotifier getPayNotifier() { return payNotifier; }
    public void setPayNotifier(PayNotifier payNotifier) { this.payNotifier = payNotifier; }
}

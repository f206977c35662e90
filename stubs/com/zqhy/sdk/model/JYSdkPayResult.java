// Stand-in for the channel SDK's pay result.
package com.zqhy.sdk.model;

public class JYSdkPayResult {
    private int payCode;
    public JYSdkPayResult(int payCode) { this.payCode = payCode; }
    public int getPayCode() { return payCode; }
}

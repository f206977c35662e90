// Stand-in for the channel SDK's billing: answers at once, unpaid.
package com.zqhy.sdk.platform;

import android.app.Activity;

import com.zqhy.sdk.callback.JYCallBackListener;
import com.zqhy.sdk.model.JYSdkPayResult;
import com.zqhy.sdk.model.PayParams;

public class JYGameSDKApi {
    public static boolean paid;
    public static int payCode;
    private static final JYGameSDKApi INSTANCE = new JYGameSDKApi();
    public static JYGameSDKApi getInstance() { return INSTANCE; }

    public void pay(Activity activity, PayParams params, JYCallBackListener<JYSdkPayResult> listener) {
        listener.onResult(paid, new JYSdkPayResult(payCode), null);
    }
}

/*
 * Passes a game's payment request to the JYGameSDKApi payment call and reports the result to
 * QuickSDK's pay notifier. pay() stores the order and SDK order id, then fills a shared PayParams
 * object from the order, the logged-in user and the role info held by CheckGameRoleInfo. It then
 * shows a progress dialog and starts the SDK payment. The SDK callback closes the dialog and calls
 * paySuccessed, payCanceled or payFailed. Those methods and getOrderId read the order stored by
 * the latest pay call, so pay must run before them.
 */
package com.quicksdk.apiadapter.jiuyaoyx;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;
import com.zqhy.sdk.callback.JYCallBackListener;
import com.zqhy.sdk.model.JYSdkPayResult;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.JYGameSDKApi;

public class PayAdapter implements IPayAdapter {

    /**
     * Uses the same tag as ActivityAdapter so that log lines from both classes appear together.
     */
    String logTag = ActivityAdapter.tag;

    private String sdkOrderId;
    private OrderInfo orderInfo;
    /**
     * This one PayParams object is reused: each pay call overwrites its fields.
     */
    PayParams payParams = new PayParams();


    /**
     * The holder class is initialized on the first getInstance call, and the JVM's class-init
     * rules create INSTANCE only once.
     */
    private static class AdapterHolder {
        private static final PayAdapter INSTANCE = new PayAdapter();
    }

    public static PayAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    public PayAdapter() {
    }



    @Override
    public void charge(Activity context, OrderInfo order, GameRoleInfo info) {}

    @Override
    public void pay(Activity context, String orderID, String orderInfo1, OrderInfo order, GameRoleInfo info) {

        Log.d(logTag, "pay");

        // A missing order clears the stored one, so no earlier order fails.
        if (order == null) {
            Log.e(logTag, "pay orderInfo is null error, return");
            this.orderInfo = null;
            payFailed("没有订单信息");
            return;
        }

        // These two fields are stored before the params are built, because getOrderId reads them.
        this.sdkOrderId = orderID;
        this.orderInfo = order;

        try {
            // The role info must be set first, because the getters called below read it.
            CheckGameRoleInfo.setGameRoleInfo(info);
            // extendsinfo and out_trade_no get the same id, chosen by getOrderId.
            payParams.extendsinfo = getOrderId();
            payParams.username = UserAdapter.getInstance().getUserInfo(context).getUserName();
            payParams.token = UserAdapter.getInstance().getUserInfo(context).getChannelToken();
            // parseInt throws on a non-numeric server or role id. The catch below turns that into
            // a failure report.
            payParams.serverid = Integer.parseInt(CheckGameRoleInfo.getServerID());
            payParams.amount = (float) order.getAmount();
            payParams.role_id = Integer.parseInt(CheckGameRoleInfo.getGameRoleID());
            payParams.role_name = CheckGameRoleInfo.getGameRoleName();
            payParams.product_name = order.getGoodsName();
            payParams.servername = CheckGameRoleInfo.getServerName();
            payParams.out_trade_no = getOrderId();

            Log.d(logTag, "payParams&&" + payParams.toString());

            // The dialog is kept in SdkAdapter.pd so that the async callback can dismiss it.
            SdkAdapter.pd = ProgressDialog.show(context, "", "正在支付...");
            JYGameSDKApi.getInstance().pay(context, payParams, new JYCallBackListener<JYSdkPayResult>() {
                @Override
                public void onResult(boolean isSuccess, JYSdkPayResult payResult, String errorMsg) {
                    SdkAdapter.pd.dismiss();
                    if (isSuccess) {
                        paySuccessed();
                    } else {
                        // On a failed result, pay code 1 is treated as a cancel and any other code
                        // as a failure.
                        if (payResult.getPayCode() == 1){
                            payCanceled();
                        }else {
                            payFailed("支付失败！");
                        }
                    }
                }
            });

        } catch (Exception ex) {
            // Any exception thrown while building the params or starting the SDK call is logged
            // under ExNode.PAY and reported as a failed payment.
            ExCollector.reportError(ex, ExNode.PAY);
            payFailed(ex);
        }
    }

    public void payCanceled() {
        Log.d(logTag, "pay canceled");
        if (QuickSDK.getInstance().getPayNotifier() != null) {
            QuickSDK.getInstance().getPayNotifier().onCancel(orderInfo.getCpOrderID());
        }
    }


    public void payFailed(String message) {
        Log.e(logTag, "pay failed: " + message);
        if (QuickSDK.getInstance().getPayNotifier() != null) {
            // no order may have been set yet when pay() was called without one
            String cpOrderId = this.orderInfo == null ? "" : this.orderInfo.getCpOrderID();
            // A null message is sent as an empty string. The third argument is always empty.
            QuickSDK.getInstance().getPayNotifier().onFailed(cpOrderId, message == null ? "" : message, "");
        }
    }


    public void payFailed(Throwable ex) {
        Log.e(logTag, "pay failed");
        SdkAdapter.printThrowableInfo(ex);
        if (QuickSDK.getInstance().getPayNotifier() != null) {
            // The exception's message is sent as the failure reason.
            QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(), ex.getMessage(), "");
        }
    }


    public void paySuccessed() {
        Log.d(logTag, "pay success");
        if (QuickSDK.getInstance().getPayNotifier() != null) {
            // Success reports both the SDK order id and the CP order id, together with the order's
            // extras.
            QuickSDK.getInstance().getPayNotifier().onSuccess(sdkOrderId, orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
        }
    }

    @Override
    public String getPayParams() {
        // Returns the payParams string held by UserAdapter, not this class's PayParams object.
        return UserAdapter.getInstance().payParams;
    }


    public String getOrderId() {
        // A null or empty SDK order id falls back to the CP order id. For example, with sdkOrderId
        // "" the CP order id is returned.
        return TextUtils.isEmpty(sdkOrderId) ? orderInfo.getCpOrderID() : sdkOrderId;
    }


    public String getGoodsDes() {
        // A count of 1 is left out. Count 1 with goods "Gem" gives "Gem", and count 3 gives
        // "3Gem".
        return (((orderInfo.getCount() == 1) ? "" : orderInfo.getCount())
                + orderInfo.getGoodsName());
    }


    public String getCallbackURL() {
        StringBuilder sbURL = new StringBuilder();
        // The callback address is a fixed base path followed by the channel type, a slash and the
        // product code.
        sbURL.append("http://callback.sdk.quicksdk.net/callback/");
        sbURL.append(AppConfig.getInstance().getChannelType()).append("/");
        sbURL.append(AppConfig.getInstance().getProductCode());
        return sbURL.toString();
    }
}

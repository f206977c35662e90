// The game paying one order: mvn -q test -Dtest=PayExample -Dpay=cpOrderID,goods,count,amount,serverID,roleID,sdkOrderID
package com.quicksdk.apiadapter.jiuyaoyx;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.PayNotifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the game: registered as the QuickSDK pay notifier, it records whichever callback
 * PayAdapter fires in told.
 */
@RunWith(RobolectricTestRunner.class)
public class PayExample implements PayNotifier {

    private String told;

    @Test
    public void payOneOrder() {
        // Limit -1 keeps empty trailing fields, so an empty sdk order id still yields p[6].
        String[] p = System.getProperty("pay").split(",", -1);
        // Server name is S plus the server id, so server 1 becomes S1.
        System.out.println(pay(p[6], new OrderInfo(p[0], p[1], Integer.parseInt(p[2]), Double.parseDouble(p[3]), ""),
                new GameRoleInfo(p[4], "S" + p[4], p[5], "Hero")));
        PayAdapter adapter = PayAdapter.getInstance();
        System.out.println(adapter.getGoodsDes() + " " + adapter.getCallbackURL());
    }

    String pay(String sdkOrderId, OrderInfo order, GameRoleInfo role) {
        // This fixed user is reset before every pay and is where the expected token1 comes from.
        UserAdapter.getInstance().userInfo = new UserInfo("player1", "token1");
        QuickSDK.getInstance().setPayNotifier(this);
        // Robolectric builds a set-up Activity for the call; the orderInfo string is passed as
        // null.
        PayAdapter.getInstance().pay(Robolectric.buildActivity(Activity.class).setup().get(), sdkOrderId, null, order, role);
        // told is never cleared, so if no callback fires this returns the previous result, or null
        // on the first call.
        return told;
    }

    public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) { told = "paid " + sdkOrderID + " " + cpOrderID; }
    public void onCancel(String cpOrderID) { told = "canceled " + cpOrderID; }
    /**
     * The trace is dropped; only the cp order id and message reach told.
     */
    public void onFailed(String cpOrderID, String message, String trace) { told = "failed " + cpOrderID + ": " + message; }
}

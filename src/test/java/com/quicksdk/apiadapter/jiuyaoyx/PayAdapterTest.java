/*
 * Drives PayAdapter through PayExample, with the stub channel SDK's static paid and payCode fields
 * choosing the answer. Each test checks which PayNotifier callback fired and what the shared
 * PayAdapter singleton kept.
 */
package com.quicksdk.apiadapter.jiuyaoyx;

import static org.junit.Assert.assertEquals;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.zqhy.sdk.model.PayParams;
import com.zqhy.sdk.platform.JYGameSDKApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayAdapterTest {

    private final PayExample game = new PayExample();
    private final PayAdapter adapter = PayAdapter.getInstance();

    /**
     * Only the answer, count, role id and sdk order id vary; the order is always cp1, Gem, amount
     * 6, on server 1.
     */
    private String pay(boolean paid, int payCode, String sdkOrderId, int count, String roleId) {
        JYGameSDKApi.paid = paid;
        JYGameSDKApi.payCode = payCode;
        return game.pay(sdkOrderId, new OrderInfo("cp1", "Gem", count, 6, ""), new GameRoleInfo("1", "S1", roleId, "Hero"));
    }

    @Test
    public void paidOrderSucceedsWithTheChannelParams() {
        assertEquals("paid sdk1 cp1", pay(true, 0, "sdk1", 1, "100"));
        PayParams p = adapter.payParams;
        // token1 comes from the user that PayExample installs; "1" and "100" become int ids, and
        // amount 6 reads as the float 6.0.
        assertEquals("token1 1 100 6.0 sdk1", p.token + " " + p.serverid + " " + p.role_id + " " + p.amount + " " + p.out_trade_no);
    }

    @Test
    public void unpaidWithCodeOneIsCanceled() {
        assertEquals("canceled cp1", pay(false, 1, "", 10, "100"));
        // With count 10 the goods description is count plus name, 10Gem, while the count-1 test
        // expects plain Gem.
        assertEquals("cp1 10Gem", adapter.getOrderId() + " " + adapter.getGoodsDes());
    }

    @Test
    public void unpaidWithAnotherCodeFails() {
        assertEquals("failed cp1: 支付失败！", pay(false, 2, "sdk1", 1, "100"));
        assertEquals("Gem", adapter.getGoodsDes());
    }

    @Test
    public void badRoleIdAndMissingOrderFail() {
        // Role id abc fails int parsing, so the parse error's message is reported; a null order
        // fails with an empty cp id.
        assertEquals("failed cp1: For input string: \"abc\"", pay(false, 0, "sdk1", 1, "abc"));
        assertEquals("failed : 没有订单信息", game.pay("sdk1", null, null));
    }
}

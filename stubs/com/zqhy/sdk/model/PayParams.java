// Stand-in for the channel SDK's pay params.
package com.zqhy.sdk.model;

public class PayParams {
    public String extendsinfo, username, token, role_name, product_name, servername, out_trade_no;
    public int serverid, role_id;
    public float amount;
}

// Stand-in for the host SDK's pay adapter type.
package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public interface IPayAdapter {
    void pay(Activity context, String orderID, String orderInfo, OrderInfo order, GameRoleInfo info);
    void charge(Activity context, OrderInfo order, GameRoleInfo info);
    String getPayParams();
}

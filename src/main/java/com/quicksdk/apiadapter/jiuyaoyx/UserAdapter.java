/*
 * One lazily created instance holds the current user; callers such as PayExample set userInfo
 * directly, and getUserInfo ignores its activity and returns it.
 */
package com.quicksdk.apiadapter.jiuyaoyx;

import android.app.Activity;

import com.quicksdk.entity.UserInfo;

public class UserAdapter {

    UserInfo userInfo;
    String payParams;

    private static class AdapterHolder {
        private static final UserAdapter INSTANCE = new UserAdapter();
    }

    public static UserAdapter getInstance() {
        return AdapterHolder.INSTANCE;
    }

    public UserInfo getUserInfo(Activity context) {
        return userInfo;
    }
}

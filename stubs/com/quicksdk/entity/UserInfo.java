// Stand-in for the host SDK's user.
package com.quicksdk.entity;

public class UserInfo {
    private String userName, channelToken;
    public UserInfo(String userName, String channelToken) {
        this.userName = userName; this.channelToken = channelToken;
    }

    public String getUserName() { return userName; }
    public String getChannelToken() { return channelToken; }
}

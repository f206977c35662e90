/*
 * Keeps one game role in a static field and returns its server and role fields; setGameRoleInfo
 * must run before any getter, or the getter throws NullPointerException.
 */
package com.quicksdk.apiadapter.jiuyaoyx;

import com.quicksdk.entity.GameRoleInfo;

public class CheckGameRoleInfo {

    private static GameRoleInfo gameRoleInfo;

    public static void setGameRoleInfo(GameRoleInfo info) { gameRoleInfo = info; }
    public static String getServerID() { return gameRoleInfo.getServerID(); }
    public static String getServerName() { return gameRoleInfo.getServerName(); }
    public static String getGameRoleID() { return gameRoleInfo.getGameRoleID(); }
    public static String getGameRoleName() { return gameRoleInfo.getGameRoleName(); }
}

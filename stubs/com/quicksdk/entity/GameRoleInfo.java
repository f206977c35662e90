// Stand-in for the host SDK's game role.
package com.quicksdk.entity;

public class GameRoleInfo {
    private String serverID, serverName, gameRoleID, gameRoleName;
    public GameRoleInfo(String serverID, String serverName, String gameRoleID, String gameRoleName) {
        this.serverID = serverID; this.serverName = serverName; this.gameRoleID = gameRoleID; this.gameRoleName = gameRoleName;
    }

    public String getServerID() { return serverID; }
    public String getServerName() { return serverName; }
    public String getGameRoleID() { return gameRoleID; }
    public String getGameRoleName() { return gameRoleName; }
}

/*
 * Immutable value pairing a player name with a server name and an online flag, with
 * Lombok-generated getters, equals, hashCode and toString.
 */
package top.teltavel.wcpelib.nukkit.mybatis.entity;

import lombok.Data;

@Data
public class PlayerServer {
    private final String playerName;
    private final String serverName;
    private final boolean online;

    public PlayerServer(String playerName, String serverName, boolean online) {
        this.playerName = playerName;
        this.serverName = serverName;
        this.online = online;
    }
}

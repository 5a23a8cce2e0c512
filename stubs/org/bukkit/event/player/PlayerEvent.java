// Stand-in for Bukkit.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerEvent {
    /**
     * This field is public and set after construction, whereas Bukkit passes the player to the
     * constructor.
     */
    public Player player;

    public Player getPlayer() {
        return player;
    }
}

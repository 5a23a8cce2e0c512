// Stand-in for Bukkit.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;

/**
 * Bukkit's PlayerDeathEvent extends EntityDeathEvent, not PlayerEvent.
 */
public class PlayerDeathEvent extends PlayerEvent {
    public Player getEntity() {
        return player;
    }
}

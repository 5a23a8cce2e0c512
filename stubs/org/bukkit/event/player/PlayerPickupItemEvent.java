// Stand-in for Bukkit.
package org.bukkit.event.player;

public class PlayerPickupItemEvent extends PlayerEvent {
}

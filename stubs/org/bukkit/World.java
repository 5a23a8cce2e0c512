// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.entity.Player;

public class World {
    /**
     * This reaches every online player whatever the location, whereas Bukkit's World plays only
     * near it.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        for (Player player : Bukkit.getOnlinePlayers())
            player.playSound(location, sound, volume, pitch);
    }
}

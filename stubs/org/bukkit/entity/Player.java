// Stand-in for Bukkit.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender implements Entity {
    private final Player killer;

    public Player(String name, Player killer) {
        super(name);
        this.killer = killer;
    }

    public Player getKiller() {
        return killer;
    }

    public World getWorld() {
        return new World();
    }

    public Location getLocation() {
        return new Location();
    }

    /**
     * This prints the sound name instead of playing it, ignoring location, volume and pitch.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        System.out.println(getName() + " hears " + sound);
    }
}

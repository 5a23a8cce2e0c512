/*
 * Plays a configured sound at the killer's location, for the world to hear, when one player kills
 * another, the kill setting is enabled and the killer's name is absent from soundPlayers.
 */
package eltedex;

import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

import zenbevia.zsoundsmain;

public class PlayerDeathListener implements Listener {
	zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent event) {
		final Entity victim = event.getEntity();
		final Entity killer = event.getEntity().getKiller();
		// getKiller returns null for deaths not caused by a player, and instanceof is false for
		// null, so this test also covers that case.
		if ((killer instanceof Player) && (victim instanceof Player)
				&& plugin.getConfig().getBoolean("Settings.Player-Killer.Enabled")
				&& !plugin.soundPlayers.contains(killer.getName()))
			killer.getWorld().playSound(killer.getLocation(),
					Sound.valueOf(plugin.getConfig().getString("Settings.Player-Killer.Sound")), 1, 0);
	}
}

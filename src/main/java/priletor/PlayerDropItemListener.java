/*
 * Plays a configured sound to a player who drops an item, heard only by that player, when the drop
 * setting is enabled and their name is absent from soundPlayers.
 */
package priletor;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;

import zenbevia.zsoundsmain;

public class PlayerDropItemListener implements Listener {
	zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

	@EventHandler
	public void onPlayerDropItem(PlayerDropItemEvent event) {
		final Player player = event.getPlayer();
		// Sound.valueOf throws if the configured name matches no Sound constant exactly.
		if (plugin.getConfig().getBoolean("Settings.Player-Drop-Item-Event.Enabled")
				&& !plugin.soundPlayers.contains(player.getName()))
			player.playSound(player.getLocation(),
					Sound.valueOf(plugin.getConfig().getString("Settings.Player-Drop-Item-Event.Sound")), 1, 0);
	}
}

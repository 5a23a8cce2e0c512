package listeners;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerPickupItemEvent;

import zenbevia.zsoundsmain;

public class PlayerPickupItemListener implements Listener {

	zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerPickupItem(PlayerPickupItemEvent event) {
		final Player p = event.getPlayer();
	    if (plugin.getConfig().getBoolean("Settings.Player-Pickup-Item-Event.Enabled")) {
	      if (plugin.soundPlayers.contains(p.getName()))
	    	  return; 
	      // Only the player who picked up the item hears this. If the configured sound name is
	      // missing or is not a Sound constant, Sound.valueOf throws on every pickup.
	      p.playSound(p.getLocation(), Sound.valueOf(plugin.getConfig().getString("Settings.Player-Pickup-Item-Event.Sound")), 1.0F, 0.0F);
	    } 
	}
    
}

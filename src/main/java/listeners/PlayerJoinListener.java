package listeners;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

import zenbevia.zsoundsmain;

public class PlayerJoinListener implements Listener {

	zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);
	
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
	    if (!plugin.getConfig().getBoolean("Settings.Player-Join-Event.Enabled"))
	      return; 
	    // Every online player hears this, the joining player included. If the configured sound
	    // name is missing or is not a Sound constant, Sound.valueOf throws here.
	    for (Player players : Bukkit.getOnlinePlayers()) {
	      if (!plugin.soundPlayers.contains(players.getName()))//players in the soundPlayers list hear no sound
	    	  players.playSound(players.getLocation(), Sound.valueOf(plugin.getConfig().getString("Settings.Player-Join-Event.Sound")), 1.0F, 0.0F); 
	    }
	}
}

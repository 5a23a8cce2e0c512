package listeners;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import zenbevia.zsoundsmain;

public class PlayerQuitListener implements Listener {

    zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e){
        if (plugin.getConfig().getBoolean("Settings.Player-Quit-Event.Enabled")) {
            for (Player players : Bukkit.getOnlinePlayers()) {
                if (!plugin.soundPlayers.contains(players.getName())) {
                    // An unknown sound name makes valueOf throw, which also skips the removal
                    // below.
                    players.playSound(players.getLocation(), Sound.valueOf(plugin.getConfig().getString("Settings.Player-Quit-Event.Sound")), 1, 0);
                }
            }
        }
        // Runs even when the quit sound is disabled, so a later session under this name starts
        // with sounds on.
        Player p = e.getPlayer();
        if (plugin.soundPlayers.contains(p.getName())) {
            plugin.soundPlayers.remove(p.getName());
        }
    }
}

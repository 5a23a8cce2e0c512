/*
 * Plays a configured sound to any player who sends a command, when the config enables it and the
 * player's name is absent from the plugin's soundPlayers collection.
 */
package listeners;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

import zenbevia.zsoundsmain;

public class CommandSoundListener implements Listener {

    zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

    @EventHandler
    public void onPlayerCommand(PlayerCommandPreprocessEvent e){
        Player player = e.getPlayer();
        // The sound is skipped for names found in soundPlayers.
        if(plugin.getConfig().getBoolean("Settings.Player-Command-Event.Enabled") &&
                !(plugin.soundPlayers.contains(player.getName()))){
            // Sound.valueOf throws if the configured name matches no Sound constant, so a
            // misspelled config value makes every command event fail here.
            player.playSound(player.getLocation(), Sound.valueOf(plugin.getConfig().getString("Settings.Player-Command-Event.Sound")), 1, 0);
        }
    }
}

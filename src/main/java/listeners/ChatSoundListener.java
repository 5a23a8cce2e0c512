/*
 * Whenever anyone chats, plays the configured sound to each online player not named in
 * soundPlayers, if the config enables it.
 */
package listeners;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

import zenbevia.zsoundsmain;

public class ChatSoundListener implements Listener {
    zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

    @EventHandler
    public void onPlayerChat(AsyncPlayerChatEvent e) {
        if (plugin.getConfig().getBoolean("Settings.Chat-Message.Enabled")) {
            for (Player players : Bukkit.getOnlinePlayers()) {
                // players listed in soundPlayers do not hear the chat sound
                if (!plugin.soundPlayers.contains(players.getName())) {
                    // The config string must exactly match a Sound constant name, or valueOf
                    // throws; it is looked up again for each player, at volume 1.0 and pitch 0.0.
                    players.playSound(players.getLocation(), Sound.valueOf(plugin.getConfig().getString("Settings.Chat-Message.Sound")), 1.0F, 0.0F);
                }
            }
        }
    }
}

package listeners;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

import zenbevia.zsoundsmain;

public class PlayerQuitListener implements Listener {

    zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent e){
        Player p = e.getPlayer();
        if (plugin.soundPlayers.contains(p.getName())) {
            plugin.soundPlayers.remove(p.getName());
        }
    }
}

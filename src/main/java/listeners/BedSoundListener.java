package listeners;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerBedEnterEvent;
import org.bukkit.event.player.PlayerBedLeaveEvent;

import zenbevia.zsoundsmain;

public class BedSoundListener implements Listener {

    zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

    @EventHandler
    public void onBedEnter(PlayerBedEnterEvent e){
        Player player = e.getPlayer();
        // Config is read on each event, so a reload applies at once. Players whose names are in
        // soundPlayers hear nothing.
        if(plugin.getConfig().getBoolean("Settings.Player-Bed-Enter-Event.Enabled") &&
                !(plugin.soundPlayers.contains(player.getName()))){
            // Sound.valueOf throws if the configured name is missing or not a Sound constant. Only
            // this player hears it.
            player.playSound(player.getLocation(), Sound.valueOf(plugin.getConfig().getString("Settings.Player-Bed-Enter-Event.Sound")), 1, 0);
        }
    }

    @EventHandler
    public void onBedLeave(PlayerBedLeaveEvent e){
        Player player = e.getPlayer();
        if(plugin.getConfig().getBoolean("Settings.Player-Bed-Leave-Event.Enabled") &&
                !(plugin.soundPlayers.contains(player.getName()))){
            player.playSound(player.getLocation(), Sound.valueOf(plugin.getConfig().getString("Settings.Player-Bed-Leave-Event.Sound")), 1, 0);
        }
    }
}

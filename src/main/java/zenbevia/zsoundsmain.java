/*
 * Bukkit plugin entry point: when enabled it registers eight event listeners, attaches command
 * handlers to the "zsounds" and "sounds" commands, writes the default config if needed, and
 * reports its state to the console on enable and disable.
 */
package zenbevia;

import java.util.ArrayList;

import eltedex.PlayerDeathListener;
import listeners.BedSoundListener;
import listeners.ChatSoundListener;
import listeners.CommandSoundListener;
import listeners.PlayerJoinListener;
import listeners.PlayerPickupItemListener;
import listeners.PlayerQuitListener;
import priletor.PlayerDropItemListener;
import commands.SoundsCommand;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class zsoundsmain extends JavaPlugin implements Listener {
    public ArrayList<String> soundPlayers = new ArrayList<>();

    @Override
    public void onEnable() {
        // Registering with this plugin as owner ties each listener to the plugin, so Bukkit drops
        // them when it is disabled.
        getServer().getPluginManager().registerEvents(new PlayerDeathListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerDropItemListener(), this);
        getServer().getPluginManager().registerEvents(new BedSoundListener(), this);
        getServer().getPluginManager().registerEvents(new ChatSoundListener(), this);
        getServer().getPluginManager().registerEvents(new CommandSoundListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerJoinListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerPickupItemListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerQuitListener(), this);
        // One handler class serves as executor and tab completer for both commands
        getCommand("zsounds").setExecutor(new SoundsCommand());
        // Each call builds a new SoundsCommand, so executor and tab completer are separate objects
        // and share no instance state. Both commands must be declared in plugin.yml, since
        // getCommand otherwise returns null.
        getCommand("zsounds").setTabCompleter(new SoundsCommand());
        getCommand("sounds").setExecutor(new SoundsCommand());
        getCommand("sounds").setTabCompleter(new SoundsCommand());
        // Writes the bundled config.yml only when no file exists yet, so an edited config is kept.
        saveDefaultConfig();
        // Converts the '&' codes into Minecraft color codes before sending.
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ZSounds&8]: &aEnabled"));
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ZSounds&8]: &4Disabled"));
    }

}

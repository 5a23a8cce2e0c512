package zenbevia;

import java.util.ArrayList;

import listeners.FirstListener;
import listeners.SecondListener;
import listeners.ThirdListener;
import listeners.FourthListener;
import listeners.FifthListener;
import listeners.SixthListener;
import listeners.SeventhListener;
import listeners.MainListener;
import listeners.PlayerListener;
import commands.SoundsCommand;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class zsoundsmain extends JavaPlugin implements Listener {
    public ArrayList<String> soundEntries = new ArrayList<>();

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new FirstListener(), this);
        getServer().getPluginManager().registerEvents(new MainListener(), this);
        getServer().getPluginManager().registerEvents(new SecondListener(), this);
        getServer().getPluginManager().registerEvents(new ThirdListener(), this);
        getServer().getPluginManager().registerEvents(new FourthListener(), this);
        getServer().getPluginManager().registerEvents(new FifthListener(), this);
        getServer().getPluginManager().registerEvents(new SixthListener(), this);
        getServer().getPluginManager().registerEvents(new SeventhListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerListener(), this);
        // One handler class serves as executor and tab completer for both commands
        getCommand("zsounds").setExecutor(new SoundsCommand());
        getCommand("zsounds").setTabCompleter(new SoundsCommand());
        getCommand("sounds").setExecutor(new SoundsCommand());
        getCommand("sounds").setTabCompleter(new SoundsCommand());
        saveDefaultConfig();
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ZSounds&8]: &aEnabled"));
    }

    @Override
    public void onDisable() {
        getServer().getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ZSounds&8]: &4Disabled"));
    }

}

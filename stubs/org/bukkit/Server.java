// Stand-in for a Minecraft server running Bukkit, with a console.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    private final CommandSender console = new CommandSender("CONSOLE");

    public Server() {
        Bukkit.server = this;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    private void fire(String event, Player player) throws ReflectiveOperationException {
        String type = "org.bukkit.event." + (event.equals("PlayerDeathEvent") ? "entity." : "player.") + event;
        PlayerEvent fired = (PlayerEvent) Class.forName(type).getConstructor().newInstance();
        fired.player = player;
        pluginManager.callEvent(fired);
    }

    private void run(JavaPlugin plugin, String name, String word, String[] rest) throws ReflectiveOperationException {
        Player player = new Player(name, word.equals("PlayerDeathEvent") && rest.length > 0 ? new Player(rest[0], null) : null);
        if (word.equals("tab")) {
            System.out.println(plugin.getCommand(rest[0]).tabComplete(player, rest[0], Arrays.copyOfRange(rest, 1, rest.length)));
        } else if (word.startsWith("/")) {
            // This fires the preprocess event with no cancel check, whereas in Bukkit a cancelled
            // preprocess stops the command.
            if (!name.equals("CONSOLE"))
                fire("PlayerCommandPreprocessEvent", player);
            plugin.getCommand(word.substring(1)).execute(name.equals("CONSOLE") ? console : player, word.substring(1), rest);
        } else {
            if (word.equals("PlayerJoinEvent"))
                players.put(name, player);
            fire(word, player);
            if (word.equals("PlayerQuitEvent"))
                players.remove(name);
        }
    }

    /**
     * Bukkit's Server is an interface with no main, while this one enables plugin.yml's main class
     * and replays console lines until stop or end of input.
     */
    public static void main(String[] args) throws Exception {
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        for (String line; in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop");) {
            String[] words = line.split("\\s+");
            try {
                plugin.getServer().run(plugin, words[0], words[1], Arrays.copyOfRange(words, 2, words.length));
            } catch (Exception e) {
                e.printStackTrace(System.out);
            }
        }
        plugin.onDisable();
    }
}

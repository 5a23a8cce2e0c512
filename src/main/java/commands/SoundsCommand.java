/*
 * Handles the sounds command for players by setting or flipping whether the sender's name is in
 * the plugin's soundPlayers collection, where being present means sounds are off, and completes
 * its single argument with on or off.
 */
package commands;

import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

import zenbevia.zsoundsmain;

public class SoundsCommand implements CommandExecutor, TabCompleter {

    zsoundsmain plugin = zsoundsmain.getPlugin(zsoundsmain.class);

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ZSounds&8]: &cOnly players can use this command"));
            return true;
        }
        // Returning false makes the command print its usage text, which happens for two or more
        // arguments or for a word other than on or off in any case, such as "loud".
        if (args.length > 1 || (args.length == 1 && !args[0].matches("(?i)on|off")))
            return false;
        // Removing first both reads the old state and clears it, so the name is added back below
        // only when the new state is off and never appears twice.
        boolean wasOff = plugin.soundPlayers.remove(sender.getName());
        // With no argument the state flips: a name that was present comes out on, and an absent
        // one goes off; with an argument, only "off" in any case turns sounds off.
        boolean off = args.length == 0 ? !wasOff : args[0].equalsIgnoreCase("off");
        if (off)
            plugin.soundPlayers.add(sender.getName());
        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&8[&6ZSounds&8]: " + (off ? "&cSounds off" : "&aSounds on")));
        return true;
    }

    @Override
    public List<String> onTabComplete(CommandSender sender, Command command, String alias, String[] args) {
        List<String> completions = new ArrayList<>();
        // Only the first argument is completed, so "of" gives [off], "" gives [on, off] and a
        // second argument such as "on o" gives [].
        for (String option : new String[] {"on", "off"})
            if (args.length == 1 && option.startsWith(args[0].toLowerCase()))
                completions.add(option);
        return completions;
    }
}

/*
 * These end-to-end tests run the stub server's main on scripted console lines and compare all
 * printed text against the expected output. Each line gives a sender name and then an event class
 * name, a slash command or tab, and a line reading stop ends the run early. The tests swap
 * System.in and System.out, so they cannot run concurrently. The config test creates and deletes
 * plugins/ZSounds/config.yml under the working directory, so it expects that file to be absent at
 * the start.
 */
package zenbevia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class ZSoundsTest {
    static final Path CONFIG = Path.of("plugins/ZSounds/config.yml");

    /**
     * Joins the lines as standard input, captures standard output and strips each section sign
     * with the character after it, which removes the colour codes that
     * translateAlternateColorCodes puts in messages.
     */
    static String console(String... lines) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            Server.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        return printed.toString().replaceAll("§.", "");
    }

    @Test
    void eventsSoundForPlayersWhoHaveNotTurnedSoundsOffUntilTheyQuit() throws Exception {
        // The block is fed twice. On the first pass each of Steve's events gives a sound,
        // including the click from command preprocessing before /sounds off. On the second pass he
        // hears nothing and only gets "Sounds off" again.
        String events = "Steve PlayerBedEnterEvent\nSteve PlayerBedLeaveEvent\nSteve PlayerPickupItemEvent\nSteve PlayerDropItemEvent\n"
                + "Steve AsyncPlayerChatEvent\nAlex PlayerDeathEvent Steve\nSteve /sounds off";
        // Once Steve quits and rejoins he hears the join sound again, so quitting clears his off
        // setting, while Bob, who stays online, hears both Steve's quit and his rejoin.
        assertEquals("""
        [CONSOLE] [ZSounds]: Enabled
        Steve hears ENTITY_PLAYER_LEVELUP
        Steve hears ENTITY_CAT_PURR
        Steve hears ENTITY_CAT_HISS
        Steve hears ENTITY_ITEM_PICKUP
        Steve hears ENTITY_EGG_THROW
        Steve hears BLOCK_BELL_USE
        Steve hears ENTITY_WITHER_DEATH
        Steve hears UI_BUTTON_CLICK
        [Steve] [ZSounds]: Sounds off
        [Steve] [ZSounds]: Sounds off
        Bob hears ENTITY_PLAYER_LEVELUP
        Bob hears UI_TOAST_OUT
        Bob hears ENTITY_PLAYER_LEVELUP
        Steve hears ENTITY_PLAYER_LEVELUP
        [CONSOLE] [ZSounds]: Disabled
        """, console("Steve PlayerJoinEvent", events, events, "Bob PlayerJoinEvent", "Steve PlayerQuitEvent", "Steve PlayerJoinEvent"));
    }

    @Test
    void soundsCommandTurnsSoundsOffAndOnAndCompletes() throws Exception {
        // Alex hears the click before each command only while his sounds are on. "ON" works in
        // capitals, "loud" and two arguments print each command's own usage, the console is
        // refused, and completion covers only a single argument.
        assertEquals("""
        [CONSOLE] [ZSounds]: Enabled
        Alex hears UI_BUTTON_CLICK
        [Alex] [ZSounds]: Sounds off
        [Alex] [ZSounds]: Sounds on
        Alex hears UI_BUTTON_CLICK
        [Alex] /sounds [on|off]
        Alex hears UI_BUTTON_CLICK
        [Alex] /zsounds [on|off]
        [CONSOLE] [ZSounds]: Only players can use this command
        [off]
        []
        [CONSOLE] [ZSounds]: Disabled
        """, console("Alex /sounds", "Alex /zsounds ON", "Alex /sounds loud",
                "Alex /zsounds on off", "CONSOLE /sounds", "Alex tab zsounds of", "Alex tab sounds on o"));
    }

    @Test
    void configIsWrittenAtEnableAndSetsWhatSounds() throws Exception {
        // Because stop is the first line, Alex never joins and only enable and disable print, but
        // enabling still writes the default config that the next line compares against the bundled
        // resource.
        assertEquals("[CONSOLE] [ZSounds]: Enabled\n[CONSOLE] [ZSounds]: Disabled\n", console("stop", "Alex PlayerJoinEvent"));
        assertEquals(new String(getClass().getResourceAsStream("/config.yml").readAllBytes()), Files.readString(CONFIG));
        // Only the join sound is expected afterwards, since chat is disabled and no other event is
        // listed.
        Files.writeString(CONFIG, "Settings: {Player-Join-Event: {Enabled: true, Sound: UI_BUTTON_CLICK}, Chat-Message: {Enabled: false}}");
        try {
            assertEquals("[CONSOLE] [ZSounds]: Enabled\nAlex hears UI_BUTTON_CLICK\n[CONSOLE] [ZSounds]: Disabled\n",
                    console("Alex PlayerJoinEvent", "Alex AsyncPlayerChatEvent"));
        } finally {
            // Deleting the file lets the next run copy the default config again.
            Files.delete(CONFIG);
        }
    }
}

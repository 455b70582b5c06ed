/*
 * Each test boots the test server on a fresh temporary folder with Alex and Sam online, which
 * loads and enables the plug-in named in plugin.yml. console() sends one line and returns only its
 * replies, edit() rewrites text in the plug-in's config.yml, and the tests check help,
 * permissions, reload and announcements.
 */
package me.mason.donations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.mason.donations.utils.Configuration;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
	@TempDir
	File folder;
	Server server;

	@BeforeEach
	void enable() throws Exception {
		// The list is static and grows with each enable in this JVM.
		Configuration.COMMANDS.clear();
		// Constructing it also points Bukkit's static accessors at this server and enables the
		// plug-in.
		server = new Server(folder, "Alex", "Sam");
	}

	List<String> console(String line) {
		// Cleared first so only this command's replies remain.
		server.console.seen.clear();
		server.dispatchCommand(server.console, line);
		return server.console.seen;
	}

	void edit(String from, String to) throws Exception {
		// The path follows plugins/ plus the name taken from plugin.yml.
		Path config = folder.toPath().resolve("plugins/Donations/config.yml");
		Files.writeString(config, Files.readString(config).replace(from, to));
	}

	@Test
	void enableShowsBannerAndKeepsAnExistingConfig() throws Exception {
		assertEquals("Space Donations (1.2)", server.console.seen.get(1));
		edit("Reloaded", "Kept");
		// Enabling again over the same folder must keep the edited file, hence Kept.
		server = new Server(folder);
		assertEquals(List.of("\u00a7aKept."), console("donation reload"));
	}

	@Test
	void helpWithNoArgumentsOrHelp() {
		List<String> help = List.of("\u00a7e/donation <player> <package>", "\u00a7e/donation reload");
		assertEquals(help, console("donation"));
		assertEquals(help, console("donation help"));
	}

	@Test
	void playerWithoutPermissionIsRefused() {
		Player alex = server.getOnlinePlayers().get(0);
		server.console.seen.clear();
		server.dispatchCommand(alex, "donation Steve VIP");
		assertEquals(List.of("\u00a7cNo permission."), alex.seen);
		assertEquals(List.of(), server.getOnlinePlayers().get(1).seen);
		assertEquals(List.of(), server.console.seen);
	}

	@Test
	void reloadReadsNewTextsButKeepsTheCommands() throws Exception {
		edit("&aReloaded", "&bDone");
		edit(" at ", " from ");
		edit("give", "kill");
		assertEquals(List.of("\u00a7bDone."), console("donation reload"));
		// Texts change after reload but the reward commands still say give; each reaches the
		// console as a ran line, one per online player.
		assertEquals(List.of("ran give Alex diamond 1", "ran give Sam diamond 1"), console("donation Steve VIP"));
		assertEquals("\u00a7eSteve bought VIP from shop.test", server.getOnlinePlayers().get(1).seen.get(2));
	}

	@Test
	void announceRewardsEveryOnlinePlayer() {
		assertEquals(List.of("ran give Alex diamond 1", "ran give Sam diamond 1"), console("donation Steve VIP Rank"));
		console("donation Steve");
		for (Player player : server.getOnlinePlayers()) {
			// Each player sees the bar, the title, the chat line and a 600-tick Speed effect, then
			// the second purchase's bar.
			assertEquals(List.of("ACTION_BAR \u00a76Steve bought VIP Rank!", "TITLE \u00a76Steve / \u00a7eVIP Rank at shop.test",
					"\u00a7eSteve bought VIP Rank at shop.test",
					"PotionEffect[type=PotionEffectType[name=SPEED], duration=600, amplifier=1]",
					"ACTION_BAR \u00a76Steve bought Steve!"), player.seen.subList(0, 5));
		}
	}
}

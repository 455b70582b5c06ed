// Stand-in for the Minecraft server: loads the plug-in from its plugin.yml and runs console lines.
package org.bukkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final CommandSender console = new CommandSender("CONSOLE", true);
	public final Map<String, Command> commands = new HashMap<>();
	private final List<Player> players = new ArrayList<>();

	public Server(File folder, String... players) throws Exception {
		Bukkit.server = this;
		for (String name : players) this.players.add(new Player(name));
		Map<String, Map<String, ?>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		yml.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
		JavaPlugin plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
		plugin.init(this, new File(folder, "plugins/" + yml.get("name")));
		plugin.onEnable();
	}

	public List<Player> getOnlinePlayers() {
		// The live, changeable list is returned, where Bukkit hands out an unmodifiable
		// collection.
		return players;
	}

	public CommandSender getConsoleSender() {
		return console;
	}

	/** With no game here, the game's own commands are only recorded. */
	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		// Bukkit reports true for any command it finds, whatever its executor returns; here the
		// executor's result is passed back.
		if (command != null) return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		sender.sendMessage("ran " + line);
		return false;
	}

	/** Arguments name the online players; input lines are commands. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), args);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String line = in.nextLine();
			CommandSender sender = server.console;
			for (Player player : server.players) if (line.startsWith(player.getName() + ": ")) sender = player;
			server.dispatchCommand(sender, sender == server.console ? line : line.split(": ", 2)[1]);
		}
	}
}

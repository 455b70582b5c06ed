// Stand-in for the Minecraft server's API: the running stand-in server, reached statically.
package org.bukkit;

import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static CommandSender getConsoleSender() {
		return server.getConsoleSender();
	}

	public static List<Player> getOnlinePlayers() {
		return server.getOnlinePlayers();
	}
}

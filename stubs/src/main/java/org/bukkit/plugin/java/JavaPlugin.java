// Stand-in for the Minecraft server's API: a plug-in, its data folder, its config.yml and commands.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private Server server;
	private File config;
	private ConfigurationSection settings;

	public void init(Server server, File dataFolder) {
		this.server = server;
		this.config = new File(dataFolder, "config.yml");
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public void saveDefaultConfig() {
		if (config.exists()) return;
		config.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, config.toPath());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public ConfigurationSection getConfig() {
		if (settings == null) reloadConfig();
		return settings;
	}

	/**
	 * Bukkit falls back to an empty config with the jar's config.yml as defaults; here a missing
	 * file throws and no defaults are set.
	 */
	public void reloadConfig() {
		try {
			settings = new ConfigurationSection(new Yaml().load(Files.readString(config.toPath())));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}

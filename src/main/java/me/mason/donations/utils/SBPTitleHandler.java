package me.mason.donations.utils;

import org.bukkit.entity.Player;

public class SBPTitleHandler {

	/**
	 * Shows the title and subtitle to the player; the times are in ticks.
	 */
	public static void sendTitle(Player player, String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		player.sendTitle(title, subtitle, fadeIn, stay, fadeOut);
	}
}

/*
 * Translates & colour codes in config text for chat.
 */
package me.mason.donations.utils;

import org.bukkit.ChatColor;

public class Colors {
	
	public static String color(String string) {
	return ChatColor.translateAlternateColorCodes ('&', string);
	}
}

package me.mason.donations.utils;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

public class SBPSecondActionbarHandle {

	/**
	 * Shows the text on the player's action bar.
	 */
	public void sendActionbar(Player player, String text) {
		player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
	}
}

// Stand-in for the Minecraft server's API: an online player who is not an operator.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.command.CommandSender;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	public Player(String name) {
		super(name, false);
	}

	public Player spigot() {
		return this;
	}

	public void sendMessage(ChatMessageType type, BaseComponent... message) {
		sendMessage(type + " " + BaseComponent.toLegacyText(message));
	}

	/**
	 * The three times are ignored and the title is only recorded, never shown as Bukkit would.
	 */
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		sendMessage("TITLE " + title + " / " + subtitle);
	}

	public void addPotionEffect(PotionEffect effect) {
		sendMessage(effect.toString());
	}
}

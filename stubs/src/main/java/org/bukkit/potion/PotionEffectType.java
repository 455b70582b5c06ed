// Stand-in for the Minecraft server's API: an effect type, known by its name alone.
package org.bukkit.potion;

public record PotionEffectType(String name) {
	public static PotionEffectType getByName(String name) {
		return new PotionEffectType(name.toUpperCase());
	}
}

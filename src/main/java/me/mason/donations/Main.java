/*
 * Sets up the donation plugin when the server enables it. It writes the default config if none
 * exists, then fills the static console-command list, registers the donation command handler and
 * builds the set of potion effects from each entry under SETTINGS.EFFECTS. The command handler
 * later reads that set and the public action bar handle.
 */
package me.mason.donations;

import java.util.HashSet;
import java.util.Set;

import me.mason.donations.commands.CMD;
import me.mason.donations.events.Effects;
import me.mason.donations.utils.Configuration;
import me.mason.donations.utils.SBPSecondActionbarHandle;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin {
	
/**
 * Effects does not override equals or hashCode, so two entries naming the same effect are both
 * kept.
 */
private Set<Effects> donateEffects = new HashSet<>();

public SBPSecondActionbarHandle sah = new SBPSecondActionbarHandle();

      @Override
	 public void onEnable() {
          Bukkit.getConsoleSender().sendMessage(" ");
          Bukkit.getConsoleSender().sendMessage("Space Donations (1.2)");
          Bukkit.getConsoleSender().sendMessage("Plugin Developed by Kestrel#0001");
          Bukkit.getConsoleSender().sendMessage("Enjoy <3");
          Bukkit.getConsoleSender().sendMessage(" ");
          // This runs first so a fresh server has a config file before anything reads it.
          saveDefaultConfig();
         new Configuration(this);
         
         getCommand("donation").setExecutor(new CMD(this));
         
         // The effect set is built only here, so the reload subcommand does not rebuild it.
         getConfig().getConfigurationSection("SETTINGS.EFFECTS").getKeys(false).forEach(s -> {
             String prefix = "SETTINGS.EFFECTS." + s;
             // An unknown effect name gives null and the entry is skipped below. A missing lvl
             // reads as 0, the lowest amplifier.
             PotionEffectType effect =  PotionEffectType.getByName(getConfig().getString(prefix + ".effect"));
             int level = getConfig().getInt(prefix + ".lvl");
             if(effect != null) donateEffects.add(new Effects(effect,level));
         });
         
     }
      public Set<Effects> getDonateEffects() {
          return donateEffects;
      }
}

/*
 * Handles the donation command. It checks the configured permission, then shows help or reloads
 * the config for those subcommands. Any other first argument is taken as the donor name, with the
 * rest as the package. The handler broadcasts an action bar, a title and chat lines with
 * placeholders filled to every online player. It then gives each online player the configured
 * effects and runs the configured console commands once per player.
 */
package me.mason.donations.commands;

import me.mason.donations.Main;
import me.mason.donations.utils.Colors;
import me.mason.donations.utils.Configuration;
import me.mason.donations.utils.SBPTitleHandler;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

public class CMD implements CommandExecutor {
	
	  private Main instance;
	  public CMD(Main instance) {
         this.instance = instance;
      }
	  
      @Override
       public boolean onCommand(CommandSender commandSender, Command command, String s, String[] args) {
          // The permission node is read from config on each call, so a reload changes it.
          if(!commandSender.hasPermission(instance.getConfig().getString("SETTINGS.PERM"))) {
              commandSender.sendMessage(Colors.color(instance.getConfig().getString("MESSAGES.NO-PERMS")));
              return true;
          }
         
          if(args.length == 0) {
              for(String line : instance.getConfig().getStringList("MESSAGES.HELP")){
                  commandSender.sendMessage(Colors.color(line));
              }
              return true;
          }
          // These words are matched before the donor name, ignoring case, so they can never be
          // announced as a donor.
          if(args[0].equalsIgnoreCase("reload")) {
              instance.reloadConfig();
              commandSender.sendMessage(Colors.color(instance.getConfig().getString("MESSAGES.RELOADED")));
              return true;
          }
          if(args[0].equalsIgnoreCase("help")) {
              for(String line : instance.getConfig().getStringList("MESSAGES.HELP")){
                  commandSender.sendMessage(Colors.color(line));
              }
             return true;
          }
            // The name is used as typed and is not matched against online players.
            String name = args[0];
            String Store = instance.getConfig().getString("SETTINGS.STORE");
            // Example: args Steve VIP Rank gives itemName "VIP Rank". With only a name, itemName
            // equals the name.
            String argsString = String.join(" ",args);
            // Everything after the player name is the package name
            String itemName = argsString.substring(args.length > 1 ? args[0].length() + 1 : 0);
           
            for(Player p : Bukkit.getOnlinePlayers()) {
           	 
               // Here the placeholders are filled before the & codes are translated, so codes
               // inside the name or package are coloured. In the title and chat lines they are
               // filled after, so such codes stay as plain text.
               instance.sah.sendActionbar(p
                       , ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("MESSAGES.ACTIONBAR-MSG").replace("%player%", name).replace("%package%", itemName).replace("%store%", Store)));
                 SBPTitleHandler.sendTitle(p ,ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("MESSAGES.TITLE")).replace("%player%", name).replace("%package%", itemName).replace("%store%", Store)
							,ChatColor.translateAlternateColorCodes('&', instance.getConfig().getString("MESSAGES.SUBTITLE")).replace("%player%", name).replace("%package%", itemName).replace("%store%", Store)
							,10, 20, 10);
                 for(String line : instance.getConfig().getStringList("MESSAGES.DONATION-MSG")) {
                     p.sendMessage(Colors.color(line).replace("%player%", name).replace("%package%", itemName).replace("%store%", Store));
               }
            }
             instance.getServer().getOnlinePlayers().forEach(player -> {
                 instance.getDonateEffects().forEach(donateEffect -> {
                     // TIME is multiplied by 20 ticks per second. For example, TIME 30 gives 600
                     // ticks.
                     player.addPotionEffect(new PotionEffect(donateEffect.getEffect(),instance.getConfig().getInt("SETTINGS.TIME") * 20,donateEffect.getLevel()));
                 });

                 // The commands run once per online player, so 2 commands with 10 players online
                 // dispatch 20 console commands.
                 Configuration.COMMANDS.forEach(string -> {
                     instance.getServer().dispatchCommand(instance.getServer().getConsoleSender(),string.replace("%player%",player.getName()));
                 });
             });
         // Returning true on every path keeps Bukkit from printing the usage message.
         return true;
      }
}

/*
 * Copies SETTINGS.COMMANDS into a shared static list with & codes translated. Each construction
 * appends to the list rather than replacing it.
 */
package me.mason.donations.utils;

import java.util.ArrayList;
import java.util.List;

import me.mason.donations.Main;

public class Configuration {
    public Configuration(Main instance){
        instance.getConfig().getStringList("SETTINGS.COMMANDS").forEach(string -> COMMANDS.add(Colors.color(string)));
    }
    public static List<String> COMMANDS = new ArrayList<>();
}

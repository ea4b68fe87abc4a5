// Stand-in for Bukkit's plug-in base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	public final Map<String, Command> commands = new HashMap<>();
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}

	public Command getCommand(String name) { return commands.get(name); }
	@Override public FileConfiguration getConfig() {
		if (config == null) {
			// No defaults from the jar's config.yml, unlike Bukkit.
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	@Override public void saveConfig() {
		try {
			getConfig().save();
		} catch (IOException e) {
			System.out.println("Could not save config.yml: " + e);
		}
	}
}

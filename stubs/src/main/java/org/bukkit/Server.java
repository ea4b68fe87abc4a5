// Stand-in for Bukkit's server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {

	public final Map<String, Player> players = new LinkedHashMap<>();
	private final Map<String, World> worlds = new HashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();

	public World getWorld(String name) {
		if (name == null) {
			throw new IllegalArgumentException("Name cannot be null");
		}
		// Creates unknown worlds here; Bukkit's getWorld returns null for them.
		return worlds.computeIfAbsent(name, World::new);
	}

	public Collection<Player> getOnlinePlayers() { return players.values(); }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }
	public void broadcast(String message) {
		if (message != null) {
			for (Player p : players.values()) {
				p.sendMessage(message);
			}
		}
	}
}

// Stand-in for Bukkit's static entry point.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {

	private static Server server;

	public static void setServer(Server server) { Bukkit.server = server; }
	public static Server getServer() { return server; }
	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	/**
	 * Owner ignored here; Bukkit keeps it as the inventory holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
}

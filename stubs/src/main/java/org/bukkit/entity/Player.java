// Stand-in for Bukkit's player.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {

	public Inventory open;
	public Player killer;
	public boolean dead;
	private final String name;
	private final Inventory inventory = new Inventory(36, "Inventory");
	private Location location;
	private String listName;
	private boolean op;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
		this.listName = name;
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	@Override public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }
	/**
	 * Only op status here; Bukkit checks granted permissions and their defaults.
	 */
	public boolean hasPermission(String permission) { return op; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public String getPlayerListName() { return listName; }
	public void setPlayerListName(String listName) { this.listName = listName; }
	public Inventory getInventory() { return inventory; }
	/**
	 * Only stores it; Bukkit also fires InventoryOpenEvent and returns a view.
	 */
	public void openInventory(Inventory inventory) { open = inventory; }
	public void closeInventory() { open = null; }
	public boolean isDead() { return dead; }
	public Player getKiller() { return killer; }
}

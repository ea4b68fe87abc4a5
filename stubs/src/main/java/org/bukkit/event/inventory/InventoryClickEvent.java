// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final ItemStack current;

	public InventoryClickEvent(Player player, ItemStack current) {
		super(player);
		this.current = current;
	}

	public Player getWhoClicked() { return getPlayer(); }
	/**
	 * Set once here; Bukkit's setCurrentItem can change it.
	 */
	public ItemStack getCurrentItem() { return current; }
}

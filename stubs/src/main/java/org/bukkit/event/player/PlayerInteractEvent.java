// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends Event {

	private final ItemStack item;

	/**
	 * Bukkit's also takes action, block and face.
	 */
	public PlayerInteractEvent(Player player, ItemStack item) {
		super(player);
		this.item = item;
	}

	public ItemStack getItem() { return item; }
}

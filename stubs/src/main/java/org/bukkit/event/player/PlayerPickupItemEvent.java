// Stand-in for Bukkit's PlayerPickupItemEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerPickupItemEvent extends Event {

	/**
	 * Bukkit's also carries the item and remaining count.
	 */
	public PlayerPickupItemEvent(Player player) { super(player); }
}

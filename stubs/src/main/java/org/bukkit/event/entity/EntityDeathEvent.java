// Stand-in for Bukkit's EntityDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EntityDeathEvent extends Event {

	/**
	 * Bukkit's constructor also takes the drops.
	 */
	public EntityDeathEvent(Player player) { super(player); }
	public Player getEntity() { return getPlayer(); }
}

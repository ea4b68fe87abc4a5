// Stand-in for Bukkit's PlayerRespawnEvent.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerRespawnEvent extends Event {

	public Location respawnLocation;

	public PlayerRespawnEvent(Player player, Location respawnLocation) {
		super(player);
		this.respawnLocation = respawnLocation;
	}

	/**
	 * No null check; Bukkit's setter rejects null locations.
	 */
	public void setRespawnLocation(Location respawnLocation) { this.respawnLocation = respawnLocation; }
}

// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {

	private String message;

	public PlayerJoinEvent(Player player, String message) {
		super(player);
		this.message = message;
	}

	public String getJoinMessage() { return message; }
	public void setJoinMessage(String message) { this.message = message; }
}

// Stand-in for Bukkit's PlayerDeathEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class PlayerDeathEvent extends EntityDeathEvent {

	private String deathMessage;
	private boolean keepInventory;

	/**
	 * Bukkit's constructor also takes drops and experience.
	 */
	public PlayerDeathEvent(Player player, String deathMessage) {
		super(player);
		this.deathMessage = deathMessage;
	}

	public String getDeathMessage() { return deathMessage; }
	public void setDeathMessage(String deathMessage) { this.deathMessage = deathMessage; }
	public boolean getKeepInventory() { return keepInventory; }
	public void setKeepInventory(boolean keepInventory) { this.keepInventory = keepInventory; }
}

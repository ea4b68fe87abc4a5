/*
 * On every player death, the death message is replaced by a single space and the victim keeps
 * their inventory.
 */
package de.QUANOLOR.FFA.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Listener_Death implements Listener {
	
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e){
		
		e.setDeathMessage(" ");
		e.setKeepInventory(true);
		
	}

}

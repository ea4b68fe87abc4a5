/*
 * Cancels every item pickup and every drop for all players, operators included, so nobody can
 * throw items away or collect them from the ground.
 */
package de.QUANOLOR.FFA.Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;

public class Listener_DropPick implements Listener{

	
		@EventHandler
		public void onPick(PlayerPickupItemEvent e){
			
			e.setCancelled(true);
			
		}
		
	@EventHandler
	public void onDrop(PlayerDropItemEvent e){
		
		e.setCancelled(true);
		
	}
	
}

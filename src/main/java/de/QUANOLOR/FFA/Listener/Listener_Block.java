/*
 * Cancels block breaking and placing for everyone except operators, so only operators can change
 * the map.
 */
package de.QUANOLOR.FFA.Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class Listener_Block implements Listener {

	@EventHandler
	public void onBreak(BlockBreakEvent e){
		
		Player p = e.getPlayer();
		
		// The handler cancels first and then uncancels for operators, so an operator's event ends
		// up uncancelled even if an earlier listener cancelled it.
		e.setCancelled(true);
		
		if(p.isOp()){
			e.setCancelled(false);
		}
		
	}
	
	
@EventHandler
public void onPlace(BlockPlaceEvent e){
		
		Player p = e.getPlayer();
		
		e.setCancelled(true);
		
		if(p.isOp()){
			e.setCancelled(false);
		}
		
	}
	
}

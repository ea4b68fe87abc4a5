/*
 * Keeps in-memory kill and death tallies for deaths where both the victim and the killer are
 * players. After each such death it tells the killer and the victim who killed whom and shows each
 * of them their current totals. A player dying to a mob, to a fall or with no killer changes
 * neither map.
 */
package de.QUANOLOR.FFA.Listener;

import de.QUANOLOR.FFA.main;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class Listener_Stats implements Listener {
	
	
	/**
	 * Both maps are keyed by account name and live only in memory, so the tallies are lost when a
	 * new instance is registered, and a name missing from a map reads as zero.
	 */
	HashMap<String, Integer> Kill = new HashMap<>();
	HashMap<String, Integer> Death = new HashMap<>();

	@EventHandler
	public void onDeath(EntityDeathEvent event){
		
		if(event.getEntity().getKiller() != null)
			if(event.getEntity().getKiller() instanceof Player && event.getEntity() instanceof Player) {
				
				Player entity = (Player) event.getEntity();
				
				
				Player player = event.getEntity().getKiller();
				
			
				player.sendMessage(main.pr + "§2Du hast §e" + entity.getDisplayName() + "§2 getötet!");
				
				// merge stores 1 for a first kill and adds 1 otherwise, so 2 becomes 3.
				Kill.merge(player.getName(), 1, Integer::sum);
				
				player.sendMessage("§7-= §eStats von §6" + player.getDisplayName() + " §7=-");
				player.sendMessage("§3Kills§8: §e" + Kill.getOrDefault(player.getName(), 0));
				player.sendMessage("§3Deaths§8: §e" + Death.getOrDefault(player.getName(), 0));
				
				player.sendMessage("§7-----------------------");
				
				
				entity.sendMessage(main.pr + "§2Du wurdest von §e" + player.getDisplayName() + " §2getötet");
				
				
				if(entity.isDead()){
					
					
				}
				// The death is counted before the victim's stats are shown, so the total they see
				// includes this death.
				Death.merge(entity.getName(), 1, Integer::sum);
				
				entity.sendMessage("§7-= §eStats von §6" + entity.getDisplayName() + " §7=-");
				entity.sendMessage("§3Kills§8: §e" + Kill.getOrDefault(entity.getName(), 0));
				entity.sendMessage("§3Deaths§8: §e" + Death.getOrDefault(entity.getName(), 0));
				
				entity.sendMessage("§7-----------------------");
			}
		
		
		
	
	}
	
	
}

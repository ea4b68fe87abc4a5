package de.QUANOLOR.FFA.Listener;

import de.QUANOLOR.FFA.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

public class Listener_Stats implements Listener {
	
	
	int Kill = 0;
	int Death = 0;

	@EventHandler
	public void onDeath(EntityDeathEvent event){
		
		if(event.getEntity().getKiller() != null)
			if(event.getEntity().getKiller() instanceof Player && event.getEntity() instanceof Player) {
				
				Player entity = (Player) event.getEntity();
				
				
				Player player = event.getEntity().getKiller();
				
			
				player.sendMessage(main.pr + "§2Du hast §e" + entity.getDisplayName() + "§2 getötet!");
				
				Kill++;
				
				player.sendMessage("§7-= §eStats von §6" + player.getDisplayName() + " §7=-");
				player.sendMessage("§3Kills§8: §e" + Kill);
				player.sendMessage("§3Deaths§8: §e" + Death);
				
				player.sendMessage("§7-----------------------");
				
				
				entity.sendMessage(main.pr + "§2Du wurdest von §e" + player.getDisplayName() + " §2getötet");
				
				
				if(entity.isDead()){
					
					
				}
				Death++;
				
				entity.sendMessage("§7-= §eStats von §6" + entity.getDisplayName() + " §7=-");
				entity.sendMessage("§3Kills§8: §e" + Kill);
				entity.sendMessage("§3Deaths§8: §e" + Death);
				
				entity.sendMessage("§7-----------------------");
			}
		
		
		
	
	}
	
	
}

/*
 * Greets joining players, gives them the lobby kit and teleports them to the lobby saved by
 * /setlobby. On quit it announces the remaining count to everyone and starts Counter's countdown.
 * Both handlers share one running player count.
 */
package de.QUANOLOR.FFA.Listener;

import de.QUANOLOR.FFA.ITEMS.Utils;
import de.QUANOLOR.FFA.Voting.Counter;
import de.QUANOLOR.FFA.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Listener_Online implements Listener {
	
	/**
	 * Counts joins minus quits since this listener was registered, so players who were already
	 * online at that moment are not included.
	 */
	int Online = 0;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		
		Online++;
		
		Player p = e.getPlayer();
		
		e.setJoinMessage(main.pr + " §2" + p.getDisplayName() + main.Join);
		
		Utils.getLobbyItems(p);
		
		
		// Only the joining player sees this number, and it already includes them.
		p.sendMessage(main.OnlinePlayer + Online);
		
		
		
		
		//--------   Lobby teleport
		
		World w = Bukkit.getServer().getWorld(main.plugin.getConfig().getString("Lobby.World"));
		// These values come from the Lobby keys that /setlobby writes, so the player arrives with
		// default facing.
		double x = main.plugin.getConfig().getDouble("Lobby.X");
		double y = main.plugin.getConfig().getDouble("Lobby.Y");
		double z = main.plugin.getConfig().getDouble("Lobby.Z");
		p.teleport(new Location(w, x, y, z));
		
		//--------   Lobby teleport end
		
		
	if(p.getDisplayName().equals("ExampleDev")){
			
		p.setPlayerListName("§bGame-Developer §7|  §8" + p.getName());
		
	}
		
	}
	
	
	
	@EventHandler
public void onQuit(PlayerQuitEvent e){
		
		// The count drops before the broadcast, so the number shown already leaves out the player
		// who is quitting.
		Online--;
		
		Player p = e.getPlayer();
		
		e.setQuitMessage(main.pr + " §2" + p.getDisplayName() + main.Quit);
		
		for(Player all : Bukkit.getOnlinePlayers()){
			
			all.sendMessage(main.InRoundPlayer + Online);
			
		}
		
		// The countdown is started after every quit, however many players remain.
		Counter.launchCountdown();
	
		
	}
	
}

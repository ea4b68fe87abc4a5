/*
 * Sends respawning players to the lobby position saved by /setlobby and puts the lobby kit back
 * into its slots.
 */
package de.QUANOLOR.FFA.Listener;

import de.QUANOLOR.FFA.ITEMS.Utils;
import de.QUANOLOR.FFA.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerRespawnEvent;

public class Listener_Respawn implements Listener {
	
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e){
		
	Player p = e.getPlayer();
	
	// Deaths keep the inventory, so this overwrites the kit slots in an inventory that is not
	// empty.
	Utils.getLobbyItems(p);
	
	
	World w = Bukkit.getServer().getWorld(main.plugin.getConfig().getString("Lobby.World"));
	double x = main.plugin.getConfig().getDouble("Lobby.X");
	double y = main.plugin.getConfig().getDouble("Lobby.Y");
	double z = main.plugin.getConfig().getDouble("Lobby.Z");
	// Setting the location on the event places the player there at respawn, so no teleport is
	// needed afterwards.
	e.setRespawnLocation(new Location(w, x, y, z));
	
	}
}

/*
 * Handles /setlobby by storing an operator's current world and coordinates under the Lobby keys of
 * the plugin config and saving them to disk, where the join and respawn listeners read them back.
 */
package de.QUANOLOR.FFA.Commands;

import de.QUANOLOR.FFA.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Setlobby implements CommandExecutor {
	
	public boolean onCommand(CommandSender sender, Command cmd, String lable, String[] args) {
		// Console senders are ignored, and returning true stops Bukkit from printing the usage
		// text.
		if(!(sender instanceof Player))
		return true;
		
		Player p = (Player) sender;
		
		// Non-operators and any call with arguments both get the same error line.
		if(!p.isOp() || args.length != 0){
			p.sendMessage(main.pr + "§c/setlobby §7[§cFEHLER§7]");
			return true;
		}
				
		main.plugin.getConfig().set("Lobby.World", p.getWorld().getName());
		// Only X, Y and Z are stored, so yaw and pitch are not kept for the lobby.
		main.plugin.getConfig().set("Lobby.X", p.getLocation().getX());
		main.plugin.getConfig().set("Lobby.Y", p.getLocation().getY());		
		main.plugin.getConfig().set("Lobby.Z", p.getLocation().getZ());
		main.plugin.saveConfig();
				
		p.sendMessage(main.pr + " §aDu hast die FFA-Lobby gesetzt!");
				
		return true;
	}
}

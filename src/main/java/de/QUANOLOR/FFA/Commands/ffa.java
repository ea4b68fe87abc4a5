/*
 * Answers /ffa from a player with a fixed help page that lists the two plugin commands, and
 * ignores the console.
 */
package de.QUANOLOR.FFA.Commands;

import de.QUANOLOR.FFA.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ffa implements CommandExecutor{

	@Override	
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		
		if(!(cs instanceof Player))
		return true;
		
		Player p = (Player) cs;
		
		if(cmd.getName().equalsIgnoreCase("ffa")){
			
		}
		// These three lines go to every player caller, because the name check above has an empty
		// body.
		p.sendMessage(main.pr + "§e FFA-Verwaltung §7(§6Seite §81§7)");
		p.sendMessage("§e/§asetlobby §8[§2Setzt die Lobby§8]");
		p.sendMessage("§e/§affa §8[§2Führt dich zur Verwaltung§8]");
		
		return true;
	}

}

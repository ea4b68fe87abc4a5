/*
 * Formats every chat message by turning '&' into section-sign colour codes and picking one of two
 * rank prefixes from the sender's Chat.OP permission.
 */
package de.QUANOLOR.FFA.Chat;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

public class AsynchroChatListener implements Listener{
	
	
	public static Plugin plugin;
	
	public void Events(Plugin plugin){

		AsynchroChatListener.plugin = plugin;
		
	}
	
	
	public static String PrefixOP = "§cStuff §7| §c";
	public static String PrefixNormal = "§aSpieler §7| §a  ";
	
	
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent event){
		
		Player player = event.getPlayer();
		
		String Msg = event.getMessage();
		// Every '&' is replaced, so "&a" becomes a colour code and a plain ampersand can no longer
		// be sent.
		Msg = Msg.replace("&", "§");
		
		// The message goes in through %2$s so a '%' typed in chat is not read as a format code
		event.setMessage(Msg);
		
		if(player.hasPermission("Chat.OP")){
			
			// The account name is written into the format itself rather than through %1$s, so the
			// display name is not shown.
			event.setFormat(PrefixOP + player.getName() + "§7: " + " §f" + "%2$s");
			
		}else{
			
			event.setFormat(PrefixNormal + player.getName() + "§7: " + " §f" + "%2$s");
			
		}
		
	}

}

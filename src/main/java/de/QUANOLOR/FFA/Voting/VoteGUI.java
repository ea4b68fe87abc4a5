package de.QUANOLOR.FFA.Voting;

import de.QUANOLOR.FFA.ITEMS.Utils;
import de.QUANOLOR.FFA.main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class VoteGUI implements Listener{
public static String pr = "§7[§2§lVOTE§7]";
/**
 * Tallies live in this listener instance, are shared by all players and are never reset; each
 * click adds one.
 */
int voteJA = 0;
int voteNEIN = 0;


@EventHandler
public void onClick(InventoryClickEvent e) {

Player p = (Player) e.getWhoClicked();
// Cancels every inventory click, not only clicks in the Vote menu, so items cannot be moved.
e.setCancelled(true);

// empty slots and unnamed items carry no vote
if(e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null || e.getCurrentItem().getItemMeta().getDisplayName() == null) {
return;
}

// Votes are matched by a display name substring, so the item names in VoteINV.openVote must keep
// these words.
if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Ja!")) {
p.sendMessage(main.pr + " §3Du hast deine Stimme für "+" §2JA " + " §3erfolgreich gevotet!");
voteJA++;
}
else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Nein!")) {
voteNEIN++;
p.sendMessage(main.pr + " §3Du hast deine Stimme für "+" §cNEIN " + " §3erfolgreich gevotet!");
}
else if(e.getCurrentItem().getItemMeta().getDisplayName().contains("Insgesammte Votes")) {
p.sendMessage(main.pr + " §3Es sind §e" + voteJA + "§3Stimmen für §2JA ");
p.sendMessage(main.pr + " §3Es sind §e" + voteNEIN + "§3Stimmen für §cNEIN ");
// Showing the totals ends the vote for this player by replacing the inventory with the lobby
// items.
p.closeInventory();
p.getInventory().clear();
Utils.getLobbyItems(p);
			}
		}

@EventHandler
public void onOpenNav(PlayerInteractEvent e) {
Player p = e.getPlayer();
// Opens the menu only for a chest whose name contains "Vote", as handed out by VoteINV.getVoteChest.
if(e.getItem() != null && e.getItem().getType() == Material.CHEST && e.getItem().getItemMeta().getDisplayName() != null && e.getItem().getItemMeta().getDisplayName().contains("Vote")) {
VoteINV.openVote(p);

		}



	}





}

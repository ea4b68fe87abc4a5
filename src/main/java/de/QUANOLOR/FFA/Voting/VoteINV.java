/*
 * Builds the nine-slot vote menu and the chest item that opens it, both from named stacks made by
 * createItem. VoteGUI matches menu clicks and chest use by display-name substrings, so these names
 * must keep those words.
 */
package de.QUANOLOR.FFA.Voting;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class VoteINV {

/**
 * shortid becomes the stack's data value, which picks the colour of the wool and glass panes.
 */
public static ItemStack createItem(Material mat, int amount, int shortid, String DisplayName) {
ItemStack i = new ItemStack(mat, amount, (short) shortid);
ItemMeta meta = i.getItemMeta();
meta.setDisplayName(DisplayName);
i.setItemMeta(meta);
return i;
}

public static void openVote(Player p) {
Inventory nav = Bukkit.createInventory(null, 9, "Vote");

nav.setItem(0, createItem(Material.WOOL, 1, 13, "§2Ja!"));
nav.setItem(1, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
nav.setItem(2, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
nav.setItem(5, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
nav.setItem(3, createItem(Material.PAPER, 1, 0, "§7Mögt ihr diese Map?"));
nav.setItem(4, createItem(Material.APPLE, 1, 0, "§8Insgesammte Votes"));
nav.setItem(6, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
nav.setItem(7, createItem(Material.STAINED_GLASS_PANE, 1, 10, " "));
nav.setItem(8, createItem(Material.WOOL, 1, 14, "Nein!"));

p.openInventory(nav);
		}




public static void getVoteChest(Player p) {
// Slot 4 is the middle hotbar slot, and any item already there is replaced.
p.getInventory().setItem(4, createItem(Material.CHEST, 1, 0, "Vote"));
	}
}

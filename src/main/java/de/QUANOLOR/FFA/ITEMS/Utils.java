/*
 * Builds named item stacks and fills the fixed lobby kit into a player's inventory slots.
 */
package de.QUANOLOR.FFA.ITEMS;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {

	public static ItemStack createItem(Material mat, int amount, int shortid, String DisplayName){
		
		// shortid becomes the stack's data value, and the cast keeps only the low 16 bits of
		// larger numbers.
		ItemStack i  = new ItemStack(mat, amount, (short)shortid);
		ItemMeta meta = i.getItemMeta();
		
		meta.setDisplayName(DisplayName);
		
		i.setItemMeta(meta);
		
		return i;
	}
	
	/**
	 * Only slots 0, 1, 2 and 5 are written, and each call overwrites whatever those slots held
	 * while other slots stay as they were.
	 */
	public static void getLobbyItems(Player p){
		
		p.getInventory().setItem(0, createItem(Material.GOLD_SWORD,1, 0, "§3Goldschwert"));
		p.getInventory().setItem(2, createItem(Material.FISHING_ROD,1, 0, "§3Angel"));
		p.getInventory().setItem(1, createItem(Material.BOW,1, 0, "§3Bogen"));
		
		p.getInventory().setItem(5, createItem(Material.ARROW,10, 0, "§3Pfeil"));
	}
	
	
}

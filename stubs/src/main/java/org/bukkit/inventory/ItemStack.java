// Stand-in for Bukkit's item stack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short data;
	private String displayName;

	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}

	public Material getType() { return type; }
	/**
	 * Only the display name; Bukkit's meta also holds lore and more.
	 */
	public ItemMeta getItemMeta() { return new ItemMeta(displayName); }
	public boolean setItemMeta(ItemMeta meta) {
		displayName = meta.getDisplayName();
		return true;
	}

	@Override public String toString() { return type + " data " + data + " x" + amount + (displayName == null ? "" : " \"" + displayName + "\""); }
}

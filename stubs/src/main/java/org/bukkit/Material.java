// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
	GOLD_SWORD, BOW, FISHING_ROD, ARROW, CHEST, WOOL, STAINED_GLASS_PANE, PAPER, APPLE
}

/*
 * Defines the Survivor and Killer choice items and opens a 9-slot menu with them in slots 3 and 5;
 * InventoryClickListener compares clicked items with these by equality.
 */
package team.Package;

import manager.Package.ItemCreater;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class TeamInventory {

	public static ItemStack surviver = ItemCreater.createItem(Material.EMERALD, 1, "§aSurvivor");
	public static ItemStack killer = ItemCreater.createItem(Material.REDSTONE, 1, "§cKiller");
	
	public static void openInventory(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, "§6Teams");
		inv.setItem(3, surviver);
		inv.setItem(5, killer);
		p.openInventory(inv);
	}
}

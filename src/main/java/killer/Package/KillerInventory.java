/*
 * Opens a nine-slot menu with no holder for the player, showing the trapper item in the first
 * slot.
 */
package killer.Package;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class KillerInventory {

	public static void openKInventory(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, "§c§lChoose your killer");
		inv.setItem(0, KillerUtils.trapper);
		p.openInventory(inv);
	}
	
}

/*
 * Builds an item stack of the given material and amount with a display name; the edited meta only
 * takes effect once written back with setItemMeta.
 */
package manager.Package;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemCreater {

	public static ItemStack createItem(Material m, int amount, String displayName) {
		ItemStack item = new ItemStack(m, amount);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(displayName);
		item.setItemMeta(meta);
		return item;
	}
}

/*
 * Defines the killer's single perk item: blaze powder named Bloodlust.
 */
package perk.Manager.Package;

import manager.Package.ItemCreater;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class PerkKInventory {

	public static ItemStack speedBoost = ItemCreater.createItem(Material.BLAZE_POWDER, 1, "§cBloodlust");
}

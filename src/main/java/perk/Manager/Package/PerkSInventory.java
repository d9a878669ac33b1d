/*
 * Defines the three survivor perk items; PerkInventory lists them so Sprint Burst fills menu slot
 * 0, Self Care 1 and Balanced Landing 2.
 */
package perk.Manager.Package;

import manager.Package.ItemCreater;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class PerkSInventory {

	public static ItemStack sprintBurst = ItemCreater.createItem(Material.SUGAR, 1, "§bSprint Burst");
	public static ItemStack selfCare = ItemCreater.createItem(Material.PAPER, 1, "§bSelf Care");
	public static ItemStack balancedLanding = ItemCreater.createItem(Material.FEATHER, 1, "§bBalanced Landing");
}

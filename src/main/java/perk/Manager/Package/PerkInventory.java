/*
 * Lists a player's team perks, shows them in a 9-slot menu filled from slot 0, and stores each
 * player's pick by name for GamestateUtils to hand out at game start.
 */
package perk.Manager.Package;

import java.util.*;

import main.Package.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public class PerkInventory {

	public static HashMap<String, ItemStack> chosen = new HashMap<String, ItemStack>();
	
	public static List<ItemStack> teamPerks(Player p) {
		// Killer membership is checked first; a player in neither list gets an empty list and so
		// an empty menu.
		if(Main.KILLER.contains(p)) return List.of(PerkKInventory.speedBoost);
		if(Main.SURVIVER.contains(p)) return List.of(PerkSInventory.sprintBurst, PerkSInventory.selfCare, PerkSInventory.balancedLanding);
		return List.of();
	}
	
	public static void openChooseInventory(Player p) {
		Inventory inv = Bukkit.createInventory(null, 9, "§6Perks");
		List<ItemStack> perks = teamPerks(p);
		for(int i = 0; i < perks.size(); i++) inv.setItem(i, perks.get(i));
		p.openInventory(inv);
	}
}

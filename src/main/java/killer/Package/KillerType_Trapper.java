/*
 * Holds the trapper's trap item, a stack of five string, and the list of trap locations. Locations
 * are added only while the game is in progress, and reloadData empties the list.
 */
package killer.Package;

import java.util.ArrayList;

import main.Package.Gamestate;
import main.Package.Main;

import manager.Package.ItemCreater;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class KillerType_Trapper {

	public static ItemStack traps = ItemCreater.createItem(Material.STRING, 5, "§7Traps");
	
	public static ArrayList<Location> trapLocs = new ArrayList<Location>();
	
	public static void reloadData() {
		trapLocs.clear();
	}
	
	public static void placeTrap(Location loc) {
		if(Main.state == Gamestate.INGAME) {
			trapLocs.add(loc);
		}
	}
	
}

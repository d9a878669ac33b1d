/*
 * Marks players ready or not ready by name, showing the state as a dye in hotbar slot 8, and
 * starts the game once everyone online is ready, with exactly one killer and all others survivors.
 */
package gameplay.Package;

import java.util.ArrayList;

import main.Package.*;

import manager.Package.ItemCreater;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ReadySystem {

	public static ItemStack notreadyIs = ItemCreater.createItem(Material.GRAY_DYE, 1, "§cNot ready");
	public static ItemStack readyIs = ItemCreater.createItem(Material.LIME_DYE, 1, "§aReady");
	public static ArrayList<String> readyPlayers = new ArrayList<String>();
	
	public static void addPlayerToReady(Player p) {
		if(!readyPlayers.contains(p.getName())) readyPlayers.add(p.getName());
		p.getInventory().setItem(8, readyIs);
		
		int online = Bukkit.getOnlinePlayers().size();
		// Example: 3 online, 3 ready, 1 killer and 2 survivors starts the game; a player in no
		// team leaves the survivor count short and nothing happens.
		if(readyPlayers.size() == online && Main.KILLER.size() == 1 && Main.SURVIVER.size() == online - 1) {
			GamestateUtils.startGame();
		}
	}
	
	public static void removePlayerFromReady(Player p) {
		readyPlayers.remove(p.getName());
		p.getInventory().setItem(8, notreadyIs);
	}
}

/*
 * Small shared helpers: an inclusive random integer, a full player reset, the lobby hotbar and
 * spectator setup.
 */
package main.Package;

import gameplay.Package.ReadySystem;

import manager.Package.ItemCreater;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;

public class Utils {

	public static int randomInt(int min, int max) {
		// Both ends are included: min 1, max 3 scales [0,1) to [0,3), truncates to 0..2 and gives
		// 1..3.
		return min + (int) (Math.random() * (max - min + 1));
	}
	
	public static void clearPlayer(Player p) {
		p.getInventory().clear();
		for(PotionEffectType t : PotionEffectType.values()) p.removePotionEffect(t);
		p.setHealth(20);
		p.setGameMode(GameMode.ADVENTURE);
	}
	
	public static void giveLobbyItems(Player p) {
		p.getInventory().setItem(0, ItemCreater.createItem(Material.COMPASS, 1, "§6Teams"));
		p.getInventory().setItem(1, ItemCreater.createItem(Material.CHEST, 1, "§6Perks"));
		p.getInventory().setItem(8, ReadySystem.notreadyIs);
	}
	
	public static void joinAsSpec(Player p) {
		clearPlayer(p);
		// Set after clearPlayer, which switches to ADVENTURE, so spectator mode is what sticks.
		p.setGameMode(GameMode.SPECTATOR);
	}
}

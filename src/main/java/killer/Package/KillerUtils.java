/*
 * Stores each player's chosen killer type in the perk config under their UUID. It then loads the
 * first killer's choice into killerType and gives that killer the matching items. chooseKiller
 * writes only in the lobby, and setKillerType must run before giveKillerItems. reloadData resets
 * the type and the trapper's trap list.
 */
package killer.Package;

import main.Package.Gamestate;
import main.Package.Main;

import manager.Package.ItemCreater;
import manager.Package.PerkFileManager;

import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class KillerUtils {
	
	private static final FileConfiguration cfg = PerkFileManager.get();

	public static ItemStack trapper = ItemCreater.createItem(Material.STRING, 1, "§c§lTrapper");
	
	public static String killerType = "";
	
	/**
	 * Builds the config key "player.<uuid>.killer", to which callers append sub-keys such as
	 * ".killer_type".
	 */
	public static String kpPath(Player p) {
		return "player."+p.getUniqueId().toString()+".killer";
	}
	
	public static void reloadData() {
		killerType = "";
		KillerType_Trapper.reloadData();
	}
	
	public static void chooseKiller(Player p, String type) {
		if(Main.state == Gamestate.LOBBY) {
			cfg.set(kpPath(p)+".killer_type", type);
			p.closeInventory();
			p.sendMessage(Main.pr+"§7You will play as "+type+"§7.");
		}
		// saveCfg runs whatever the game state is.
		PerkFileManager.saveCfg();
	}

	public static void setKillerType() {
		if(Main.KILLER.size() != 0) {
			Player k = Main.KILLER.get(0);
			// getString returns null when the player never chose a type, which is why
			// giveKillerItems checks for both null and empty.
			killerType = cfg.getString(kpPath(k)+".killer_type");
		}
	}
	
	public static void giveKillerItems() {
		if(Main.state == Gamestate.INGAME && killerType != null && !killerType.isEmpty()) {
			
			Player k = Main.KILLER.get(0);
			
			// The stored type is compared with the trapper item's display name, so chooseKiller
			// must receive that exact string, colour codes included.
			if(killerType.equals(trapper.getItemMeta().getDisplayName())) {
				k.getInventory().setItem(4, KillerType_Trapper.traps);
			}
			
		}
	}
}

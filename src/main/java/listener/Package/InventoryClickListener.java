/*
 * In the lobby, cancels each inventory click by a non-builder and treats the clicked item as a
 * menu choice: a team item, the trapper item, or a perk of the player's own team. Clicks in other
 * states or by builders are left alone.
 */
package listener.Package;

import killer.Package.*;

import main.Package.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

import perk.Manager.Package.PerkInventory;

import team.Package.TeamInventory;

public class InventoryClickListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		ItemStack i = e.getCurrentItem();
		
		if(Main.state == Gamestate.LOBBY && !Main.builder.contains(p.getName())) {
			e.setCancelled(true);
			if(i == null) return;
			
			if(i.equals(TeamInventory.surviver) || i.equals(TeamInventory.killer)) {
				// Clearing both lists first keeps the player in one team only.
				Main.SURVIVER.remove(p);
				Main.KILLER.remove(p);
				(i.equals(TeamInventory.killer) ? Main.KILLER : Main.SURVIVER).add(p);
				if(Main.KILLER.contains(p)) KillerInventory.openKInventory(p);
			} else if(i.equals(KillerUtils.trapper)) {
				KillerUtils.chooseKiller(p, i.getItemMeta().getDisplayName());
			} else if(PerkInventory.teamPerks(p).contains(i)) {
				// Keyed by name, so a later pick replaces the earlier one.
				PerkInventory.chosen.put(p.getName(), i);
			}
		}
	}
}

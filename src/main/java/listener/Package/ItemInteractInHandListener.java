/*
 * Routes clicks made with a held item to game actions, matching only by material. Builders skip
 * all handling, and their interaction is left uncancelled. In the lobby, items open the team or
 * perk menus or toggle ready status. In-game, survivors trigger their perk items and the killer
 * triggers the bloodlust item. Any item of a matching material triggers the action, whatever its
 * name.
 */
package listener.Package;

import gameplay.Package.ReadySystem;

import main.Package.Gamestate;
import main.Package.Main;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

import perk.Manager.Package.PerkInventory;
import perk.Manager.Package.PerkKInventory;
import perk.Manager.Package.PerkSInventory;
import perk.Manager.Package.Perks.KillerSprintBoost;
import perk.Manager.Package.Perks.SurvivorBalancedLanding;
import perk.Manager.Package.Perks.SurvivorSelfCare;
import perk.Manager.Package.Perks.SurvivorSprintBurst;

import team.Package.TeamInventory;

public class ItemInteractInHandListener implements Listener {

	@EventHandler
	public static void onPlayerClicks(PlayerInteractEvent ei) {
		Player p = ei.getPlayer();
		
			if(Main.builder.contains(p.getName())) {
				ei.setCancelled(false);
				return;
			}
	
			
			// Clicks with an empty hand are ignored, and the event is not cancelled for them.
			if(ei.getItem() != null) {
				if(Main.state == Gamestate.LOBBY) {
					if(ei.getItem().getType() == Material.COMPASS) {
						TeamInventory.openInventory(p);
					} else if(ei.getItem().getType() == Material.CHEST) {
						PerkInventory.openChooseInventory(p);
					} else if(ei.getItem().getType() == ReadySystem.notreadyIs.getType()) {
						ReadySystem.addPlayerToReady(p);
					} else if(ei.getItem().getType() == ReadySystem.readyIs.getType()) {
						ReadySystem.removePlayerFromReady(p);
					}
			} else if(Main.state == Gamestate.INGAME) {
				
				if(Main.SURVIVER.contains(p)) {
					if(ei.getItem().getType() == PerkSInventory.sprintBurst.getType()) {
						SurvivorSprintBurst.onSprintBurstUse(p);
					} else if(ei.getItem().getType() == PerkSInventory.selfCare.getType()) {
						SurvivorSelfCare.onSelfCareUse(p);
					} else if(ei.getItem().getType() == PerkSInventory.balancedLanding.getType()) {
						SurvivorBalancedLanding.onBalancedLandingCheck(p);
					}				
				} else {
						if(Main.KILLER.contains(p)) {
							if(ei.getItem().getType() == PerkKInventory.speedBoost.getType()) {
								KillerSprintBoost.onBloodlustUse(p);
							} 
						}
				}
			}
		}
			
	}
	
}

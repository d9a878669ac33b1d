/*
 * Decides whether block placing and breaking are cancelled. Players on the builder list may place
 * at any time and break in the lobby. Everyone else is blocked, except that in-game the killer may
 * place tripwire, which is recorded as a trap. The killer may also break a block at a used pallet
 * location, and doing so stuns them.
 */
package listener.Package;

import gameplay.Package.PalletUtils;

import killer.Package.KillerType_Trapper;

import main.Package.Gamestate;
import main.Package.Main;

import manager.Package.PotionEffects;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;

public class BlockListener implements Listener {

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		Player p = e.getPlayer();
		if(Main.builder.contains(p.getName()))
		{
			e.setCancelled(false);
		} else {
				boolean state = true;
				
				if(Main.state == Gamestate.INGAME) {
					if(Main.KILLER.contains(p)) {
						// Placed string becomes a tripwire block, so this is the trap item being
						// set down.
						if(e.getBlockPlaced().getType().equals(Material.TRIPWIRE)) {
							state = false;
							KillerType_Trapper.placeTrap(e.getBlockPlaced().getLocation());
						}
					}
				}
				
				e.setCancelled(state);
		}
	}
	
	@EventHandler
	public static void onBreak(BlockBreakEvent e) {
			
			boolean state = true;
			
			Player p = e.getPlayer();
			
			if(Main.state == Gamestate.LOBBY) {
				if(Main.builder.contains(p.getName())) {
					state = false;
					e.setCancelled(state);
					return;
				}
			}
			
			if(Main.state == Gamestate.INGAME) {
				if(Main.KILLER.contains(p)) {
					if(PalletUtils.usedPallets.contains(e.getBlock().getLocation())){
						// The stun is applied to the killer while the break itself is allowed.
						p.addPotionEffect(PotionEffects.getKillerStun(p));
						state = false;
					}
				}
			}
			
			e.setCancelled(state);
	}
		
}

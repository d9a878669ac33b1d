/*
 * On moves that cross into a different block, applies in-game movement rules to survivors. A
 * survivor who is hooked or being carried cannot rise: the move is cancelled and they are
 * teleported back, keeping their new look direction. Stepping into a cobweb applies an effect that
 * is removed on the next block change. A trap location at their feet sends them a message.
 */
package listener.Package;

import combat.Package.HookUtils;

import java.util.HashMap;

import killer.Package.KillerType_Trapper;

import main.Package.Gamestate;
import main.Package.Main;

import manager.Package.PotionEffects;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffectType;

public class MovementListener implements Listener {

	/**
	 * The cobweb a survivor was last in: lastWeb is shared by all players, lastWebs kept per player.
	 */
	Material lastWeb = null;
	HashMap<Player, Material> lastWebs = new HashMap<Player, Material>();

	@EventHandler(ignoreCancelled = false)
	public void onMove(PlayerMoveEvent e) {
		// Comparing blocks filters out turning on the spot and moves within a block, so the rules
		// run once per block crossed.
		if(!e.getFrom().getBlock().equals(e.getTo().getBlock())) {
			Block feet = e.getTo().getBlock();
			Block head = e.getTo().getBlock().getRelative(BlockFace.UP);

			if(Main.state == Gamestate.INGAME) {
				Player p = e.getPlayer();
				Location from = e.getFrom();
				Location to = e.getTo();
				
				if(Main.SURVIVER.contains(p)) {

					if(HookUtils.currentHookedSurviver != null) {
						if(HookUtils.currentHookedSurviver.containsKey(p)) {
							
							if(from.getY() < to.getY()) {
								e.setCancelled(true);
								// Teleporting to the old position with the new yaw and pitch still
								// lets the player turn their view.
								e.getPlayer().teleport(new Location(from.getWorld(), from.getX(), from.getY(), from.getZ(), to.getYaw(), to.getPitch()));
							}
							
						}
					}

					if(HookUtils.currentCarry == p) {
						if(from.getY() < to.getY()) {
							e.setCancelled(true);
							e.getPlayer().teleport(new Location(from.getWorld(), from.getX(), from.getY(), from.getZ(), to.getYaw(), to.getPitch()));
						}
					}
					
					// Removal runs before the cobweb check, so a survivor who is still in a web on
					// the next block has the effect re-applied in the same call.
					if(lastWeb == Material.COBWEB || lastWebs.get(p) == Material.COBWEB) {
						p.removePotionEffect(PotionEffectType.SPEED);
						lastWeb = null;
						lastWebs.remove(p);
					}
					
					if(feet.getType() == Material.COBWEB || head.getType() == Material.COBWEB) {
						lastWebs.put(p, Material.COBWEB);
						p.addPotionEffect(PotionEffects.surviverWalkPallet);
					}
					
					// Trap locations come from placed tripwire blocks, and feet.getLocation is
					// block-aligned, so equality matches exactly that block.
					if(KillerType_Trapper.trapLocs.contains(feet.getLocation())) {
						p.sendMessage("Shit");
					}
					
				} 
			}
		}
	}
	
}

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
	 * b3 is shared by all players; b4 is kept per player.
	 */
	Material b3 = null;
	HashMap<Player, Material> b4 = new HashMap<Player, Material>();

	@EventHandler(ignoreCancelled = false)
	public void onMove(PlayerMoveEvent e) {
		// Only reacts when the player enters a new block; turning the head or moving within a
		// block is ignored.
		if(!e.getFrom().getBlock().equals(e.getTo().getBlock())) {
			Block b1 = e.getTo().getBlock();
			Block b2 = e.getTo().getBlock().getRelative(BlockFace.UP);

			if(Main.state == Gamestate.INGAME) {
				Player p = e.getPlayer();
				Location from = e.getFrom();
				Location to = e.getTo();
				
				if(Main.SURVIVER.contains(p)) {

					if(HookUtils.currentHookedSurviver != null) {
						if(HookUtils.currentHookedSurviver.containsKey(p)) {
							
							// Hooked survivors cannot rise: the move is cancelled and they are put
							// back at the old position, keeping the new view direction.
							if(from.getY() < to.getY()) {
								e.setCancelled(true);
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
					
					// On the next block change after entering a cobweb, speed is removed, then
					// re-added below if still in a web.
					if(b3 == Material.COBWEB || b4.get(p) == Material.COBWEB) {
						p.removePotionEffect(PotionEffectType.SPEED);
						b3 = null;
						b4.remove(p);
					}
					
					if(b1.getType() == Material.COBWEB || b2.getType() == Material.COBWEB) {
						b4.put(p, Material.COBWEB);
						p.addPotionEffect(PotionEffects.surviverWalkPallet);
					}
					
					// Matches only when the feet block equals a trap location exactly.
					if(KillerType_Trapper.trapLocs.contains(b1.getLocation())) {
						p.sendMessage("Shit");
					}
					
				} 
			}
		}
	}
	
}

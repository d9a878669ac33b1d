/*
 * Blocks several vanilla behaviours: dropping items outside the game, all health regeneration,
 * hunger changes, and entity spawns other than fireworks and pigs at configured generator
 * locations. Block clicks by non-builders are cancelled, except right-clicking oak doors or fence
 * gates and left-clicking cobwebs.
 */
package listener.Package;

import generator.Package.GeneratorUtils;

import main.Package.Gamestate;
import main.Package.Main;

import org.bukkit.Material;
import org.bukkit.entity.Firework;
import org.bukkit.entity.Pig;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.entity.EntitySpawnEvent;
import org.bukkit.event.entity.FoodLevelChangeEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;

public class StuffListener implements Listener {

	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if(Main.state != Gamestate.INGAME) e.setCancelled(true);
	}
	
	@EventHandler
	public void onHealthReg(EntityRegainHealthEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onFoodChange(FoodLevelChangeEvent e) {
		e.setCancelled(true);
	}
	
	@EventHandler
	public void onEntitySpawn(EntitySpawnEvent e) {
		boolean state = true;
		if(e.getEntity() instanceof Firework) {
			state = false;
		}
		
		if(e.getEntity() instanceof Pig) {
			// Generators are numbered from 1 to gensInConfig; with 3 configured, the keys
			// Generator1 to Generator3 are checked, and the spawn location must equal one of them
			// exactly.
			for(int i = 1; i <= GeneratorUtils.gensInConfig; i++) {
				if(e.getLocation().equals(Main.lm.getBlockLocation("Generator"+i)))
					state = false;
			}
		}
		
		e.setCancelled(state);
	}
	
	@EventHandler
	public void onBlockClick(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		
		if(!Main.builder.contains(p.getName())) {
			
			boolean state = true;
			
			// Clicks that hit no block, such as clicks into the air, are left uncancelled.
			if(e.getClickedBlock() != null) {
				Material b = e.getClickedBlock().getType();
				if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
					if(b.equals(Material.OAK_DOOR)) state = false;
					if(b.equals(Material.OAK_FENCE_GATE)) state = false;
					if(Main.KILLER.contains(p)) {
						
					}
				} else if(e.getAction() == Action.LEFT_CLICK_BLOCK) {
					if(b.equals(Material.COBWEB)) state = false;
				}
				
				e.setCancelled(state);
			}
		}
	}	
}

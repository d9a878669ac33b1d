/*
 * Spawns five flame particles at the player's location in the world passed in.
 */
package particle.Package;

import org.bukkit.*;
import org.bukkit.entity.Player;

public class KillerStandartParticle {

	public static void spawnKillerParticles(World w, Player p) {
		w.spawnParticle(Particle.FLAME, p.getLocation(), 5);
	}
}

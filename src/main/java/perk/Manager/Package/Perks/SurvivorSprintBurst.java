/*
 * Gives speed III for 60 ticks, three seconds at 20 ticks per second.
 */
package perk.Manager.Package.Perks;

import org.bukkit.entity.Player;
import org.bukkit.potion.*;

public class SurvivorSprintBurst {

	public static void onSprintBurstUse(Player p) {
		p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 2));
	}
}

/*
 * Gives the player Slow Falling for 60 ticks (three seconds) at amplifier 0, the lowest level.
 */
package perk.Manager.Package.Perks;

import org.bukkit.entity.Player;
import org.bukkit.potion.*;

public class SurvivorBalancedLanding {

	public static void onBalancedLandingCheck(Player p) {
		p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW_FALLING, 60, 0));
	}
}

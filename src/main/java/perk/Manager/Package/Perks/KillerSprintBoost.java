/*
 * Gives speed II for 100 ticks, five seconds at 20 ticks per second.
 */
package perk.Manager.Package.Perks;

import org.bukkit.entity.Player;
import org.bukkit.potion.*;

public class KillerSprintBoost {

	public static void onBloodlustUse(Player p) {
		p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
	}
}

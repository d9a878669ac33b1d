/*
 * Shared potion effects: speed II lasting Integer.MAX_VALUE ticks, and a new 40-tick slowness V
 * stun for each call.
 */
package manager.Package;

import org.bukkit.entity.Player;
import org.bukkit.potion.*;

public class PotionEffects {

	public static PotionEffect surviverWalkPallet = new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 1);
	
	public static PotionEffect getKillerStun(Player p) {
		return new PotionEffect(PotionEffectType.SLOW, 40, 4);
	}
}

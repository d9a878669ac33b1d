/*
 * Heals 4 health capped at 20: 10 gives 14, 18 gives 20.
 */
package perk.Manager.Package.Perks;

import org.bukkit.entity.Player;

public class SurvivorSelfCare {

	public static void onSelfCareUse(Player p) {
		p.setHealth(Math.min(20, p.getHealth() + 4));
	}
}

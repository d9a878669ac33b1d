/*
 * Shared static state: each hooked player mapped to a location, plus one carried player.
 */
package combat.Package;

import java.util.HashMap;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class HookUtils {

	public static HashMap<Player, Location> currentHookedSurviver = new HashMap<Player, Location>();
	public static Player currentCarry;
}

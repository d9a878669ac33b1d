/*
 * Is registered as a Bukkit listener but declares no handlers, so it reacts to no events.
 */
package killer.Package;

import org.bukkit.event.Listener;

public class KillerListener implements Listener {
	
}

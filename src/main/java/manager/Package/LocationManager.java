/*
 * Reads name.world, name.x, name.y and name.z from the plugin config into a location whose yaw and
 * pitch stay 0.
 */
package manager.Package;

import main.Package.Main;

import org.bukkit.*;
import org.bukkit.configuration.file.FileConfiguration;

public class LocationManager {

	public Location getLocation(String name) {
		FileConfiguration cfg = Main.plugin.getConfig();
		return new Location(Bukkit.getWorld(cfg.getString(name+".world")), cfg.getDouble(name+".x"), cfg.getDouble(name+".y"), cfg.getDouble(name+".z"));
	}
	
	public Location getBlockLocation(String name) {
		// Passing through the block floors each coordinate: x 5.7 gives 5 and -0.5 gives -1.
		return getLocation(name).getBlock().getLocation();
	}
}

/*
 * Loads perks.yml from the plugin folder once, on first use of the class, which needs Main.plugin
 * already set, and shares it; saveCfg writes it back, printing any I/O error.
 */
package manager.Package;

import java.io.*;

import main.Package.Main;

import org.bukkit.configuration.file.*;

public class PerkFileManager {

	private static File file = new File(Main.plugin.getDataFolder(), "perks.yml");
	private static FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);

	public static FileConfiguration get() {
		return cfg;
	}
	
	public static void saveCfg() {
		try {
			cfg.save(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}

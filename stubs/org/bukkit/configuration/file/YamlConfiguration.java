// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		try {
			// Malformed YAML throws here; Bukkit logs it.
			c.map = new Yaml().load(Files.readString(file.toPath()));
		} catch(IOException e) {
			// no file yet: empty
		}
		return c;
	}
}

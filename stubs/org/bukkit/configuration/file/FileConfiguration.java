// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	protected Map<String, Object> map = new LinkedHashMap<>();

	public Object get(String path) {
		Object o = map;
		for(String key : path.split("\\.")) o = o instanceof Map<?, ?> m ? m.get(key) : null;
		return o;
	}

	public String getString(String path) { return Objects.toString(get(path), null); }
	public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
	public boolean contains(String path) { return get(path) != null; }
	public List<String> getStringList(String path) { return get(path) instanceof List<?> l ? l.stream().map(String::valueOf).toList() : List.of(); }

	@SuppressWarnings("unchecked")
	public void set(String path, Object value) {
		String[] keys = path.split("\\.");
		Map<String, Object> m = map;
		for(int i = 0; i < keys.length - 1; i++) m = (Map<String, Object>) m.computeIfAbsent(keys[i], k -> new LinkedHashMap<>());
		// A null value is stored here; Bukkit removes the key.
		m.put(keys[keys.length - 1], value);
	}

	/**
	 * Parent folders are not created, unlike Bukkit's save.
	 */
	public void save(File file) throws IOException { Files.writeString(file.toPath(), new Yaml().dump(map)); }
}

// Bukkit stand-in.
package org.bukkit.inventory.meta;

/**
 * This stub is a class built from a name, while Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {

	private String name;

	public ItemMeta(String name) { this.name = name; }
	public String getDisplayName() { return name; }
	public void setDisplayName(String name) { this.name = name; }
}

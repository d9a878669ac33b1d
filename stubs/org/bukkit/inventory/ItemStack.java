// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private String name;

	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public ItemStack(ItemStack item) { this(item.type, item.amount); name = item.name; }
	public Material getType() { return type; }
	/**
	 * Never null here; Bukkit returns null for air.
	 */
	public ItemMeta getItemMeta() { return new ItemMeta(name); }
	public void setItemMeta(ItemMeta meta) { name = meta.getDisplayName(); }
	public String toString() { return amount + " " + name; }

	public boolean equals(Object o) { return o instanceof ItemStack i && i.type == type && i.amount == amount && Objects.equals(i.name, name); }
	public int hashCode() { return Objects.hash(type, amount, name); }
}

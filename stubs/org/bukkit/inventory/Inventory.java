// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.*;

/**
 * This stub is a concrete array-backed class, while Bukkit's Inventory is an interface.
 */
public class Inventory {

	private final ItemStack[] items;

	public Inventory(int size) { items = new ItemStack[size]; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item == null ? null : new ItemStack(item); }
	public void clear() { Arrays.fill(items, null); }
	public String toString() { return Arrays.stream(items).filter(Objects::nonNull).toList().toString(); }
}

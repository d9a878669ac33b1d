// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {

	private final Player who;
	private final ItemStack item;

	/**
	 * getWhoClicked returns Player here but HumanEntity in Bukkit, and this stub has no slot or
	 * click type.
	 */
	public InventoryClickEvent(Player who, ItemStack item) { this.who = who; this.item = item; }
	public Player getWhoClicked() { return who; }
	public ItemStack getCurrentItem() { return item; }
}

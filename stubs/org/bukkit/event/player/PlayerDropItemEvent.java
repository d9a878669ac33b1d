// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Extends Event directly here, so it has no getPlayer or getItemDrop as in Bukkit.
 */
public class PlayerDropItemEvent extends Event {}

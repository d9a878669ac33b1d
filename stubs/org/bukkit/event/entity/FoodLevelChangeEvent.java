// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Empty here, while Bukkit's version exposes and sets the food level.
 */
public class FoodLevelChangeEvent extends Event {}

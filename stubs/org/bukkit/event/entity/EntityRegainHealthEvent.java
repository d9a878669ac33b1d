// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.event.Event;

/**
 * Empty here, while Bukkit's version carries the entity, amount and regain reason.
 */
public class EntityRegainHealthEvent extends Event {}

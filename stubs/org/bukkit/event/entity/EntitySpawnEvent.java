// Bukkit stand-in.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.event.Event;

public class EntitySpawnEvent extends Event {

	private final Object entity;
	private final Location location;

	/**
	 * Takes the location separately and types the entity as Object, while Bukkit's version takes
	 * an Entity.
	 */
	public EntitySpawnEvent(Object entity, Location location) { this.entity = entity; this.location = location; }
	public Object getEntity() { return entity; }
	public Location getLocation() { return location; }
}

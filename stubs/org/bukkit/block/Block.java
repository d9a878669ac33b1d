// Bukkit stand-in.
package org.bukkit.block;

import org.bukkit.*;

public record Block(World getWorld, int getX, int getY, int getZ) {

	public Material getType() { return getWorld.types.getOrDefault(this, Material.AIR); }
	public void setType(Material type) { getWorld.types.put(this, type); }
	public Location getLocation() { return new Location(getWorld, getX, getY, getZ); }
	/**
	 * Face ignored: always one up, unlike Bukkit.
	 */
	public Block getRelative(BlockFace up) { return new Block(getWorld, getX, getY + 1, getZ); }
}

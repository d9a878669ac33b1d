// Bukkit stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public record Location(World getWorld, double getX, double getY, double getZ, float getYaw, float getPitch) {

	public Location(World world, double x, double y, double z) { this(world, x, y, z, 0, 0); }
	public Block getBlock() { return new Block(getWorld, (int) Math.floor(getX), (int) Math.floor(getY), (int) Math.floor(getZ)); }
	/**
	 * Ignores worlds; Bukkit throws when worlds differ.
	 */
	public double distance(Location o) { return Math.hypot(Math.hypot(getX - o.getX, getY - o.getY), getZ - o.getZ); }
}

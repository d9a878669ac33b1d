// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class World {

	public final Map<Block, Material> types = new HashMap<>();

	/**
	 * Every online player sees it, unlike Bukkit's same-world particles.
	 */
	public void spawnParticle(Particle particle, Location l, int count) {
		for(Player p : Bukkit.getOnlinePlayers()) p.show("sees " + count + " " + particle);
	}
}

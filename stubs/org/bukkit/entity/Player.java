// Bukkit stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.*;

public class Player {

	private final String name;
	private Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0);
	private final Inventory inventory = new Inventory(36);
	private double health = 20;
	public Inventory open;
	public GameMode gameMode;
	public float walkSpeed;
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	public final List<String> log = new ArrayList<>();

	public Player(String name) { this.name = name; }

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.getWorld(); }
	public boolean teleport(Location to) { location = to; return true; }
	public Inventory getInventory() { return inventory; }
	public void openInventory(Inventory inv) { open = inv; show("sees " + inv); }
	public void closeInventory() { open = null; }
	public void sendMessage(String message) { show(message); }
	public void playSound(Location l, Sound sound, float volume, float pitch) { show("hears " + sound + " " + volume); }
	public boolean addPotionEffect(PotionEffect e) { effects.put(e.getType(), e); show("gets " + e.getType()); return true; }
	public void removePotionEffect(PotionEffectType type) { effects.remove(type); }
	/**
	 * Any speed is kept; Bukkit throws outside -1 to 1.
	 */
	public void setWalkSpeed(float speed) { walkSpeed = speed; }
	public void setGameMode(GameMode mode) { gameMode = mode; }
	public double getHealth() { return health; }
	/**
	 * Any value is kept; Bukkit throws outside 0 to max health.
	 */
	public void setHealth(double health) { this.health = health; }

	public void show(String line) {
		if(!Bukkit.getOnlinePlayers().contains(this)) return;
		log.add(line);
		System.out.println("[" + name + "] " + line);
	}
}

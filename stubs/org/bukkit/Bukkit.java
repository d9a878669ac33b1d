// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;

public class Bukkit {

	private static final BukkitScheduler scheduler = new BukkitScheduler();
	private static final PluginManager pluginManager = new PluginManager();
	private static final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private static final Map<String, World> worlds = new HashMap<>();
	private static final List<Player> players = new ArrayList<>();

	public static BukkitScheduler getScheduler() { return scheduler; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static ScoreboardManager getScoreboardManager() { return scoreboardManager; }
	/**
	 * Unknown names create a new empty world here; Bukkit returns null.
	 */
	public static World getWorld(String name) { return worlds.computeIfAbsent(name, n -> new World()); }
	public static List<Player> getOnlinePlayers() { return players; }
	/**
	 * Holder and title are ignored here; Bukkit uses both.
	 */
	public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(size); }

	public static void broadcastMessage(String message) {
		for(Player p : players) p.sendMessage(message);
	}

	public static Player join(String name) {
		Player p = new Player(name);
		players.add(p);
		PlayerJoinEvent e = new PlayerJoinEvent(p);
		pluginManager.callEvent(e);
		if(e.getJoinMessage() != null) broadcastMessage(e.getJoinMessage());
		return p;
	}

	public static void quit(Player p) {
		PlayerQuitEvent e = new PlayerQuitEvent(p);
		pluginManager.callEvent(e);
		players.remove(p);
		if(e.getQuitMessage() != null) broadcastMessage(e.getQuitMessage());
	}

	public static void main(String[] names) throws ReflectiveOperationException {
		Class.forName((String) JavaPlugin.description.get("main")).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance().onEnable();
		for(String name : names) join(name);
	}
}

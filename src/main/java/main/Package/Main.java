/*
 * Plugin entry point holding shared game state in static fields: the phase, the message prefix,
 * the survivor and killer lists and builder names. On enable it stores itself for static access,
 * writes the default config if absent, loads builders, counts generator sections and registers
 * seven listeners.
 */
package main.Package;

import generator.Package.GeneratorUtils;

import java.util.ArrayList;

import killer.Package.KillerListener;

import listener.Package.*;

import manager.Package.LocationManager;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Main plugin;
	public static Gamestate state = Gamestate.LOBBY;
	public static String pr = "§7[§cKiller§7] ";
	public static ArrayList<Player> SURVIVER = new ArrayList<Player>();
	public static ArrayList<Player> KILLER = new ArrayList<Player>();
	public static ArrayList<String> builder = new ArrayList<String>();
	public static LocationManager lm;

	@Override
	public void onEnable() {
		plugin = this;
		saveDefaultConfig();
		builder.addAll(getConfig().getStringList("builder"));
		// The loop after this counts GeneratorN sections from 1 up to the first gap: Generator1,
		// Generator2 and Generator4 give 2.
		lm = new LocationManager();
		while(getConfig().contains("Generator"+(GeneratorUtils.gensInConfig + 1))) GeneratorUtils.gensInConfig++;
		
		for(Listener l : new Listener[] {new BlockListener(), new ItemInteractInHandListener(), new JoinLeaveListener(), new MovementListener(), new StuffListener(), new KillerListener(), new InventoryClickListener()})
			Bukkit.getPluginManager().registerEvents(l, this);
	}
}

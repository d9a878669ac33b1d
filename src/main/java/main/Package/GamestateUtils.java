/*
 * Starts a round by switching to INGAME, resetting every online player with their chosen perk in
 * slot 0 and starting the killer's particle and sound loops. It ends the round once either team
 * list is empty, announcing the winner and cancelling both loops.
 */
package main.Package;

import killer.Package.*;

import org.bukkit.*;
import org.bukkit.entity.Player;

import perk.Manager.Package.PerkInventory;

public class GamestateUtils {

	public static void startGame() {
		Main.state = Gamestate.INGAME;
		for(Player p : Bukkit.getOnlinePlayers()) {
			Utils.clearPlayer(p);
			// A player who chose no perk gets null here, which leaves slot 0 empty.
			p.getInventory().setItem(0, PerkInventory.chosen.get(p.getName()));
		}
		KillerUtils.setKillerType();
		KillerUtils.giveKillerItems();
		Player k = Main.KILLER.get(0);
		KillerEffects.startKillerPartLoop(k);
		KillerEffects.startKillerSoundLoop(k);
	}
	
	public static void setPlayerDeadStatus(Player p) {
		Main.SURVIVER.remove(p);
		p.setGameMode(GameMode.SPECTATOR);
		Bukkit.broadcastMessage(Main.pr+"§4"+p.getName()+" §cdied.");
		checkGameStatus();
	}
	
	public static void checkGameStatus() {
		// The INGAME check makes the end run once: calls after END do nothing, so the winner is
		// announced one time.
		if(Main.state == Gamestate.INGAME && (Main.KILLER.isEmpty() || Main.SURVIVER.isEmpty())) {
			Main.state = Gamestate.END;
			Bukkit.broadcastMessage(Main.pr+"§6"+(Main.KILLER.isEmpty() ? "The survivors" : "The killer "+Main.KILLER.get(0).getName())+" §7won!");
			Bukkit.getScheduler().cancelTask(KillerEffects.killerPartCD);
			Bukkit.getScheduler().cancelTask(KillerEffects.killerSoundCD);
			KillerUtils.reloadData();
		}
	}
}

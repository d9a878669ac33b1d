/*
 * Handles joins and quits by game phase. Lobby joiners are teleported, reset, given lobby items
 * and have their name tag removed, while mid-game joiners become spectators. On a lobby quit the
 * player is dropped from the role and ready lists. On an in-game quit a survivor is marked dead
 * with no quit message, while a killer is removed, the game status is rechecked and the particle
 * loop is cancelled. leaveMes chooses the broadcast text.
 */
package listener.Package;

import gameplay.Package.EscapeUtils;
import gameplay.Package.ReadySystem;

import killer.Package.KillerEffects;

import main.Package.Gamestate;
import main.Package.GamestateUtils;
import main.Package.Main;
import main.Package.Utils;

import manager.Package.VanillaTeamUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class JoinLeaveListener implements Listener {
	
	public String leaveMes(Player p) {
		String messege = "§7[§c-§7]§6"+p.getDisplayName();

			// The killer check comes after the survivor check, so its message wins; the escape
			// message below overrides both.
			if(Main.state == Gamestate.INGAME) {
				if(Main.SURVIVER.contains(p)) {
					messege = Main.pr+"§cThe survivor §4"+p.getName()+" §cdied.";
				} 
				if(Main.KILLER.contains(p)) {
					messege = Main.pr+"§cThe killer §4"+p.getName()+" §cleft the game.";
				}
			}
		
		if(EscapeUtils.escapedPlayer.contains(p.getName())) {
			messege = Main.pr+"§6"+p.getName()+" §7escaped!";
		}
		return messege;
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		if(Main.state == Gamestate.LOBBY) {
			e.setJoinMessage("§7[§a+§7]§6"+p.getDisplayName());
			p.sendMessage("§7Notice: Your stats wont be safed, if you leave a running game!");
			p.teleport(Main.lm.getLocation("lobby"));
			Utils.clearPlayer(p);
			Utils.giveLobbyItems(p);
			p.setWalkSpeed(0.2f);
			VanillaTeamUtils.removePlayerNameTag(p);
		} else if(Main.state == Gamestate.INGAME) {
			Utils.joinAsSpec(p);
			e.setJoinMessage(Main.pr+"§7"+p.getName()+" joined as spectator.");
		}
	}
	
	@EventHandler
	public void onLeave(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		// Computed before any list changes, because the text depends on role membership.
		String mes = leaveMes(p);
		
		if(Main.state == Gamestate.LOBBY) {
			if(Main.SURVIVER.contains(p)) Main.SURVIVER.remove(p);
			if(Main.KILLER.contains(p)) Main.KILLER.remove(p);
			if(ReadySystem.readyPlayers.contains(p.getName())) ReadySystem.readyPlayers.remove(p.getName());
		} 
		
		if(Main.state == Gamestate.INGAME) {
			if(Main.SURVIVER.contains(p)) {
				e.setQuitMessage(null);
				// Returning skips the final setQuitMessage, so the null set above stays in place.
				GamestateUtils.setPlayerDeadStatus(p);
				return;
			} else {
				if(Main.KILLER.contains(p)) {
					Main.KILLER.remove(p);
					// The killer is removed first so that checkGameStatus sees the lists without
					// this player.
					GamestateUtils.checkGameStatus();
					Bukkit.getScheduler().cancelTask(KillerEffects.killerPartCD);
				}
			}
		}
		
		e.setQuitMessage(mes);
	}
	
}

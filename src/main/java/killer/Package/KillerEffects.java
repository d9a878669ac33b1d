/*
 * Drives the killer's ambient feedback with two repeating sync tasks that each run every 10 ticks.
 * One spawns particles around the killer. The other scans all survivors and starts a heartbeat
 * chain for each one that newly comes within killerSoundAuraDistance. Each heartbeat plays a pair
 * of drum sounds and then schedules the next beat. A chain continues only while the survivor stays
 * registered as in range and their chain counter is unchanged, so leaving and re-entering range
 * replaces the old chain with a new one. The task ids are kept in static fields so other code can
 * cancel the loops.
 */
package killer.Package;

import java.util.*;

import main.Package.Gamestate;
import main.Package.Main;
import main.Package.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

import particle.Package.KillerStandartParticle;

public class KillerEffects {
	
	/**
	 * Task id returned by the scheduler; JoinLeaveListener passes it to cancelTask when the killer
	 * quits mid-game.
	 */
	public static int killerPartCD;
	public static int killerSoundCD;
	public static int killerHeartBeatCD;
	public static int killerSoundAuraDistance = 35;
	
	// names of survivors currently inside the killer's heartbeat radius
	private static ArrayList<String> hearRangeRegist = new ArrayList<String>();
	/**
	 * Per-survivor counter that goes up each time the survivor enters range; a pending beat
	 * compares the value it captured with this to tell whether it still belongs to the latest
	 * chain.
	 */
	private static HashMap<String, Integer> heartBeatChain = new HashMap<String, Integer>();

	public static void startKillerPartLoop(Player p) {
		// Starts at once (delay 0) and repeats every 10 ticks.
		killerPartCD = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
			@Override
			public void run() {
				KillerStandartParticle.spawnKillerParticles(p.getWorld(), p);
			}
		}, 0, 10);
	}
	
	public static void startKillerSoundLoop(Player p) {
		// Emptying the registry makes every survivor already in range count as newly entered on
		// the first scan, so each of them gets a chain.
		hearRangeRegist.clear();
		killerSoundCD = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.plugin, new Runnable() {
			@Override
			public void run() {
				Location kloc = p.getLocation();
				
				for(Player s : Main.SURVIVER) {
					Location sloc = s.getLocation();
				
					float dis = (float) sloc.distance(kloc);
					if(dis <= killerSoundAuraDistance) {
						// Only the step into range starts a beat; while the name stays registered,
						// the self-rescheduling beat supplies the repeats.
						if(!(hearRangeRegist.contains(s.getName()))) {
							heartBeatChain.merge(s.getName(), 1, Integer::sum);
							heartBeatSound(s, p, dis);
							hearRangeRegist.add(s.getName());
						}
					} else {
						// Unregistering makes the pending beat's check fail, which ends the chain;
						// coming back into range starts a fresh one.
						if(hearRangeRegist.contains(s.getName())) {
							hearRangeRegist.remove(s.getName());
						}
					}
				} 
			}
		}, 0, 10);
	}
	
	// plays a double beat and reschedules itself while the survivor stays in range
	private static void heartBeatSound(Player s, Player k, float dis) {
		if(Main.state == Gamestate.INGAME) {
			// Volume falls linearly with distance: at 0 blocks it is 0.9, at 17.5 blocks it is
			// 0.4, and at the 35-block edge it is -0.1.
			float volume = (float) (1f - (dis / killerSoundAuraDistance) - 0.1);
			int voiceRandom = 10;
			int dSecond = 8;
			int chain = heartBeatChain.get(s.getName());
			
			// The bands are checked from far to near and each match overwrites the last, so the
			// nearest band wins; at dis 12 the values become 7, then 6, then 5, ending with
			// dSecond 5 and voiceRandom 16.
			if(dis < 25) {
				dSecond = 7;
			}
			if(dis < 20) {
				dSecond = 6;
				voiceRandom = 13;
			}
			if(dis < 15) {
				dSecond = 5;
				voiceRandom = 16;
			}
			if(dis < 7) {
				dSecond = 4;
				voiceRandom = 19;
			}
			
			// The extra sound plays only when the roll is below voiceRandom, so closer survivors
			// hear it more often.
			if(Utils.randomInt(1, 100) < voiceRandom)
				s.playSound(s.getLocation(), Sound.ENTITY_PIGLIN_ANGRY, volume, 1);
			
			s.playSound(s.getLocation(), Sound.BLOCK_NOTE_BLOCK_BASEDRUM, volume, 1);
			
	        // The second drum beat comes dSecond ticks after the first and is 0.06 quieter.
	        Bukkit.getScheduler().runTaskLater(Main.plugin, () -> {
	        	s.playSound(s.getLocation(), Sound.BLOCK_NOTE_BLOCK_BASEDRUM, (float)(volume - 0.06), 1);
				
				Bukkit.getScheduler().runTaskLater(Main.plugin, () -> {
					// chain was captured when this beat started, and the distance is measured
					// again so that the next beat adapts to the current positions.
					if(hearRangeRegist.contains(s.getName()) && heartBeatChain.get(s.getName()) == chain) {
						float distance = (float) s.getLocation().distance(k.getLocation());
						heartBeatSound(s, k, distance);
				}
			}, getDNext(dis));		
		}, dSecond);
		}
	}

	/**
	 * Gives the pause in ticks between the second drum and the next beat, with the nearest
	 * matching band winning; at dis 12 it returns 11, so with dSecond 5 a full cycle takes 16
	 * ticks.
	 */
	private static int getDNext(float dis) {
		int i = 15;
		
		if(dis < 20) {
			i = 13;
		}
		if(dis < 15) {
			i = 11;
		}
		if(dis < 10) {
			i = 9;
		}
		if(dis < 5) {
			i = 7;
		}
		
		return i;
	}
	
	

}

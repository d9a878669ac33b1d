/*
 * Runs the plugin end to end by firing events and reading each player's message log. The config is
 * written and the plugin enabled once, and each test starts from the lobby with no players online
 * and no scheduled tasks. game builds a started round; the tests cover leaving, menu choices and
 * readying, perks, distance-based killer effects, traps, pallets, hooks, cobwebs and lobby rules.
 */
package main.Package;

import static org.bukkit.potion.PotionEffectType.*;
import static org.junit.Assert.*;

import combat.Package.HookUtils;

import gameplay.Package.*;

import java.nio.file.*;
import java.util.List;

import killer.Package.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

import perk.Manager.Package.*;

import team.Package.TeamInventory;

public class KillerGameTest {

	@BeforeClass
	public static void start() throws Exception {
		// Sets the lobby in world w with unset coordinates, read as 0, and one generator at x 5,
		// so one generator section is counted.
		Files.writeString(Files.createDirectories(Path.of("plugins/Killer")).resolve("config.yml"), "lobby: {world: w}\nGenerator1: {world: w, x: 5}");
		Bukkit.main(new String[0]);
	}

	@Before
	public void reset() {
		Main.state = Gamestate.LOBBY;
		Bukkit.getScheduler().cancelTasks(Main.plugin);
		// Copying first is needed because quit removes from the live online list being iterated.
		List.copyOf(Bukkit.getOnlinePlayers()).forEach(Bukkit::quit);
	}

	static Location at(double x) {
		return new Location(Bukkit.getWorld("w"), x, 0, 0);
	}

	static boolean cancelled(Event e) {
		Bukkit.getPluginManager().callEvent(e);
		return e.isCancelled();
	}

	static void use(Player p, ItemStack item) {
		cancelled(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item, null));
	}

	static void click(Player p, ItemStack item) {
		cancelled(new InventoryClickEvent(p, item));
	}

	static void tick(int n) {
		Bukkit.getScheduler().tick(n);
	}

	static void move(Player p, int from, int to) {
		cancelled(new PlayerMoveEvent(p, at(from), at(to)));
	}

	/**
	 * Logs only grow, so each count is a total since the player joined.
	 */
	static long seen(Player p, String what) {
		return p.log.stream().filter(l -> l.contains(what)).count();
	}

	// Trapper first, then survivors; all ready.
	static Player[] game(String... names) {
		Player[] ps = new Player[names.length];
		// The first name joins the killer team, which opens the killer menu; the rest become
		// survivors.
		for(int i = 0; i < names.length; i++) click(ps[i] = Bukkit.join(names[i]), i == 0 ? TeamInventory.killer : TeamInventory.surviver);
		click(ps[0], KillerUtils.trapper);
		// The last player to ready up starts the round, since only then is every online player
		// ready.
		for(Player p : ps) use(p, ReadySystem.notreadyIs);
		return ps;
	}

	@Test
	public void leavingDropsFromTheListsOrCountsAsDeath() {
		Player a = Bukkit.join("Ann");
		click(a, TeamInventory.surviver);
		use(a, ReadySystem.notreadyIs);
		Bukkit.quit(a);
		// Ann's earlier ready-up must be dropped when she quits, or this two-player round could
		// not start.
		Player[] g = game("Kim", "Sue");
		Bukkit.quit(g[0]);
		// The killer leaving empties the killer list, so the survivors win, announced once.
		assertEquals(1, seen(g[1], "The survivors §7won!"));
	}

	@Test
	public void choicesThenAllReadyStartTheGame() {
		Player k = Bukkit.join("Kim"), s = Bukkit.join("Sam");
		// Slot 0 holds the teams compass from the lobby hotbar; the menu it opens has Killer in
		// slot 5.
		use(k, k.getInventory().getItem(0));
		click(k, k.open.getItem(5));
		click(k, k.open.getItem(0));
		click(s, TeamInventory.surviver);
		use(s, s.getInventory().getItem(1));
		click(s, s.open.getItem(1));
		use(s, ReadySystem.notreadyIs);
		// Using the ready dye toggles back to not ready, so Sam is unready when Kim readies and
		// the state stays LOBBY.
		use(s, ReadySystem.readyIs);
		use(k, ReadySystem.notreadyIs);
		assertEquals(Gamestate.LOBBY, Main.state);
		use(s, ReadySystem.notreadyIs);
		assertEquals(List.of(KillerType_Trapper.traps, PerkSInventory.selfCare), List.of(k.getInventory().getItem(4), s.getInventory().getItem(0)));
	}

	@Test
	public void perksInUseThenTheLastSurvivorGoneEndsTheGame() {
		Player[] g = game("Kim", "Sam");
		use(g[0], PerkKInventory.speedBoost);
		use(g[1], PerkSInventory.balancedLanding);
		use(g[1], PerkSInventory.sprintBurst);
		g[1].setHealth(18);
		use(g[1], PerkSInventory.selfCare);
		assertTrue(g[0].effects.containsKey(SPEED) && g[1].effects.containsKey(SPEED) && g[1].effects.containsKey(SLOW_FALLING) && g[1].getHealth() == 20);
		// With Sam gone the survivor list is empty and the killer wins; no new lines for Kim over
		// 30 ticks shows both loops were cancelled.
		Bukkit.quit(g[1]);
		int lines = g[0].log.size();
		tick(30);
		assertTrue(lines == g[0].log.size() && seen(g[0], "The killer Kim §7won!") == 1);
	}

	@Test
	public void auraAndHeartbeatByDistance() {
		Player[] g = game("Kai", "Near", "Far");
		g[1].teleport(at(10));
		g[2].teleport(at(30));
		tick(8);
		// Near, the closer survivor, hears two beats in 8 ticks while Far hears one.
		assertEquals(List.of(2L, 1L, 1L), List.of(seen(g[1], "BASEDRUM"), seen(g[1], "BASEDRUM 0.61"), seen(g[2], "BASEDRUM")));
		g[1].teleport(at(50));
		g[2].teleport(at(40));
		tick(10);
		g[2].teleport(at(30));
		tick(30);
		// Counts are cumulative: after moving to x 50 Near hears no more beats, while Far keeps
		// hearing them.
		assertEquals(List.of(2L, 5L, 5L), List.of(seen(g[1], "BASEDRUM"), seen(g[0], "FLAME"), seen(g[2], "BASEDRUM")));
	}

	@Test
	public void trapsPalletsHooksAndCobwebs() {
		Player[] g = game("Kim", "Sam", "Sue");
		var block = at(3).getBlock();
		PalletUtils.usedPallets.add(block.getLocation());
		// Breaking a plain block is cancelled, but breaking the used pallet at x 3 is allowed and
		// slows the killer.
		assertTrue(cancelled(new BlockBreakEvent(at(1).getBlock(), g[0])));
		assertFalse(cancelled(new BlockBreakEvent(block, g[0])) || !g[0].effects.containsKey(SLOW));
		block.setType(Material.TRIPWIRE);
		assertFalse(cancelled(new BlockPlaceEvent(block, g[0])));
		// Stepping onto the tripwire at x 3 sends one trap message.
		move(g[1], 4, 3);
		assertEquals(1, seen(g[1], "Shit"));
		HookUtils.currentHookedSurviver.put(g[1], at(2));
		// A hooked player moving upward is put back at the hook location.
		cancelled(new PlayerMoveEvent(g[1], at(2), new Location(at(0).getWorld(), 2, 2, 0)));
		assertEquals(at(2), g[1].getLocation());
		at(7).getBlock().setType(Material.COBWEB);
		// Entering the cobweb block at x 7 gives speed; leaving it for x 8 removes it.
		move(g[1], 6, 7);
		assertTrue(g[1].effects.containsKey(SPEED));
		move(g[2], 8, 9);
		move(g[1], 7, 8);
		assertFalse(g[1].effects.containsKey(SPEED));
	}

	@Test
	public void lobbyJoinThenWorldRulesThenInGameJoin() {
		Player p = Bukkit.join("Ann");
		assertEquals(List.of(at(0), ReadySystem.notreadyIs), List.of(p.getLocation(), p.getInventory().getItem(8)));
		var door = at(1).getBlock();
		door.setType(Material.OAK_DOOR);
		assertTrue(cancelled(new PlayerDropItemEvent()) && cancelled(new EntityRegainHealthEvent()) && cancelled(new FoodLevelChangeEvent()));
		// A spawn at x 1 is cancelled while one at x 5, the configured generator spot, is not.
		assertTrue(cancelled(new EntitySpawnEvent(new Pig() {}, at(1))) && !cancelled(new EntitySpawnEvent(new Pig() {}, at(5))));
		assertFalse(cancelled(new PlayerInteractEvent(p, Action.RIGHT_CLICK_BLOCK, null, door)));
		Main.state = Gamestate.INGAME;
		// Joining during INGAME makes the player a spectator.
		assertEquals(GameMode.SPECTATOR, Bukkit.join("Ben").gameMode);
	}
}

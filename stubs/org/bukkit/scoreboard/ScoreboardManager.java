// Bukkit stand-in.
package org.bukkit.scoreboard;

/**
 * Lacks Bukkit's getNewScoreboard.
 */
public class ScoreboardManager {

	private final Scoreboard main = new Scoreboard();

	public Scoreboard getMainScoreboard() { return main; }
}

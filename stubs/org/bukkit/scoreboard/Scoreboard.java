// Bukkit stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {

	private final Map<String, Team> teams = new HashMap<>();

	public Team getTeam(String name) { return teams.get(name); }
	/**
	 * Returns an existing team, where Bukkit throws.
	 */
	public Team registerNewTeam(String name) { return teams.computeIfAbsent(name, n -> new Team()); }
}

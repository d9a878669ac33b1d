// Bukkit stand-in.
package org.bukkit.scoreboard;

public class Team {

	public enum Option { NAME_TAG_VISIBILITY }
	public enum OptionStatus { NEVER }

	/**
	 * Options and entries are discarded here.
	 */
	public void setOption(Option option, OptionStatus status) {}
	public void addEntry(String entry) {}
}

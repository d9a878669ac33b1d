// Server API stand-in.
package org.bukkit.scoreboard;

import java.util.*;

public class Team {

	public enum Option { NAME_TAG_VISIBILITY }
	public enum OptionStatus { NEVER }

	public final Map<Option, OptionStatus> options = new HashMap<>();
	public final Set<String> entries = new HashSet<>();

	public void setOption(Option option, OptionStatus status) { options.put(option, status); }
	public void addEntry(String entry) { entries.add(entry); }
}

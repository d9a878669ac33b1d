/*
 * Hides a player's name tag by adding them to the main scoreboard team nametag, which is created
 * when missing with name tags never shown.
 */
package manager.Package;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.*;

public class VanillaTeamUtils {

	public static void removePlayerNameTag(Player p) {
		Scoreboard sb = Bukkit.getScoreboardManager().getMainScoreboard();
		Team t = sb.getTeam("nametag");
		if(t == null) {
			t = sb.registerNewTeam("nametag");
			t.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.NEVER);
		}
		t.addEntry(p.getName());
	}
}

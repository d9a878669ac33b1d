// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private record Task(Runnable run, long period, long[] due) {}

	private final Map<Integer, Task> tasks = new TreeMap<>();
	private int lastId;
	private long now;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable run, long delay, long period) {
		tasks.put(++lastId, new Task(run, period, new long[] {now + Math.max(delay, 1)}));
		return lastId;
	}

	public int runTaskLater(Plugin plugin, Runnable run, long delay) { return scheduleSyncRepeatingTask(plugin, run, delay, 0); }
	public void cancelTask(int id) { tasks.remove(id); }
	/**
	 * Clears every task whatever the plugin, unlike Bukkit, which cancels only that plugin's
	 * tasks.
	 */
	public void cancelTasks(Plugin plugin) { tasks.clear(); }

	public void tick(int n) {
		for(int i = 0; i < n; i++) {
			now++;
			for(var e : new ArrayList<>(tasks.entrySet())) {
				Task t = e.getValue();
				if(t.due[0] != now || tasks.get(e.getKey()) != t) continue;
				if(t.period > 0) t.due[0] += t.period;
				else tasks.remove(e.getKey());
				t.run.run();
			}
		}
	}
}

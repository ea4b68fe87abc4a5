// Stand-in for Bukkit's scheduler, 20 ticks a second.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	private final Map<Integer, long[]> times = new TreeMap<>();
	private final Map<Integer, Runnable> tasks = new TreeMap<>();
	private int lastId;
	private long now;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		tasks.put(++lastId, task);
		times.put(lastId, new long[] {now + delay, period});
		return lastId;
	}

	public void cancelTask(int id) {
		tasks.remove(id);
		times.remove(id);
	}

	/** Runs every task that is due up to the tick that lies the given ticks ahead; returns how many are left. */
	public int advance(long ticks) {
		for (long end = now + ticks; now <= end; now++) {
			for (Integer id : new ArrayList<>(tasks.keySet())) {
				long[] time = times.get(id);
				if (time != null && time[0] <= now) {
					time[0] += time[1];
					tasks.get(id).run();
				}
			}
		}
		now--;
		return tasks.size();
	}
}

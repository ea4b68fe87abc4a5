// Stand-in for Bukkit's scheduler, 20 ticks a second.
package org.bukkit.scheduler;

import java.util.*;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

	/** Each task runs only when it is due; the next tick it is due at lies in its closure. */
	private final Map<Integer, Runnable> tasks = new TreeMap<>();
	private int lastId;
	private long now;

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		long[] next = {now + delay};
		tasks.put(++lastId, () -> {
			if (next[0] <= now) {
				next[0] += period;
				task.run();
			}
		});
		return lastId;
	}

	public void cancelTask(int id) {
		tasks.remove(id);
	}

	/** Runs every task that is due up to the tick that lies the given ticks ahead; returns how many are left. */
	public int advance(long ticks) {
		for (long end = now + ticks; now <= end; now++) {
			for (Integer id : new ArrayList<>(tasks.keySet())) {
				Runnable task = tasks.get(id);
				if (task != null) {
					task.run();
				}
			}
		}
		now--;
		return tasks.size();
	}
}

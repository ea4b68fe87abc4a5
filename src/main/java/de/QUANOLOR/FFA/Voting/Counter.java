/*
 * A repeating one-second task counts down from 11. At zero, ten seconds after launch, it gives
 * every online player the vote chest and cancels itself.
 */
package de.QUANOLOR.FFA.Voting;

import de.QUANOLOR.FFA.main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Counter implements Listener{



public static void launchCountdown() {
// The array lets the task read its own id to cancel itself.
final int[] cd = new int[1];
cd[0] = Bukkit.getScheduler().scheduleSyncRepeatingTask(main.plugin, new Runnable() {

int i = 11;

@Override
public void run() {
this.i--;
for (Player all : Bukkit.getOnlinePlayers()) {
if(i==0) {
VoteINV.getVoteChest(all);
}
}
if(this.i==0) {
Bukkit.getScheduler().cancelTask(cd[0]);
}
}
},0L, 20L);


}
}

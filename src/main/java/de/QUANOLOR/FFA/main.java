/*
 * Plugin entry point that also holds the shared message strings the listeners and commands build
 * their text from. On enable it stores itself in the static plugin field, registers eight event
 * listeners and binds the setlobby and ffa commands.
 */
package de.QUANOLOR.FFA;

import de.QUANOLOR.FFA.Chat.AsynchroChatListener;
import de.QUANOLOR.FFA.Commands.Setlobby;
import de.QUANOLOR.FFA.Commands.ffa;
import de.QUANOLOR.FFA.Listener.Listener_Block;
import de.QUANOLOR.FFA.Listener.Listener_Death;
import de.QUANOLOR.FFA.Listener.Listener_DropPick;
import de.QUANOLOR.FFA.Listener.Listener_Online;
import de.QUANOLOR.FFA.Listener.Listener_Respawn;
import de.QUANOLOR.FFA.Listener.Listener_Stats;
import de.QUANOLOR.FFA.Voting.VoteGUI;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	
	/**
	 * Prefix placed before plugin messages; its section-sign codes colour the brackets grey and
	 * the tag aqua.
	 */
	public static String pr = "§7[§bFFA§7]";
	
	public static String Join = "§ehat das Spiel §aBetreten!";
	public static String Quit = "§ehat das Spiel §cVerlassen!";
	public static String OnlinePlayer = "§bSpieler Online §8>> §2";
	public static String InRoundPlayer = "§bVerbleibende Spieler  §8>> §2";
	
	
	/**
	 * Set in onEnable and read statically by the commands and the join and respawn handlers to
	 * reach the config, so it is null until the plugin is enabled.
	 */
	public static Plugin plugin;
	
	
	@Override
	public void onEnable() {
		
		// This must come before registration, since the handlers registered below read the lobby
		// through main.plugin.
		plugin = this;
		
		
		PluginManager pm = Bukkit.getServer().getPluginManager();	
		pm.registerEvents(new Listener_Block(), this);
		pm.registerEvents(new Listener_DropPick(), this);
		// Each listener is created once here, so Listener_Online's counter and Listener_Stats's
		// maps exist once per enable.
		pm.registerEvents(new Listener_Online(), this);
		pm.registerEvents(new Listener_Stats(), this);
		pm.registerEvents(new Listener_Death(), this);
		pm.registerEvents(new Listener_Respawn(), this);
		pm.registerEvents(new VoteGUI(), this);
		pm.registerEvents(new AsynchroChatListener(), this);
		
		// Bukkit's getCommand returns null for a name not declared in plugin.yml, so both commands
		// must be declared there or enabling fails on these lines.
		this.getCommand("setlobby").setExecutor(new Setlobby());
		this.getCommand("ffa").setExecutor(new ffa());
		
		
		System.out.println("PluginStatus: ONLINE");
		System.out.println("Developer: ExampleDev");
	
	}
	
	@Override
	public void onDisable() {
		
		System.out.println("PluginStatus: OFFLINE");
		System.out.println("Developer: ExampleDev");
		
	}
}

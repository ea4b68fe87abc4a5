// Stand-in for a Bukkit server, run from its console.
package standin;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Console {

	private static Server server;
	private static JavaPlugin plugin;

	/** Loads the plug-in of plugin.yml in the folder of the first argument, else the current one, and reads console lines. */
	@SuppressWarnings("unchecked")
	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Console.class.getClassLoader().getResourceAsStream("plugin.yml"));
		Bukkit.setServer(server = new Server());
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
		plugin.dataFolder = new File(args.length > 0 ? args[0] : ".", "plugins/" + yml.get("name"));
		for (String name : ((Map<String, Object>) yml.get("commands")).keySet()) {
			plugin.commands.put(name, new Command(name));
		}
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			try {
				run(line.trim());
			} catch (Exception e) {
				System.out.println(line + ": " + e);
			}
		}
		plugin.onDisable();
	}

	private static void run(String line) {
		String[] w = line.split(" ");
		Player p = w.length > 1 ? server.players.get(w[1]) : null;
		switch (w[0]) {
		case "join":
			server.players.put(w[1], p = new Player(w[1], server.getWorld("world").getSpawnLocation()));
			server.broadcast(call(new PlayerJoinEvent(p, w[1] + " joined the game")).getJoinMessage());
			break;
		case "quit":
			PlayerQuitEvent quit = call(new PlayerQuitEvent(p, w[1] + " left the game"));
			server.players.remove(w[1]);
			server.broadcast(quit.getQuitMessage());
			break;
		case "op":
			p.setOp(true);
			break;
		case "move":
			p.teleport(new Location(server.getWorld(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]), Double.parseDouble(w[5])));
			break;
		case "chat":
			String text = line.substring(w[0].length() + w[1].length() + 2);
			if (text.startsWith("/")) {
				// Fires no PlayerCommandPreprocessEvent first, unlike Bukkit's chat commands.
				command(p, text.substring(1));
			} else {
				AsyncPlayerChatEvent chat = call(new AsyncPlayerChatEvent(p, text));
				server.broadcast(String.format(chat.getFormat(), p.getDisplayName(), chat.getMessage()));
			}
			break;
		case "use":
			call(new PlayerInteractEvent(p, p.getInventory().getItem(Integer.parseInt(w[2]))));
			break;
		case "click":
			report(new InventoryClickEvent(p, (p.open != null ? p.open : p.getInventory()).getItem(Integer.parseInt(w[2]))));
			break;
		case "kill":
			p.killer = w.length > 2 ? server.players.get(w[2]) : null;
			p.dead = true;
			PlayerDeathEvent death = call(new PlayerDeathEvent(p, w[1] + " died"));
			if (!death.getKeepInventory()) {
				p.getInventory().clear();
			}
			if (death.getDeathMessage() != null && !death.getDeathMessage().isEmpty()) {
				server.broadcast(death.getDeathMessage());
			}
			break;
		case "respawn":
			p.dead = false;
			p.teleport(call(new PlayerRespawnEvent(p, p.getWorld().getSpawnLocation())).respawnLocation);
			break;
		case "break":
			report(new BlockBreakEvent(p));
			break;
		case "place":
			report(new BlockPlaceEvent(p));
			break;
		case "drop":
			if (!report(new PlayerDropItemEvent(p)).isCancelled()) {
				p.getInventory().setItem(Integer.parseInt(w[2]), null);
			}
			break;
		case "pickup":
			report(new PlayerPickupItemEvent(p));
			break;
		case "wait":
			System.out.println("Tasks running: " + server.getScheduler().advance(20 * Long.parseLong(w[1])));
			break;
		case "show":
			System.out.println(p.getName() + " in " + p.getLocation() + ", list name " + p.getPlayerListName() + (p.isDead() ? ", dead" : ""));
			for (Inventory inv : new Inventory[] {p.getInventory(), p.open}) {
				for (int i = 0; inv != null && i < inv.getSize(); i++) {
					if (inv.getItem(i) != null) {
						System.out.println(inv.getTitle() + " " + i + ": " + inv.getItem(i));
					}
				}
			}
			break;
		default:
			command(message -> System.out.println(message), line);
		}
	}

	private static void command(CommandSender sender, String text) {
		String[] w = text.split(" ");
		Command c = plugin.getCommand(w[0].toLowerCase());
		if (c == null) {
			sender.sendMessage("Unknown command: " + w[0]);
		} else {
			c.execute(sender, w[0], Arrays.copyOfRange(w, 1, w.length));
		}
	}

	private static <T extends Event> T call(T event) {
		return server.getPluginManager().callEvent(event);
	}

	private static <T extends Event> T report(T event) {
		System.out.println(call(event).getEventName() + (event.isCancelled() ? " cancelled" : " not cancelled"));
		return event;
	}
}

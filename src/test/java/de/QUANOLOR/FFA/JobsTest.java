package de.QUANOLOR.FFA;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Console;

/** Feeds console lines to the stand-in server that runs the plug-in, and reads what comes back. */
class JobsTest {

	/** Admin, an operator, sets the lobby at arena 1 2 3; then Bob joins. */
	static final String LOBBY = "join Admin\nop Admin\nmove Admin arena 1 2 3\nchat Admin /setlobby\njoin Bob\n";
	/**
	 * Bob's show listing after joining: slots 0, 1, 2 and 5, each as type, data, amount and quoted
	 * name.
	 */
	static final String ITEMS = "Inventory 0: GOLD_SWORD data 0 x1 \"§3Goldschwert\"\nInventory 1: BOW data 0 x1 \"§3Bogen\"\n"
			+ "Inventory 2: FISHING_ROD data 0 x1 \"§3Angel\"\nInventory 5: ARROW data 0 x10 \"§3Pfeil\"\n";

	/**
	 * A fresh folder per test; Console keeps the plug-in's data under plugins/ in it.
	 */
	@TempDir
	File dir;

	/**
	 * Each call is one server start, line loop and stop; the real streams return in finally even
	 * if main throws.
	 */
	private String run(String lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes("UTF-8")));
		System.setOut(new PrintStream(buf, true, "UTF-8"));
		try {
			Console.main(new String[] {dir.getPath()});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buf.toString("UTF-8");
	}

	private void has(String out, String... parts) {
		for (String part : parts) {
			assertTrue(out.contains(part), out);
		}
	}

	@Test
	void startAndStop() throws Exception {
		has(run(""), "PluginStatus: ONLINE\nDeveloper: ExampleDev\nPluginStatus: OFFLINE\n");
	}

	@Test
	void setlobbyIsKeptAfterRestart() throws Exception {
		has(run(LOBBY), "[Admin] §7[§bFFA§7] §aDu hast die FFA-Lobby gesetzt!");
		// A new server and plug-in; only the saved config carries the lobby over.
		has(run("join Carl\nshow Carl"), "Carl in arena 1.0 2.0 3.0");
	}

	@Test
	void setlobbyByANonOperatorOrWithArgumentsAndCommandsFromTheConsoleDoNothing() throws Exception {
		// The error must be Admin's last line before shutdown, so the console's setlobby and ffa
		// print nothing.
		String out = run("join Admin\nchat Admin /setlobby\nop Admin\nchat Admin /setlobby x\nsetlobby\nffa");
		has(out, "[Admin] §7[§bFFA§7]§c/setlobby §7[§cFEHLER§7]\nPluginStatus: OFFLINE");
		assertFalse(new File(dir, "plugins/FFA/config.yml").exists());
	}

	@Test
	void ffaShowsTheHelp() throws Exception {
		has(run(LOBBY + "chat Bob /ffa"), "[Bob] §7[§bFFA§7]§e FFA-Verwaltung §7(§6Seite §81§7)\n[Bob] §e/§asetlobby §8[§2Setzt die Lobby§8]\n"
				+ "[Bob] §e/§affa §8[§2Führt dich zur Verwaltung§8]\n");
	}

	@Test
	void joinGivesTheItemsAndTeleportsToTheLobby() throws Exception {
		has(run(LOBBY + "show Bob\njoin ExampleDev\nshow ExampleDev"), "[Admin] §7[§bFFA§7] §2Bob§ehat das Spiel §aBetreten!",
				"[Bob] §bSpieler Online §8>> §22", "Bob in arena 1.0 2.0 3.0, list name Bob\n" + ITEMS, "list name §bGame-Developer §7|  §8ExampleDev\n");
	}

	@Test
	void eachQuitLaunchesOneCountdownThatHandsOutTheChestAndEnds() throws Exception {
		// wait N runs N*20 ticks and prints the tasks left: one after 9 seconds, none after 10,
		// when Bob holds the chest.
		String out = run(LOBBY + "join Carl\nquit Admin\nwait 9\nshow Bob\nwait 1\nshow Bob\nquit Bob\nquit Carl\nwait 20");
		has(out, "[Bob] §bVerbleibende Spieler  §8>> §22", "[Bob] §7[§bFFA§7] §2Admin§ehat das Spiel §cVerlassen!");
		// Piece 1 runs from the first count to the second wait, so it also holds Bob's first
		// listing.
		String[] waits = out.split("Tasks running: ");
		assertTrue(waits[1].startsWith("1\n") && !waits[1].contains("CHEST") && waits[3].startsWith("0\n"), out);
		has(waits[2], "0\n", "Inventory 4: CHEST data 0 x1 \"Vote\"");
	}

	@Test
	void theChestOpensTheMenuThatCountsVotes() throws Exception {
		// No menu is open at first, so click Bob 7 hits Bob's empty slot 7; the sword in slot 0
		// opens nothing, the chest in slot 4 opens the menu.
		String out = run(LOBBY + "quit Admin\nwait 10\nclick Bob 7\nuse Bob 0\nshow Bob\nuse Bob 4\nshow Bob\nclick Bob 0\nclick Bob 8\nclick Bob 1\nclick Bob 4\nshow Bob");
		String[] shows = out.split("Bob in ");
		assertFalse(shows[1].contains("Vote 0"), out);
		has(shows[2], "Vote 0: WOOL data 13 x1 \"§2Ja!\"\nVote 1: STAINED_GLASS_PANE data 10 x1 \" \"\n",
				"Vote 3: PAPER data 0 x1 \"§7Mögt ihr diese Map?\"\nVote 4: APPLE data 0 x1 \"§8Insgesammte Votes\"\n", "Vote 8: WOOL data 14 x1 \"Nein!\"\n");
		// Replies print before report's verdict line; the pane gives none, and the apple lists one
		// vote each after Bob voted yes then no.
		has(out, "Tasks running: 0\nInventoryClickEvent cancelled\nBob in ", "gevotet!\nInventoryClickEvent cancelled\n[Bob] §7[§bFFA§7] §3Du hast deine Stimme für  §cNEIN  §3erfolgreich gevotet!\n"
				+ "InventoryClickEvent cancelled\nInventoryClickEvent cancelled\n[Bob] §7[§bFFA§7] §3Es sind §e1§3Stimmen für §2JA \n"
				+ "[Bob] §7[§bFFA§7] §3Es sind §e1§3Stimmen für §cNEIN \n");
		assertTrue(shows[3].endsWith("name Bob\n" + ITEMS + "PluginStatus: OFFLINE\nDeveloper: ExampleDev\n"), out);
	}

	@Test
	void chatShowsThePrefixAndKeepsPercent() throws Exception {
		// Console fills the format with String.format, so an unescaped percent in the format would
		// break the line.
		has(run(LOBBY + "chat Admin &ahi\nchat Bob 5% mehr"), "[Bob] §cStuff §7| §cAdmin§7:  §f§ahi\n", "[Admin] §aSpieler §7| §a  Bob§7:  §f5% mehr\n");
	}

	@Test
	void aKillSendsTheStatsAndTheInventoryIsKept() throws Exception {
		// dead followed by the items shows the plug-in kept the inventory Console would clear.
		has(run(LOBBY + "kill Bob Admin\nshow Bob"), "[Admin] §7[§bFFA§7]§2Du hast §eBob§2 getötet!\n[Admin] §7-= §eStats von §6Admin",
				"[Admin] §3Kills§8: §e1\n[Admin] §3Deaths§8: §e0\n", "[Bob] §7[§bFFA§7]§2Du wurdest von §eAdmin §2getötet\n[Bob] §7-= §eStats",
				"[Bob] §3Kills§8: §e0\n[Bob] §3Deaths§8: §e1\n", "[Bob]  \n", "dead\n" + ITEMS);
	}

	@Test
	void aDeathWithoutKillerSendsNoStats() throws Exception {
		assertFalse(run(LOBBY + "kill Bob").contains("Stats"));
	}

	@Test
	void respawnTeleportsToTheLobby() throws Exception {
		// Console's default is world spawn 0 64 0; the plug-in must replace it with the lobby.
		has(run(LOBBY + "kill Bob\nmove Bob world 5 5 5\nrespawn Bob\nshow Bob"), "Bob in arena 1.0 2.0 3.0, list name Bob\n" + ITEMS);
	}

	@Test
	void dropPickupAndBlocksAreCancelledButOperatorsBuild() throws Exception {
		has(run(LOBBY + "drop Bob 0\npickup Bob\nbreak Bob\nplace Bob\nbreak Admin\nplace Admin"), "PlayerDropItemEvent cancelled\n"
				+ "PlayerPickupItemEvent cancelled\nBlockBreakEvent cancelled\nBlockPlaceEvent cancelled\nBlockBreakEvent not cancelled\nBlockPlaceEvent not cancelled\n");
	}
}

/*
 * Runs the chat-clearing commands end to end. type feeds one command line to Server.main as
 * standard input, captures everything printed and returns it as lines. Each test then compares
 * those lines per recipient. Sound lines start with the player's name, and message lines start
 * with the recipient's name in brackets. received separates the message lines by recipient, and
 * assertCleared checks the shape of a successful clear.
 */
package me.tallerix.CC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

/**
 * Each test starts the stand-in server, which loads Core from plugin.yml, with the operator Alice
 * and the plain player Bob online, types one line and checks what every recipient got.
 */
public class CoreTest {
	private static final String NO_PERMISSION = "§7§c§o                           No Permission";
	private static final String MOD_REQUIRED = "§7§5§l     MOD§8 Is Required To Execute this Command§7";

	@Test
	public void ccByOperatorClearsEveryChatWith94PaddingLines() throws Exception {
		// The trailing words reach onCommand as arguments, yet the expected output is the same as
		// for a bare command.
		assertCleared(type("Alice /cc these words are ignored"), 94);
	}

	@Test
	public void clearchatByOperatorClearsEveryChatWith95PaddingLines() throws Exception {
		assertCleared(type("Alice /clearchat"), 95);
	}

	@Test
	public void ccWithoutPermissionTellsOnlyThatPlayerNo() throws Exception {
		assertEquals(Arrays.asList("Bob hears NOTE_BASS (volume 10.0, pitch 1.0)", "[Bob] " + NO_PERMISSION, "[Bob] " + MOD_REQUIRED),
				type("Bob /cc"));
	}

	@Test
	public void clearchatWithoutPermissionAlsoTellsThatPlayerToContactStaff() throws Exception {
		assertEquals(Arrays.asList("Bob hears NOTE_BASS (volume 10.0, pitch 1.0)", "[Bob] §7§c§oNo Permission Contact Staff If You Think This Is a Error.",
				"[Bob] " + NO_PERMISSION, "[Bob] " + MOD_REQUIRED), type("Bob /clearchat"));
	}

	@Test
	public void ccAtTheConsoleGetsTheUsageFromPluginYml() throws Exception {
		// The expected /cc is plugin.yml's usage with <command> replaced by the typed label, sent
		// because onCommand returned false.
		assertEquals(Arrays.asList("[console] /cc"), type("console /cc"));
	}

	/**
	 * Only Alice hears the level-up sound, and Alice, Bob and the console each get the padding
	 * lines, the banner and four more padding lines.
	 */
	private static void assertCleared(List<String> printed, int padding) {
		// Only sound lines lack a leading bracket, so exactly one sound may be printed.
		assertEquals(Arrays.asList("Alice hears LEVEL_UP (volume 20.0, pitch 1.0)"),
				printed.stream().filter(line -> !line.startsWith("[")).collect(Collectors.toList()));
		List<String> alice = received(printed, "Alice");
		// The count is the padding, one banner and four trailing lines; with 94 padding that gives
		// 99.
		assertEquals(padding + 5, alice.size());
		for (int i = 0; i < alice.size(); i++) {
			String line = alice.get(i);
			if (i == padding) {
				assertTrue(line.contains("Have Cleared The Chat") && line.endsWith("GLOBALLY"), line);
			} else {
				// A padding line is one colour code followed by exactly 25 spaces.
				assertTrue(line.matches("§[0-9a-f] {25}"), "padding line " + i + ": " + line);
			}
		}
		// broadcastMessage reaches every sender, so Bob and the console must get Alice's exact
		// sequence.
		assertEquals(alice, received(printed, "Bob"));
		assertEquals(alice, received(printed, "console"));
	}

	private static List<String> received(List<String> printed, String name) {
		// The space belongs to the prefix, so stripping it leaves the bare message.
		String prefix = "[" + name + "] ";
		return printed.stream().filter(line -> line.startsWith(prefix)).map(line -> line.substring(prefix.length())).collect(Collectors.toList());
	}

	private static List<String> type(String line) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// After this single line readLine returns null, which ends the server loop and lets main
		// return.
		System.setIn(new ByteArrayInputStream((line + "\n").getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[] { "Alice:op", "Bob" });
		} finally {
			// Restoring in finally keeps a failing run from leaving later tests on the replaced
			// streams.
			System.setIn(in);
			System.setOut(out);
		}
		// The output is decoded as UTF-8 because each section sign is two bytes there.
		return new BufferedReader(new StringReader(new String(printed.toByteArray(), StandardCharsets.UTF_8))).lines().collect(Collectors.toList());
	}
}

/*
 * Drives the plugin through the console stub: output goes into one shared buffer, and each test
 * sets the plugin's static counts, replays a script of sign, click and command lines, then matches
 * what was printed.
 */
package me.talnetix.cc;

import static org.junit.Assert.*;

import java.io.*;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.junit.*;

public class mainTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void enable() throws Exception {
		// Set before load, so anything printed while the plugin enables is captured too.
		System.setOut(new PrintStream(out));
		Bukkit.load();
	}

	// . stands for a colour sign
	static void play(int cookies, int level, String in, String printed) throws Exception {
		main.cookies = cookies;
		main.level = level;
		out.reset();
		Bukkit.play(new Scanner(in));
		// (?s) lets .* span line breaks; the pattern must match the whole output.
		assertTrue(out.toString().matches("(?s)" + printed));
	}

	@Test
	public void signBecomesClicker() throws Exception {
		play(0, 1, "sign [CC]\nsign x", ".*]/.60.cCookies/.950C = Level UP/\nSign: x///\n");
	}

	@Test
	public void clickAddsCookie() throws Exception {
		play(0, 1, "click\nsign x\nclick\nsign [cc]\nclick", ".*.61.cCookies/.950C = Level UP/\n");
	}

	@Test
	public void fiftiethCookieLevelsUp() throws Exception {
		play(48, 1, "sign [cc]\nclick\nclick", ".*Level-UP.*.62\n.*ein Level UP/.cerreicht!\n");
		assertEquals(0, main.cookies);
	}

	@Test
	public void levelFiveFinishesAndResets() throws Exception {
		play(49, 4, "sign [cc]\nclick\nclick", ".*durchgespielt!/.*durchgespielt!\n.*gesetzt.\n");
		// Waits for a task the plugin schedules; out is not reset again, so the next match also
		// covers text printed after play returned.
		Thread.sleep(10500);
		assertEquals(1, main.level);
		assertTrue(out.toString().matches("(?s).*]/.60.*/\n"));
	}

	@Test
	public void commandsTellCookiesAndLevel() throws Exception {
		play(7, 3, "/cc\nlevel", ".*: .67\n.*: .63\n");
	}
}

/*
 * Tests drive the launcher's main with typed lines (commands, key presses, button clicks) and
 * compare the whole printed transcript against an expected string.
 */
package net.ixmera.commandmodification;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;

class LauncherTest {
	/**
	 * Feeds the lines as standard input and captures standard output for one run of main,
	 * restoring the old output afterwards.
	 */
	static String run(String... lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes()));
		System.setOut(new PrintStream(out, true));
		Main.main(null);
		System.setOut(stdout);
		// Strips each "[Dev] " prefix, plus any "Gamerule ...: " text after it up to the last ":
		// ", and each carriage return, so "[Dev] Gamerule commandModificationKillr is now set to:
		// false" becomes "false".
		return out.toString().replaceAll("\\[Dev] (Gamerule.*: )?|\r", "");
	}

	@Test
	void timerSetsTheDayTimeUnlessItsRuleIsOff() throws Exception {
		assertEquals("time 1000\nTime set\nfalse\n/timer is off\n", run("/timer set day", "/gamerule commandModificationTimer false", "/timer set day"));
	}

	@Test
	void weatherrSetsTheWeatherUnlessItsRuleIsOff() throws Exception {
		assertEquals("weather rain\nWeather set\nweather clear\nWeather set\nfalse\n/weatherr is off\n",
				run("/weatherr rain", "/weatherr clear", "/gamerule commandModificationWeatherr false", "/weatherr rain"));
	}

	@Test
	void gameruleGatesKillrWhichKillsOnlyMonsters() throws Exception {
		// Trace: the query gives true; set to false, then the query gives false; /killr is off;
		// set to true; the first /killr kills the zombie, not the cow, and the second finds no
		// monster but still reports.
		assertEquals("true\nfalse\nfalse\n/killr is off\ntrue\nkilled zombie\nHostile mobs killed\nHostile mobs killed\n", run("/gamerule commandModificationKillr",
				"/summon zombie 3 64 3", "/summon cow 4 64 4", "/gamerule commandModificationKillr false", "/gamerule commandModificationKillr", "/killr",
				"/gamerule commandModificationKillr true", "/killr", "/killr"));
	}

	@Test
	void tprTeleportsToTheNamedPlayerUnlessItsRuleIsOff() throws Exception {
		assertEquals("moved Dev 10.0 64.0 5.0\nTeleported\nNo player was found\nfalse\n/tpr is off\n",
				run("join Alex 10 64 5", "/tpr Alex", "/tpr Nobody", "/gamerule commandModificationTpr false", "/tpr Alex"));
		// The Dev player on the server side holds no tags once /tpr is done.
		assertTrue(Minecraft.m_91087_().f_91074_.connection.tags.isEmpty());
	}

	@Test
	void keyOpensTheGuiWhoseButtonsToggleTheServersRules() throws Exception {
		String screen = "screen Xxx\nbutton Tpr 405 246 40 20\nbutton Weatherr 394 279 61 20\nbutton Timer 400 213 51 20\nbutton Killr 399 178 51 20\n";
		assertEquals(screen + "commandModificationKillr: false\n/killr is off\ncommandModificationKillr: true\nscreen closed\n" + screen
				+ "commandModificationTimer: false\n", run("key K", "click Killr", "/killr", "click Killr", "key ESCAPE", "key K", "click Timer"));
	}
}

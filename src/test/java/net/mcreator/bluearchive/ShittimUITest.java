/*
 * Drives the Shittim box's screen through Game and Client. Before each test the box is held in the
 * main hand and used, which opens the screen. Buttons are then clicked by index, with one tick
 * after each click. Tests check the lines the screen draws, the player variables on the server
 * player, and the copy on the local player. The last test uses the box from the off hand and
 * checks how attacking and using mark and unmark the mob in view through the AIMING attribute.
 */
package net.mcreator.bluearchive;

import static net.mcreator.bluearchive.VariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bluearchive.client.gui.ShittimUIScreen;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import standin.Client;
import standin.Game;

class ShittimUITest {
	private final Game game = new Game();

	@BeforeEach
	void openTheUI() {
		game.give("shittim_box", EquipmentSlot.MAINHAND);
		game.use();
	}

	private List<String> drawn() {
		return Client.describe(Minecraft.getInstance().screen);
	}

	/**
	 * The buttons are clicked in the order given, with one tick after each, so the server's
	 * handling and the copy back to the client happen between clicks.
	 */
	private void click(int... buttons) {
		for (int button : buttons) {
			Client.click(Minecraft.getInstance().screen, button);
			game.tick(1);
		}
	}

	/**
	 * The local player's shittimgui holds the help page. Going by the assertions below, values 1
	 * to 7 are Arona's lines and 101 to 108 are the eight help pages.
	 */
	private double page() {
		return vars(game.localPlayer).shittimgui;
	}

	@Test
	void theShittimBoxOpensTheUIWhichDrawsThePlayersState() {
		assertTrue(Minecraft.getInstance().screen instanceof ShittimUIScreen);
		List<String> drawn = drawn();
		assertTrue(drawn.stream().noneMatch(line -> line.endsWith("MISSING")), drawn::toString);
		assertTrue(drawn.stream().anyMatch(line -> line.startsWith("texture blue_archive:textures/screens/a.png")), "Arona's first line");
		assertTrue(drawn.stream().anyMatch(line -> line.startsWith("texture blue_archive:textures/screens/image51.png at (156,")), "off highlighted");
		// Two texts read 20, matching visionplayer and visionstudents, which both start at 20 as
		// the button test below works out.
		assertEquals(2, drawn.stream().filter(line -> line.startsWith("text \"20\"")).count());
		click(0);
		drawn = drawn();
		assertTrue(drawn.stream().anyMatch(line -> line.startsWith("texture blue_archive:textures/screens/s1.png")), "help page 1");
		// After button 0 the help counter shows the first of eight pages.
		assertTrue(drawn.contains("text \"1/ 8\" at (263, 60)"), drawn::toString);
	}

	@Test
	void theButtonsChangeTheStateOnTheServerAndTheClientCopyFollows() {
		// Buttons 1, 1 and 3 take visionplayer from 20 to 21. Buttons 2, 4 and 4 take
		// visionstudents from 20 to 19, and since button 2 alone adds one, each press of 4 takes
		// one away.
		click(1, 1, 2, 3, 4, 4);
		assertEquals(21, vars(game.player).visionplayer);
		assertEquals(19, vars(game.player).visionstudents);
		click(8, 11);
		assertEquals(4, vars(game.player).target);
		// The local copy already reads 4 because the clicks tick once after each button.
		assertEquals(4, vars(game.localPlayer).target);
		assertTrue(drawn().stream().anyMatch(line -> line.startsWith("texture blue_archive:textures/screens/image61.png at (128,")), "monsters highlighted");
		// Buttons 10, 12 and 9, pressed in this order, leave target at 2.
		click(10, 12, 9);
		assertEquals(2, vars(game.player).target);
	}

	@Test
	void theHelpPagesTurnAndWrapBothWays() {
		click(6);
		// Before button 0 opens the help, the page is 1 and button 6 leaves it unchanged.
		assertEquals(1, page(), "the hidden page buttons do nothing on Arona's lines");
		// Button 0 opens page 101, two presses of 7 reach 103 and one 6 returns to 102, so 7 turns
		// forward and 6 turns back.
		click(0, 7, 7, 6);
		assertEquals(102, page());
		click(6);
		assertEquals(101, page());
		// Turning back from page 101 wraps to 108, and turning forward from 108 wraps to 101.
		click(6);
		assertEquals(108, page());
		click(7);
		assertEquals(101, page());
	}

	@Test
	void theCrossLeavesTheHelpForOneOfAronasLinesThenClosesTheUI() {
		// Button 5 is the cross. From the help it returns to one of Arona's lines, 1 to 7, and
		// leaves the screen open; a second press closes both the screen and the server menu.
		click(0, 5);
		game.tick(1);
		assertTrue(page() >= 1 && page() <= 7);
		assertTrue(Minecraft.getInstance().screen instanceof ShittimUIScreen);
		click(5);
		assertNull(Minecraft.getInstance().screen);
		assertNull(game.player.containerMenu);
		// The screen is reopened and then closed with the Escape key, code 256.
		game.use();
		Client.key(Minecraft.getInstance().screen, 256);
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void inTheOffHandItMarksTheMobLookedAtWhichGlowsAndUnmarksIt() {
		game.give("air", EquipmentSlot.MAINHAND);
		game.give("shittim_box", EquipmentSlot.OFFHAND);
		// The blaze at z 4.5 lies between the player and the cow at z 8.5 that the player looks
		// at, so the attack must mark only the nearer mob.
		LivingEntity near = (LivingEntity) game.summon("blaze", 0.5, 0, 4.5);
		LivingEntity far = (LivingEntity) game.summon("cow", 0.5, 0, 8.5);
		game.look(0.5, 1, 8.5);
		game.attack();
		assertEquals(1, near.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue());
		assertEquals(0, far.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue());
		// A tick passes so the glow can be applied before it is checked.
		game.tick(1);
		assertTrue(near.hasEffect(MobEffects.GLOWING));
		// Using the box with nothing targeted still unmarks the blaze.
		game.use();
		assertEquals(0, near.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue());
		// The player looks away, and three ticks later the glow must be gone.
		game.look(0.5, 1, -8);
		game.tick(3);
		assertTrue(!near.hasEffect(MobEffects.GLOWING));
		game.look(0.5, 1, 8.5);
		game.attack();
		// The blaze is marked again, then unmarked by right-clicking the mob itself.
		game.useOn(near.getId());
		assertEquals(0, near.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue(), "right-clicking the mob unmarks it too");
	}
}

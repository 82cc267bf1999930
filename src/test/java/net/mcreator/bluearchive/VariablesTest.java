/*
 * Checks the timing of player variables. A button message's queued server work runs after a fixed
 * number of ticks, work queued while the client player is handled is never run, and a server
 * change reaches the client player's copy at the next tick. vars reads a player's attached
 * variables and is shared with ShittimUITest.
 */
package net.mcreator.bluearchive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.mcreator.bluearchive.network.ShittimUIButtonMessage;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import standin.Game;

class VariablesTest {
	private final Game game = new Game();

	static BlueArchiveModVariables.PlayerVariables vars(Player player) {
		return player.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
	}

	@Test
	void workQueuedOnTheServerRunsAfterExactlyThatManyTicks() {
		// Button 8 sets targetchange at once. It is still set after one tick and cleared after the
		// second, so the queued reset waits exactly two ticks.
		ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(8, 0, 0, 0));
		assertTrue(vars(game.player).targetchange);
		game.tick(1);
		assertTrue(vars(game.player).targetchange);
		game.tick(1);
		assertFalse(vars(game.player).targetchange);
	}

	@Test
	void workQueuedFromTheClientThreadIsNotRun() {
		// The local player is put on help page 101, and cross button 5 is handled directly for the
		// client player. After three ticks the page is still 101, so the queued change never ran.
		vars(game.localPlayer).shittimgui = 101;
		ShittimUIButtonMessage.handleButtonAction(game.localPlayer, 5, 0, 0, 0);
		game.tick(3);
		assertEquals(101, vars(game.localPlayer).shittimgui);
	}

	@Test
	void aChangeOnTheServerReachesTheClientCopyAtTheNextPlayerTick() {
		// Button 2 raises the server's visionstudents from 20 to 21 at once, while the client copy
		// keeps reading 20 until one tick has passed.
		ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(2, 0, 0, 0));
		assertEquals(21, vars(game.player).visionstudents);
		assertEquals(20, vars(game.localPlayer).visionstudents);
		game.tick(1);
		assertEquals(21, vars(game.localPlayer).visionstudents);
	}
}

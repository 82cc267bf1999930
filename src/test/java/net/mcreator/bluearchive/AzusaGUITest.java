/*
 * End-to-end check of Azusa's screen. It summons her with the envelope, sets the player's bond to
 * 7, opens her screen by using the shittim box on her, and expects the label to read 7. It then
 * clicks her buttons in a fixed sequence and checks her target-mode value after each click.
 */
package net.mcreator.bluearchive;

import static net.mcreator.bluearchive.VariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bluearchive.client.gui.AzusaGUIScreen;
import net.mcreator.bluearchive.entity.AzusaEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.EquipmentSlot;
import standin.Client;
import standin.Game;

class AzusaGUITest {
	@Test
	void herOwnerOpensHerGuiWhichShowsTheBondAndWhoseButtonsSetHerTargetMode() {
		Game game = new Game();
		game.give("azusas_envelope", EquipmentSlot.MAINHAND);
		game.use();
		AzusaEntity azusa = (AzusaEntity) game.level.getAllEntities().stream().filter(e -> e instanceof AzusaEntity).findFirst().orElseThrow();
		vars(game.player).Azusakizuna = 7;
		vars(game.player).markSyncDirty();
		// The bond is marked dirty and one tick passes before the screen opens, so the label can
		// read 7 rather than the value from the summon.
		game.tick(1);
		game.give("shittim_box", EquipmentSlot.MAINHAND);
		game.useOn(azusa.getId());
		assertTrue(Minecraft.getInstance().screen instanceof AzusaGUIScreen);
		assertTrue(Client.describe(Minecraft.getInstance().screen).stream().anyMatch(line -> line.startsWith("text \"7\"")));
		// Each pair is {button index, expected DATA_tatatarget after that click}. The same button
		// gives different results at different points: button 0 gives 3 first and 4 at the end,
		// and button 3 gives 4 and later 1. So the order of the presses is part of what is tested.
		int[][] presses = {{0, 3}, {3, 4}, {4, 5}, {1, 2}, {2, 0}, {2, 0}, {3, 1}, {0, 4}};
		for (int[] press : presses) {
			Client.click(Minecraft.getInstance().screen, press[0]);
			assertEquals(press[1], azusa.getEntityData().get(AzusaEntity.DATA_tatatarget), "button " + press[0]);
		}
	}
}

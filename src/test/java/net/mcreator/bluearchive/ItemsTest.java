/*
 * Checks the vanitas bonus of Azusa's wings. Worn in the chest slot, they must give the player one
 * modifier with the blue_archive:vanitas id on each of five attributes, each with its listed
 * amount. Once they move to the main hand and the chest slot is emptied, a single tick must remove
 * every one of those modifiers.
 */
package net.mcreator.bluearchive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import standin.Game;

class ItemsTest {
	private static final Identifier VANITAS = Identifier.parse("blue_archive:vanitas");
	private final Game game = new Game();

	/**
	 * For each of the five attributes, collects the player's modifiers on it that carry the
	 * vanitas id and exactly the listed amount. The amount is compared with ==, so a modifier
	 * whose amount is off by any fraction is not counted.
	 */
	private Map<Holder<Attribute>, List<AttributeModifier>> vanitas() {
		return Map.of(Attributes.KNOCKBACK_RESISTANCE, 0.1, Attributes.MOVEMENT_SPEED, 0.02, Attributes.JUMP_STRENGTH, 0.06, Attributes.CAMERA_DISTANCE, 0.6, Attributes.SAFE_FALL_DISTANCE, 3.0)
				.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey,
						e -> game.player.getAttribute(e.getKey()).getModifiers().stream().filter(m -> m.id().equals(VANITAS) && m.amount() == e.getValue()).toList()));
	}

	@Test
	void theWingsGiveTheVanitasModifiersOnceWhileWornAndTakeThemBack() {
		game.give("azusas_wings_chestplate", EquipmentSlot.CHEST);
		game.tick(5);
		// After five ticks each list must hold exactly one modifier, so repeated ticks must not
		// stack copies; the attribute's description id names the failing attribute.
		vanitas().forEach((attribute, modifiers) -> assertEquals(1, modifiers.size(), attribute.value().getDescriptionId()));
		// The player's base movement speed of 0.1 plus the one 0.02 modifier gives 0.12; two
		// copies would read 0.14.
		assertEquals(0.12, game.player.getAttribute(Attributes.MOVEMENT_SPEED).getValue(), 1e-9);
		// The wings stay on the player, in the hand, so the removal has to depend on the chest
		// slot rather than on the item being gone.
		game.give("azusas_wings_chestplate", EquipmentSlot.MAINHAND);
		game.give("air", EquipmentSlot.CHEST);
		game.tick(1);
		vanitas().forEach((attribute, modifiers) -> assertTrue(modifiers.isEmpty(), attribute.value().getDescriptionId()));
	}
}

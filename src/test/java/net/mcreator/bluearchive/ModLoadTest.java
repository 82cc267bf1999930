/*
 * Checks what the mod has in place after loading. This covers the exact ordered list of its items,
 * its entity types, its two menu screens, its two sounds, its three attributes, its network
 * channels, its entity renderers and one particle provider. It also checks the creative tab's
 * contents and icon, and the base values of its attributes on a player and two vanilla mobs.
 * Registries and client tables are read through static accessors, while each test instance builds
 * its own Game for the spawned entities.
 */
package net.mcreator.bluearchive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModEntities;
import net.mcreator.bluearchive.init.BlueArchiveModMenus;
import net.mcreator.bluearchive.init.BlueArchiveModParticleTypes;
import net.mcreator.bluearchive.init.BlueArchiveModTabs;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import standin.Client;
import standin.Game;
import standin.Network;

class ModLoadTest {
	private final Game game = new Game();

	@Test
	void theHostLoadsEveryRegistrySubscriberMessageAndClientRegistration() {
		List<String> items = List.of("shittim_box", "skullman", "envelope", "first_aid_box", "mystery", "mysterious_almond", "adult_card", "eligma", "azusas_eleph", "azusas_envelope",
				"azusas_wings_chestplate");
		// Compares the whole item key list, in the order the key set yields it, with the eleven
		// mod ids. Any extra, missing or reordered item fails, and no vanilla item may be
		// registered.
		assertEquals(items.stream().map(id -> "blue_archive:" + id).toList(), BuiltInRegistries.ITEM.keySet().stream().map(Identifier::toString).toList());
		// The id is given as the failure message, so a failure names the entity type that was not
		// found.
		for (String id : List.of("azusa", "bullet", "bulletazusa_2", "azusas_ide"))
			assertNotNull(BuiltInRegistries.ENTITY_TYPE.getValue(Identifier.fromNamespaceAndPath("blue_archive", id)), id);
		assertTrue(MenuScreens.getScreenFactory(BlueArchiveModMenus.SHITTIM_UI.get()).isPresent());
		assertTrue(MenuScreens.getScreenFactory(BlueArchiveModMenus.AZUSA_GUI.get()).isPresent());
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:shoot")));
		assertNotNull(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse("blue_archive:reload")));
		for (String id : List.of("aiming", "relation_ship", "kivotos"))
			assertNotNull(BuiltInRegistries.ATTRIBUTE.getValue(Identifier.fromNamespaceAndPath("blue_archive", id)), id);
		// Each id must be a key of the channel table, one for each message type, including the
		// player-variable sync.
		for (String id : List.of("procedure_leftclick_2", "procedure_rightclick_4", "shittim_ui_buttons", "azusa_gui_buttons", "player_variables_sync"))
			assertTrue(Network.channels().containsKey(Identifier.fromNamespaceAndPath("blue_archive", id)), id);
		// The renderer map's key set is copied as a list, so renderers must exist for exactly
		// these four entity types and in this order.
		assertEquals(List.of(BlueArchiveModEntities.AZUSA.get(), BlueArchiveModEntities.BULLET.get(), BlueArchiveModEntities.BULLETAZUSA_2.get(), BlueArchiveModEntities.AZUSAS_IDE.get()),
				List.copyOf(Client.renderers().keySet()));
		assertNotNull(Client.particleProviders().get(BlueArchiveModParticleTypes.AZUSAPER.get()));
	}

	@Test
	void theTabListsTheElevenItemsWithTheMysteryAsItsIcon() {
		List<ItemStack> shown = BlueArchiveModTabs.MOD.get().getDisplayItems();
		// The tab must show every registered item in registry order, which by the first test means
		// the eleven mod items.
		assertEquals(BuiltInRegistries.ITEM.keySet().stream().toList(), shown.stream().map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem())).toList());
		assertEquals("blue_archive:mystery", BuiltInRegistries.ITEM.getKey(BlueArchiveModTabs.MOD.get().getIconItem().getItem()).toString());
	}

	@Test
	void theThreeModAttributesSitOnEveryLivingEntityAtTheirDefaults() {
		// A player, a cow at (3, 0, 3) and a blaze at (-3, 0, 3) are tested, so the attributes
		// must reach living entities in general, not only the mod's own.
		for (LivingEntity living : List.of(game.player, (LivingEntity) game.summon("cow", 3, 0, 3), (LivingEntity) game.summon("blaze", -3, 0, 3))) {
			assertEquals(0, living.getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue());
			// RELATION_SHIP defaults to 1, while AIMING and KIVOTOS default to 0.
			assertEquals(1, living.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue());
			assertEquals(0, living.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue());
		}
	}
}

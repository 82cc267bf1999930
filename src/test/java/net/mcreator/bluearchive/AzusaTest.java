/*
 * Gameplay tests for Azusa against a simulated Game. They cover summoning and taming, gifts and
 * the bond, healing and trading, target marking and shooting on a ten-tick rhythm, magazine, EX
 * and reload states, fleeing, hold and aggression states, bullet flight, and her IDE's spawn
 * attribute. Helper methods pick the newest Azusa, force monster targeting, read the aiming
 * attribute, and count entities or recorded level events.
 */
package net.mcreator.bluearchive;

import static net.mcreator.bluearchive.VariablesTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.entity.BulletEntity;
import net.mcreator.bluearchive.entity.Bulletazusa2Entity;
import net.mcreator.bluearchive.init.BlueArchiveModAttributes;
import net.mcreator.bluearchive.init.BlueArchiveModEntities;
import net.mcreator.bluearchive.init.BlueArchiveModItems;
import net.mcreator.bluearchive.network.ShittimUIButtonMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import standin.Game;
import standin.Network;

class AzusaTest {
	private final Game game = new Game();

	private AzusaEntity summonWithEnvelope() {
		game.give("azusas_envelope", EquipmentSlot.MAINHAND);
		game.use();
		// Reduces to the last Azusa in the level's listing, so after a second summon the test
		// works with that one rather than the first.
		return (AzusaEntity) game.level.getAllEntities().stream().filter(e -> e instanceof AzusaEntity).reduce((first, last) -> last).orElseThrow();
	}

	private AzusaEntity onMonsters(AzusaEntity azusa) {
		// Setting target mode 4 directly skips the GUI. 4 is the value the Shittim UI test expects
		// for hostile-mob targeting.
		azusa.getEntityData().set(AzusaEntity.DATA_tatatarget, 4);
		return azusa;
	}

	private static double aiming(Entity entity) {
		return ((LivingEntity) entity).getAttribute(BlueArchiveModAttributes.AIMING).getBaseValue();
	}

	private long count(Class<?> type) {
		return game.level.getAllEntities().stream().filter(type::isInstance).count();
	}

	private long events(String what) {
		return game.level.events.stream().filter(event -> event.contains(what)).count();
	}

	/**
	 * Sets the stack on both the server player and the local player, so whichever side handles the
	 * use sees the same item and count.
	 */
	private void hold(String item, int count) {
		ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("blue_archive:" + item)), count);
		game.player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		game.localPlayer.setItemSlot(EquipmentSlot.MAINHAND, stack);
	}

	@Test
	void herEnvelopeSummonsHerTamedAtThePlayerForTwentyBond() {
		// Worked cost: a bond of 30 minus the summon's 20 leaves 10. That 10 also becomes her
		// relation attribute.
		vars(game.player).Azusakizuna = 30;
		AzusaEntity azusa = summonWithEnvelope();
		assertSame(game.player, azusa.getOwner());
		assertTrue(game.player.getMainHandItem().isEmpty());
		assertEquals(10, vars(game.player).Azusakizuna);
		assertEquals(10, azusa.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue());
		assertEquals(68, azusa.getHealth());
		assertEquals(68, azusa.getMaxHealth());
		assertEquals(11, azusa.getEntityData().get(AzusaEntity.DATA_pose));
		assertEquals(1, azusa.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue());
		// Summoning again with a bond of 10 asserts a floor of 1 rather than 10 - 20 = -10.
		summonWithEnvelope();
		assertEquals(1, vars(game.player).Azusakizuna, "the bond stays at 1 or more");
	}

	@Test
	void aWildAzusaIsTamedWithTheEnvelope() {
		// Summoned at the player's position, she starts wild, so only the envelope use tames her.
		AzusaEntity azusa = (AzusaEntity) game.summon("azusa", 0.5, 0, 0.5);
		assertFalse(azusa.isTame());
		game.give("envelope", EquipmentSlot.MAINHAND);
		game.useOn(azusa.getId());
		assertSame(game.player, azusa.getOwner());
		assertTrue(game.player.getMainHandItem().isEmpty());
		assertEquals(20, events("particle minecraft:heart"));
		// Spawned at (10.5, 0, 10.5), away from the player, she stays untamed, yet she still gets
		// the KIVOTOS attribute of 1.
		AzusaEntity far = (AzusaEntity) game.summon("azusa", 10.5, 0, 10.5);
		assertFalse(far.isTame(), "no player at her spawn point: she is wild");
		assertEquals(1, far.getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue());
	}

	@Test
	void herOwnersSkullmanRaisesTheBondOnceATickAndAtTwentyDropsTheWings() {
		AzusaEntity azusa = summonWithEnvelope();
		// Starting at 19, one skullman brings the bond to exactly 20. That raises relation to 20,
		// max health from 68 to 88, and sets pose 61 and freeze 135, and it drops the wings
		// chestplate.
		vars(game.player).Azusakizuna = 19;
		hold("skullman", 2);
		game.useOn(azusa.getId());
		assertEquals(20, vars(game.player).Azusakizuna);
		assertEquals(20, azusa.getAttribute(BlueArchiveModAttributes.RELATION_SHIP).getBaseValue());
		assertEquals(88, azusa.getMaxHealth());
		assertEquals(61, azusa.getEntityData().get(AzusaEntity.DATA_pose));
		assertEquals(135, azusa.getEntityData().get(AzusaEntity.DATA_freeze));
		assertEquals(1, game.player.getMainHandItem().getCount());
		assertTrue(game.level.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().getItem() == BlueArchiveModItems.AZUSAS_WINGS_CHESTPLATE.get()));
		// An immediate second use is refused. After two ticks the same gift is accepted and the
		// bond reaches 21.
		game.useOn(azusa.getId());
		assertEquals(20, vars(game.player).Azusakizuna, "a second gift within her 2-tick interval is refused");
		game.tick(2);
		game.useOn(azusa.getId());
		assertEquals(21, vars(game.player).Azusakizuna);
	}

	@Test
	void herOwnerHealsHerTradesTheAdultCardAtTwentyAndHoldsHerWithAnEmptyHand() {
		AzusaEntity azusa = summonWithEnvelope();
		// Worked heal: from 10 health, one first aid box gives 50, with 30 wax_off particles.
		azusa.setHealth(10);
		game.give("first_aid_box", EquipmentSlot.MAINHAND);
		game.useOn(azusa.getId());
		assertEquals(50, azusa.getHealth());
		assertEquals(30, events("particle minecraft:wax_off"));
		game.give("adult_card", EquipmentSlot.MAINHAND);
		game.useOn(azusa.getId());
		// The card is kept while her relation is below 20. After the bond is set to 20, the next
		// use consumes it and leaves exactly one dropped item.
		assertEquals(1, game.player.getMainHandItem().getCount(), "below relation 20 the card stays");
		assertEquals(0, count(ItemEntity.class));
		vars(game.player).Azusakizuna = 20;
		game.useOn(azusa.getId());
		assertTrue(game.player.getMainHandItem().isEmpty());
		assertEquals(1, count(ItemEntity.class));
		// With the hand now empty, each use toggles her agg state, first to 1 and then back to 0.
		game.useOn(azusa.getId());
		assertEquals(1, azusa.getEntityData().get(AzusaEntity.DATA_agg));
		game.useOn(azusa.getId());
		assertEquals(0, azusa.getEntityData().get(AzusaEntity.DATA_agg));
	}

	@Test
	void theShittimUIsTargetReachesHerAndSheMarksAndShootsAMonsterEveryTenTicks() {
		AzusaEntity azusa = summonWithEnvelope();
		Entity blaze = game.summon("blaze", 0.5, 0, 10.5);
		Entity cow = game.summon("cow", 4.5, 0, 4.5);
		// Button 8 then button 11 of the Shittim UI. After one tick she has target mode 4, has
		// marked only the blaze (aiming 1, the cow 0), targets it, and has fired once.
		ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(8, 0, 0, 0));
		ClientPacketDistributor.sendToServer(new ShittimUIButtonMessage(11, 0, 0, 0));
		game.tick(1);
		assertEquals(4, azusa.getEntityData().get(AzusaEntity.DATA_tatatarget));
		assertEquals(1, aiming(blaze));
		assertEquals(0, aiming(cow));
		assertSame(blaze, azusa.getTarget());
		assertEquals(2, azusa.getEntityData().get(AzusaEntity.DATA_agg));
		assertEquals(1, count(BulletEntity.class));
		assertEquals(1, events("sound blue_archive:shoot"));
		// The second shot sound comes only on the eleventh tick: nine more ticks leave one shot,
		// and one further tick makes two, so shots are ten ticks apart.
		game.tick(9);
		assertEquals(1, events("sound blue_archive:shoot"));
		game.tick(1);
		assertEquals(2, events("sound blue_archive:shoot"));
	}

	@Test
	void theTenthShotIsTheExShotAndTheTwentiethBringsAReload() {
		AzusaEntity azusa = onMonsters(summonWithEnvelope());
		game.summon("blaze", 0.5, 0, 10.5);
		// A magazine of 10 makes the next shot the EX shot: one Bulletazusa2 and pose 41. On the
		// tick after, its trail leaves at least ten azusaper particles.
		azusa.getEntityData().set(AzusaEntity.DATA_magazine, 10);
		game.tick(1);
		assertEquals(1, count(Bulletazusa2Entity.class));
		assertEquals(41, azusa.getEntityData().get(AzusaEntity.DATA_pose));
		game.tick(1);
		assertTrue(events("particle blue_archive:azusaper") >= 10, "the EX bullet's trail");
		// A magazine of 19 with the interval cleared makes the next shot the twentieth. It resets
		// the magazine to 0 and sets pose 31. Reload sounds are then heard at 9 ticks and again 10
		// ticks later.
		azusa.getEntityData().set(AzusaEntity.DATA_magazine, 19);
		azusa.getEntityData().set(AzusaEntity.DATA_interval, 0);
		game.tick(1);
		assertEquals(0, azusa.getEntityData().get(AzusaEntity.DATA_magazine));
		assertEquals(31, azusa.getEntityData().get(AzusaEntity.DATA_pose));
		game.tick(9);
		assertEquals(1, events("sound blue_archive:reload"));
		game.tick(10);
		assertEquals(2, events("sound blue_archive:reload"));
	}

	@Test
	void aMarkedMobWithinFourBlocksMakesHerFleeAwayFromIt() {
		// Teleporting to (100.5, 0, 100.5) puts her far from the origin, so fleeing toward the
		// origin can be told apart from fleeing away from the blaze.
		game.tp(100.5, 0, 100.5);
		AzusaEntity azusa = onMonsters(summonWithEnvelope());
		// The blaze is 3 blocks away along z, inside four blocks, so she flees instead of
		// shooting.
		Entity blaze = game.summon("blaze", 100.5, 0, 103.5);
		game.tick(1);
		assertTrue(azusa.getEntityData().get(AzusaEntity.DATA_flee));
		assertEquals(0, count(BulletEntity.class));
		game.tick(5);
		assertTrue(azusa.position().distanceTo(blaze.position()) > 4);
		// She should move along negative z. For example, at z = 96.5 the allowed sideways drift is
		// (100.5 - 96.5) / 4 = 1 block.
		assertTrue(Math.abs(azusa.getX() - 100.5) < (100.5 - azusa.getZ()) / 4, "she runs straight away from it, not toward the world's origin");
	}

	@Test
	void herHoldOrderKeepsHerFromFightingUntilAMobHurtsHer() {
		AzusaEntity azusa = onMonsters(summonWithEnvelope());
		Entity blaze = game.summon("blaze", 0.5, 0, 10.5);
		// With an empty hand this use sets agg to 1, which holds her, so for three ticks she
		// neither marks the blaze nor fires.
		game.useOn(azusa.getId());
		game.tick(3);
		assertEquals(1, azusa.getEntityData().get(AzusaEntity.DATA_agg));
		assertEquals(0, aiming(blaze));
		assertEquals(0, count(BulletEntity.class));
		// Damage from her owner leaves agg at 1 and marks nobody. Only damage from another mob,
		// here the blaze, switches agg to 2, marks it, and lets her fire on the next tick.
		Network.server(() -> azusa.hurt(new DamageSource(game.player, game.player), 1));
		assertEquals(1, azusa.getEntityData().get(AzusaEntity.DATA_agg), "her owner's blow changes nothing");
		assertEquals(0, aiming(game.player));
		Network.server(() -> azusa.hurt(new DamageSource(blaze, blaze), 2));
		assertEquals(2, azusa.getEntityData().get(AzusaEntity.DATA_agg));
		assertEquals(1, aiming(blaze));
		assertEquals(47, azusa.getHealth());
		game.tick(1);
		assertEquals(1, count(BulletEntity.class));
	}

	@Test
	void aBulletFliesAndVanishesInAStoneBlock() {
		// Stone at (0, 1, 8) sits in the bullet's path at height 1.2.
		game.setBlock(0, 1, 8, Blocks.STONE.defaultBlockState());
		BulletEntity bullet = new BulletEntity(BlueArchiveModEntities.BULLET.get(), game.level);
		Network.server(() -> {
			bullet.setPos(0.5, 1.2, 2.5);
			bullet.shoot(0, 0, 1, 3, 0);
			game.level.addFreshEntity(bullet);
		});
		game.tick(1);
		// Worked flight: starting at z = 2.5 with speed 3 along +z, one tick puts it at 5.5. The
		// next step, to 8.5, enters the stone block spanning z 8 to 9, and the bullet is removed
		// by the end of the second extra tick.
		assertEquals(5.5, bullet.getZ(), 1e-6);
		assertFalse(bullet.isRemoved());
		game.tick(2);
		assertTrue(bullet.isRemoved());
		assertEquals(0, count(BulletEntity.class));
	}

	@Test
	void herIdeSpawnsAsAStudent() {
		Entity[] ide = new Entity[1];
		// Spawning through the entity type with MOB_SUMMONED calls finalizeSpawn. That runs the
		// IDE's spawn procedure, which is expected to set KIVOTOS to 1.
		Network.server(() -> ide[0] = BlueArchiveModEntities.AZUSAS_IDE.get().spawn(game.level, new BlockPos(2, 0, 2), EntitySpawnReason.MOB_SUMMONED));
		assertEquals(1, ((LivingEntity) ide[0]).getAttribute(BlueArchiveModAttributes.KIVOTOS).getBaseValue());
	}
}

/*
 * Declares four entity types in a deferred register under the blue_archive namespace, and supplies
 * attribute sets for the two living ones. Each holder resolves only once the register has run.
 * registerAttributes reads AZUSA and AZUSAS_IDE through get at that point.
 */
package net.mcreator.bluearchive.init;

import net.mcreator.bluearchive.entity.AzusaEntity;
import net.mcreator.bluearchive.entity.AzusasIDEEntity;
import net.mcreator.bluearchive.entity.BulletEntity;
import net.mcreator.bluearchive.entity.Bulletazusa2Entity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class BlueArchiveModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "blue_archive");
	/**
	 * CREATURE category with a hitbox 0.6 blocks wide and 1.8 blocks tall. AZUSAS_IDE uses the
	 * same size.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<AzusaEntity>> AZUSA = register("azusa", EntityType.Builder.<AzusaEntity>of(AzusaEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * Both bullet types are MISC with a half-block hitbox. They get no attributes, since they are
	 * not living entities.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BulletEntity>> BULLET = register("bullet", EntityType.Builder.<BulletEntity>of(BulletEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<Bulletazusa2Entity>> BULLETAZUSA_2 = register("bulletazusa_2",
			EntityType.Builder.<Bulletazusa2Entity>of(Bulletazusa2Entity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AzusasIDEEntity>> AZUSAS_IDE = register("azusas_ide",
			EntityType.Builder.<AzusasIDEEntity>of(AzusasIDEEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));

	/**
	 * The builder is built lazily inside the supplier, using a key made from the same name, so the
	 * type's key and its register name always match. For example, "bullet" becomes
	 * blue_archive:bullet.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, Identifier.fromNamespaceAndPath("blue_archive", registryname))));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Every living entity type needs an attribute set here, or creating it fails. A new living
		// type must be added alongside these two.
		event.put(AZUSA.get(), AzusaEntity.createAttributes().build());
		event.put(AZUSAS_IDE.get(), AzusasIDEEntity.createAttributes().build());
	}
}

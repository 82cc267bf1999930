/*
 * Defines a tamable mob that runs on server ticks, synced data slots and external procedure
 * classes. On the server, baseTick counts down the freeze and interval timers. When the owner's
 * attached player variables have targetchange set, it copies the target. It then runs
 * AimazusaProcedure unless agg is 1. On the client, tick feeds fifteen procedure predicates into
 * fifteen AnimationStates. The interaction and spawn hooks run their procedure after the vanilla
 * call, and the damage hook runs its procedure before it.
 */
package net.mcreator.bluearchive.entity;

import javax.annotation.Nullable;

import net.mcreator.bluearchive.network.BlueArchiveModVariables;
import net.mcreator.bluearchive.procedures.AimazusaProcedure;
import net.mcreator.bluearchive.procedures.AzuidleProcedure;
import net.mcreator.bluearchive.procedures.AzuidlegunProcedure;
import net.mcreator.bluearchive.procedures.AzureloadProcedure;
import net.mcreator.bluearchive.procedures.AzusaexProcedure;
import net.mcreator.bluearchive.procedures.Azusagift1Procedure;
import net.mcreator.bluearchive.procedures.AzusagunputProcedure;
import net.mcreator.bluearchive.procedures.AzusagunsetProcedure;
import net.mcreator.bluearchive.procedures.AzusahurtProcedure;
import net.mcreator.bluearchive.procedures.Azusaidle1Procedure;
import net.mcreator.bluearchive.procedures.AzusarightProcedure;
import net.mcreator.bluearchive.procedures.AzusaspawnProcedure;
import net.mcreator.bluearchive.procedures.AzusaswimProcedure;
import net.mcreator.bluearchive.procedures.AzusaswimgunProcedure;
import net.mcreator.bluearchive.procedures.Azusawait101Procedure;
import net.mcreator.bluearchive.procedures.Azusawait1Procedure;
import net.mcreator.bluearchive.procedures.AzushootProcedure;
import net.mcreator.bluearchive.procedures.AzuwalkProcedure;
import net.mcreator.bluearchive.procedures.AzuwalkgunProcedure;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class AzusaEntity extends TamableAnimal {
	/**
	 * defineId hands out ids in declaration order after the parent's, so server and client must
	 * run the same declarations. All eight slots start at 0 or false in defineSynchedData.
	 */
	public static final EntityDataAccessor<Integer> DATA_pose = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_posesub = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_agg = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.INT);
	/**
	 * Written from the owner's PlayerVariables.target, which is narrowed from double to int.
	 */
	public static final EntityDataAccessor<Integer> DATA_tatatarget = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.INT);
	/**
	 * DATA_freeze and DATA_interval are tick countdowns. baseTick subtracts one per server tick
	 * while the value is above 0, so a value of 20 reaches 0 after 20 ticks and then stays there.
	 */
	public static final EntityDataAccessor<Integer> DATA_freeze = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_interval = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Integer> DATA_magazine = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.INT);
	public static final EntityDataAccessor<Boolean> DATA_flee = SynchedEntityData.defineId(AzusaEntity.class, EntityDataSerializers.BOOLEAN);
	/**
	 * animationState0 through animationState14 pair in order with the fifteen procedure calls in
	 * tick.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();
	public final AnimationState animationState8 = new AnimationState();
	public final AnimationState animationState9 = new AnimationState();
	public final AnimationState animationState10 = new AnimationState();
	public final AnimationState animationState11 = new AnimationState();
	public final AnimationState animationState12 = new AnimationState();
	public final AnimationState animationState13 = new AnimationState();
	public final AnimationState animationState14 = new AnimationState();

	public AzusaEntity(EntityType<AzusaEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_pose, 0);
		builder.define(DATA_posesub, 0);
		builder.define(DATA_agg, 0);
		builder.define(DATA_tatatarget, 0);
		builder.define(DATA_freeze, 0);
		builder.define(DATA_interval, 0);
		builder.define(DATA_magazine, 0);
		builder.define(DATA_flee, false);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		ItemStack itemstack = sourceentity.getItemInHand(hand);
		InteractionResult retval = InteractionResult.SUCCESS;
		super.mobInteract(sourceentity, hand);
		AzusarightProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity, itemstack);
		return retval;
	}

	@Override
	public boolean hurtServer(ServerLevel level, DamageSource damagesource, float amount) {
		// The procedure runs before the damage is applied, so it sees health from before this hit.
		// It also runs when super then rejects the damage.
		AzusahurtProcedure.execute(damagesource, this);
		return super.hurtServer(level, damagesource, amount);
	}

	@Override
	public SpawnGroupData finalizeSpawn(ServerLevelAccessor world, DifficultyInstance difficulty, EntitySpawnReason reason, @Nullable SpawnGroupData livingdata) {
		// The spawn procedure runs after the vanilla setup, and the group data from that setup is
		// returned unchanged.
		SpawnGroupData retval = super.finalizeSpawn(world, difficulty, reason, livingdata);
		AzusaspawnProcedure.execute(world, this.getX(), this.getY(), this.getZ(), this);
		return retval;
	}

	@Override
	public void baseTick() {
		super.baseTick();
		// The timer and target logic is server-only. Clients see the results through the synced
		// slots.
		if (this.level().isClientSide())
			return;
		if (this.entityData.get(DATA_freeze) > 0)
			this.entityData.set(DATA_freeze, this.entityData.get(DATA_freeze) - 1);
		if (this.entityData.get(DATA_interval) > 0)
			this.entityData.set(DATA_interval, this.entityData.get(DATA_interval) - 1);
		// When getOwner gives null, neither target copying nor aiming happens.
		LivingEntity owner = this.getOwner();
		if (owner == null)
			return;
		// getData creates a default PlayerVariables if the owner has none yet, and in that default
		// targetchange is false.
		BlueArchiveModVariables.PlayerVariables vars = owner.getData(BlueArchiveModVariables.PLAYER_VARIABLES);
		// This method does not clear targetchange, so the target is recopied every tick while the
		// flag stays true. For example, a target of 2.0 sets tatatarget to 2.
		if (vars.targetchange)
			this.entityData.set(DATA_tatatarget, (int) vars.target);
		// Any agg value other than 1, including the default 0, runs the aim procedure every tick.
		if (this.entityData.get(DATA_agg) != 1)
			AimazusaProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this);
	}

	@Override
	public void tick() {
		super.tick();
		// animateWhen starts a state at the current tickCount if it is stopped and its predicate
		// is true, and stops it when the predicate is false. Several animations run at once if
		// more than one predicate holds.
		if (this.level().isClientSide()) {
			this.animationState0.animateWhen(AzuidleProcedure.execute(this), this.tickCount);
			this.animationState1.animateWhen(Azusaidle1Procedure.execute(this), this.tickCount);
			this.animationState2.animateWhen(AzuidlegunProcedure.execute(this), this.tickCount);
			this.animationState3.animateWhen(AzuwalkProcedure.execute(this), this.tickCount);
			this.animationState4.animateWhen(AzuwalkgunProcedure.execute(this), this.tickCount);
			this.animationState5.animateWhen(AzureloadProcedure.execute(this), this.tickCount);
			this.animationState6.animateWhen(AzusaexProcedure.execute(this), this.tickCount);
			this.animationState7.animateWhen(AzusagunsetProcedure.execute(this), this.tickCount);
			this.animationState8.animateWhen(AzushootProcedure.execute(this), this.tickCount);
			this.animationState9.animateWhen(AzusagunputProcedure.execute(this), this.tickCount);
			this.animationState10.animateWhen(Azusagift1Procedure.execute(this), this.tickCount);
			this.animationState11.animateWhen(AzusaswimProcedure.execute(this), this.tickCount);
			this.animationState12.animateWhen(AzusaswimgunProcedure.execute(this), this.tickCount);
			this.animationState13.animateWhen(Azusawait1Procedure.execute(this), this.tickCount);
			this.animationState14.animateWhen(Azusawait101Procedure.execute(this), this.tickCount);
		}
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	/**
	 * Starts from the generic mob attributes and sets speed to 0.3 and max health to 50.
	 * BlueArchiveModEntities registers the built result for the azusa type.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		builder = builder.add(Attributes.MAX_HEALTH, 50);
		return builder;
	}
}

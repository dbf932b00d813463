/*
 * Defines a Zombie subclass used as the FROSTBIT entity type in FluxModEntities. Both constructors
 * end in the typed one, which sets f_21364_ to 5 and calls m_21557_(false). After the inherited
 * m_6518_ setup has finished, FrostbitOnSpawnProcedure receives the entity. createAttributes
 * supplies the builder that FluxModEntities.registerAttributes finishes and binds to this type,
 * and the empty init is queued from that class's common-setup handler.
 */
package net.mcreator.flux.entity;

import net.mcreator.flux.init.FluxModEntities;
import net.mcreator.flux.procedures.FrostbitOnSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FrostbitEntity extends Zombie {
	/**
	 * Registered as the custom client factory for FROSTBIT; the packet's contents are never read,
	 * and only the registered type is passed on.
	 */
	public FrostbitEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(FluxModEntities.FROSTBIT.get(), world);
	}

	public FrostbitEntity(EntityType<FrostbitEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// Inherited setup runs first and its group data is returned unchanged, so the procedure
		// only adds behaviour after the standard handling and cannot swap the result.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FrostbitOnSpawnProcedure.execute(this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values are layered over Mob.m_21552_(), each m_22268_ result being reassigned to
		// builder; the builder is left unbuilt here and m_22265_ is called on it during attribute
		// registration.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.23);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 35);
		return builder;
	}
}

// Plain stand-in for Minecraft's DamageTypes (not the game's code): keys, with their values registered.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire");
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire");
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player");
	public static final ResourceKey<DamageType> f_268493_ = register("wither", "wither");
	public static final ResourceKey<DamageType> f_268641_ = register("wither_skull", "witherSkull");
	public static final ResourceKey<DamageType> MAGIC = register("magic", "magic");
	public static final ResourceKey<DamageType> INDIRECT_MAGIC = register("indirect_magic", "indirectMagic");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> ARROW = register("arrow", "arrow");
	public static final ResourceKey<DamageType> EXPLOSION = register("explosion", "explosion");
	public static final ResourceKey<DamageType> PLAYER_EXPLOSION = register("player_explosion", "explosion.player");

	/**
	 * Registers each type as it is declared, unlike the game, where these are only keys and the
	 * values come from data.
	 */
	private static ResourceKey<DamageType> register(String id, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("minecraft", id));
		Registry.m_194579_(BuiltInRegistries.registry(Registries.f_268580_), key, new DamageType(msgId));
		return key;
	}
}

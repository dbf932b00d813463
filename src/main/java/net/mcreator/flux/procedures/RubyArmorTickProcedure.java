/*
 * Reacts to living entities being hurt. When the hurt entity wears the full ruby set on feet,
 * legs, chest and head, an 8% roll gives it the f_19601_ effect for 1 tick. For a player, the same
 * roll also calls m_36399_(0.2f).
 */
package net.mcreator.flux.procedures;

import javax.annotation.Nullable;

import net.mcreator.flux.init.FluxModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation registers the class on the Forge event bus, so onEntityAttacked runs for each
 * LivingHurtEvent without manual wiring.
 */
@Mod.EventBusSubscriber
public class RubyArmorTickProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	/**
	 * This is the entry point for callers that have no event; it forwards null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The && chain short-circuits, so the 0.08 roll happens only after all four slots match.
		// An entity that is not a LivingEntity is checked against ItemStack.f_41583_ in every slot
		// instead.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == FluxModItems.RUBY_ARMOR_HELMET.get()
				&& Math.random() < 0.08) {
			if (entity instanceof LivingEntity livingEntity)
				if (!livingEntity.m_9236_().m_5776_())
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
			// This applies to any Player that passed the same condition, after the effect step.
			if (entity instanceof Player _player)
				_player.m_36399_(0.2f);
		}
	}
}

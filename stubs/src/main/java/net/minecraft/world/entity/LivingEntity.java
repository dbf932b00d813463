// Plain stand-in for Minecraft's LivingEntity (not the game's code).
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/**
 * Stores attributes as bare numbers in a map, so unlike Minecraft there are no attribute instances
 * or modifiers behind them.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	public int invulnerableTime;
	public boolean dead;
	private LivingEntity lastHurtByMob;
	public int lastHurtByMobTimestamp;
	public InteractionHand swingingArm;
	public float f_20883_;
	public float f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		AttributeSupplier s = DefaultAttributes.m_22297_(type);
		attributes.putAll((s != null ? s : createLivingAttributes().m_22265_()).values());
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.m_22244_().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
	}

	public double getAttributeValue(Attribute a) {
		return attributes.getOrDefault(a, a.getDefaultValue());
	}

	public void setAttributeValue(Attribute a, double v) {
		attributes.put(a, v);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float h) {
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() {
		return (float) getAttributeValue(Attributes.f_22276_);
	}

	public int m_21230_() {
		return (int) getAttributeValue(Attributes.f_22284_);
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_20147_() || m_9236_().f_46443_ || dead || health <= 0)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		amount = event.getAmount();
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			float extra = amount - lastHurt;
			lastHurt = amount;
			amount = extra;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = tickCount;
		}
		// Damage goes straight to health with no armor step, unlike Minecraft, where armor cuts it
		// first.
		m_21153_(health - amount);
		SoundEvent sound = health > 0 ? m_7975_(source) : m_5592_();
		if (sound != null)
			m_5496_(sound, 1, 1);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		dead = true;
		if (source.m_7639_() != null)
			source.m_7639_().m_5993_(this, 1, source);
		List<ItemEntity> drops = new ArrayList<>();
		for (ItemStack stack : dropsOnDeath())
			if (!stack.m_41619_())
				drops.add(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack));
		if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops)))
			for (ItemEntity item : drops)
				m_9236_().m_7967_(item);
		m_146870_();
	}

	/** The stacks this entity leaves on death (removed from it). */
	protected Collection<ItemStack> dropsOnDeath() {
		return new ArrayList<>();
	}

	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (invulnerableTime > 0)
			invulnerableTime--;
		tickEffects();
		if (!m_9236_().f_46443_)
			aiStep();
		move();
		m_20256_(m_20184_().m_82490_(0.91));
	}

	protected void aiStep() {
	}

	private void tickEffects() {
		Iterator<MobEffectInstance> it = effects.values().iterator();
		while (it.hasNext())
			if (!it.next().tick())
				it.remove();
	}

	public boolean m_7292_(MobEffectInstance inst) {
		if (applyInstant(inst, m_269291_().magic()))
			return true;
		MobEffect e = inst.m_19544_();
		MobEffectInstance old = effects.get(e);
		// A weaker or shorter new instance is rejected, and a stronger one replaces the old
		// outright; Minecraft instead merges the two.
		if (old != null && (old.m_19564_() > inst.m_19564_() || old.m_19564_() == inst.m_19564_() && old.m_19557_() >= inst.m_19557_()))
			return false;
		effects.put(e, inst);
		return true;
	}

	// Instant health heals, instant damage hurts with the given source; false for any other effect.
	public boolean applyInstant(MobEffectInstance inst, DamageSource source) {
		MobEffect e = inst.m_19544_();
		if (e != MobEffects.f_19601_ && e != MobEffects.f_19602_)
			return false;
		float amount = 4 << Math.min(inst.m_19564_(), 30);
		// Instant health always heals here, while Minecraft swaps healing and harm for undead
		// mobs.
		if (e == MobEffects.f_19601_)
			m_21153_(health + amount);
		else
			m_6469_(source, amount + amount / 2);
		return true;
	}

	public boolean hasEffect(MobEffect e) {
		return effects.containsKey(e);
	}

	public MobEffectInstance getEffect(MobEffect e) {
		return effects.get(e);
	}

	public boolean m_21195_(MobEffect e) {
		return effects.remove(e) != null;
	}

	@Override
	public boolean m_20145_() {
		return hasEffect(MobEffects.f_19609_);
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public InteractionHand m_7655_() {
		return InteractionHand.MAIN_HAND;
	}

	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	public void m_21011_(InteractionHand hand, boolean broadcast) {
		swingingArm = hand;
	}

	public void m_21190_(InteractionHand hand) {
	}

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	@Override
	public void m_5616_(float r) {
		f_20885_ = r;
	}

	@Override
	public void m_5618_(float r) {
		f_20883_ = r;
	}
}

// Plain stand-in for Minecraft's Player (not the game's code).
package net.minecraft.world.entity.player;

import java.util.Collection;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final GameProfile profile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	public float exhaustion;
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;

	protected Player(Level level, GameProfile profile) {
		super(EntityType.PLAYER, level);
		this.profile = profile;
		setAttributeValue(Attributes.f_22281_, 1);
	}

	/** Close the open menu, as the player does (its removed hook runs). */
	public void closeContainer() {
		if (f_36096_ != null)
			f_36096_.m_6877_(this);
		f_36096_ = null;
	}

	public GameProfile m_36316_() {
		return profile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	private final FoodData foodData = new FoodData();

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	/**
	 * Adds to a plain field, unlike the game, which passes it to the food data.
	 */
	public void m_36399_(float amount) {
		exhaustion += amount;
	}

	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/**
	 * A fixed height, while the game's depends on pose, such as crouching.
	 */
	@Override
	public float m_20192_() {
		return 1.62F;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
		case MAINHAND -> inventory.getSelected();
		case OFFHAND -> inventory.offhand.get(0);
		default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
		case MAINHAND -> inventory.items.set(inventory.selected, stack);
		case OFFHAND -> inventory.offhand.set(0, stack);
		default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	@Override
	protected Collection<ItemStack> dropsOnDeath() {
		return inventory.removeAll();
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		for (Entity e : m_9236_().m_6443_(Entity.class, getBoundingBox().m_82400_(1), e -> e != this))
			e.m_6123_(this);
	}

	/** Right-click an entity: a mob's own interaction (mobInteract). */
	public InteractionResult interactOn(Entity target, InteractionHand hand) {
		return target instanceof Mob mob ? mob.m_6071_(this, hand) : InteractionResult.PASS;
	}

	/** The game's attack: hurt the target with the main-hand damage, then the item's hurtEnemy. */
	public void attack(Entity target) {
		// Unlike the game's attack, there are no crits, sweeps, extra knockback, enchantment
		// bonuses or cooldown scaling.
		ItemStack stack = m_21205_();
		if (target.m_6469_(m_269291_().playerAttack(this), (float) getAttributeValue(Attributes.f_22281_) + itemDamage(stack)) && target instanceof LivingEntity living)
			stack.hurtEnemy(living, this);
		m_6674_(InteractionHand.MAIN_HAND);
	}

	private static float itemDamage(ItemStack stack) {
		return stack.m_41720_() instanceof SwordItem s ? s.m_43299_() : stack.m_41720_() instanceof DiggerItem d ? d.getAttackDamage() : 0;
	}
}

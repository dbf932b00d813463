// Plain stand-in for Minecraft's Boat (not the game's code): breaks into its drop item when hit.
package net.minecraft.world.entity.vehicle;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Boat extends Entity {
	private Type type = Type.OAK;

	public Boat(EntityType<? extends Boat> type, Level level) {
		super(type, level);
	}

	public void m_28464_(Type type) {
		this.type = type;
	}

	public Type m_28554_() {
		return type;
	}

	public Item m_38369_() {
		return BuiltInRegistries.ITEM.m_7745_(new ResourceLocation("minecraft", m_28554_().getName() + "_boat"));
	}

	public float m_38384_() {
		return 0;
	}

	public int m_38385_() {
		return 0;
	}

	public int m_38386_() {
		return 1;
	}

	public float m_38352_(float partialTick) {
		return 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Any hit breaks the boat here, while Minecraft adds up damage and breaks it only past 40,
		// or at once for a creative player.
		if (m_9236_().f_46443_ || isRemoved())
			return false;
		if (!(source.m_7639_() instanceof Player p && p.m_7500_()))
			m_9236_().m_7967_(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), new ItemStack(m_38369_())));
		m_146870_();
		return true;
	}

	public enum Type {
		OAK("oak");

		private final String name;

		Type(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}
	}
}

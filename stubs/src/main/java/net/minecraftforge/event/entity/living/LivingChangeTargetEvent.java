// Plain stand-in for Forge's LivingChangeTargetEvent (not Forge's code).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable
public class LivingChangeTargetEvent extends LivingEvent {
	private LivingEntity newTarget;

	/**
	 * The target type is dropped; Forge keeps it for getTargetType.
	 */
	public LivingChangeTargetEvent(LivingEntity entity, LivingEntity newTarget, LivingTargetType targetType) {
		super(entity);
		this.newTarget = newTarget;
	}

	public LivingEntity getNewTarget() {
		return newTarget;
	}

	public void setNewTarget(LivingEntity newTarget) {
		this.newTarget = newTarget;
	}

	public enum LivingTargetType {
		MOB_TARGET
	}
}

/*
 * Turns zombies into FrostbitEntity mobs once a flag on them has stayed set for long enough.
 * onLivingTick keeps only zombies that are not Frostbits and are past the level's m_5776_ check,
 * then calls checkZombieConversion for them. That method keeps a tick counter under a flux key in
 * the zombie's persistent data and sends periodic particles. When the counter reaches its limit,
 * convertToFrostbit copies the zombie's state onto a new entity, plays a sound, sends a burst of
 * particles, calls m_146870_ on the zombie and adds the Frostbit to the level. The persisted
 * counter is the only state kept between ticks.
 */
package net.mcreator.flux;

import net.mcreator.flux.entity.FrostbitEntity;
import net.mcreator.flux.init.FluxModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FluxEvents {

    @SubscribeEvent
    public static void onLivingTick(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof Zombie zombie) {
            // Frostbits are excluded so that a converted mob is never counted again. The level
            // check returns early on the client, so the ServerLevel casts further down run only on
            // the server.
            if (event.getEntity() instanceof FrostbitEntity || zombie.m_9236_().m_5776_()) {
                return;
            }
            checkZombieConversion(zombie);
        }
    }
    
    /**
     * Runs once per tick for each eligible zombie. The counter grows only while f_146808_ is set
     * and returns to 0 on any tick it is not, so the 300 ticks must be consecutive.
     */
    private static void checkZombieConversion(Zombie zombie) {
        Level level = zombie.m_9236_();
        
        if (zombie.f_146808_) {
            CompoundTag persistentData = zombie.getPersistentData();
            // The namespaced key keeps this counter apart from other entries in the same
            // persistent tag, and storing it there lets the count carry across ticks.
            int conversionTime = persistentData.m_128451_("flux:frostbitConversionTime");
            conversionTime++;
            persistentData.m_128405_("flux:frostbitConversionTime", conversionTime);
            
            // particles while converting, sent from the server so that clients see them
            if (conversionTime % 20 == 0) {
                ((ServerLevel) level).m_8767_(
                    ParticleTypes.f_175821_,
                    zombie.m_20185_(), zombie.m_20186_() + 1, zombie.m_20189_(),
                    0, 0, 0.1, 0, 1
                );
            }
            
            // At one increment per tick and 20 ticks per second, 300 ticks is 15 seconds. The
            // particle check above fires at counts 20, 40, up to 300, which gives 15 puffs, and
            // the last one comes just before conversion.
            if (conversionTime >= 300) {
                convertToFrostbit(zombie);
            }
        } else {
            zombie.getPersistentData().m_128405_("flux:frostbitConversionTime", 0);
        }
    }
    
    /**
     * Every value is read from the zombie before m_146870_ is called on it, and the Frostbit is
     * added to the level only after it is fully set up.
     */
    private static void convertToFrostbit(Zombie zombie) {
        Level level = zombie.m_9236_();
        
        FrostbitEntity frostbit = new FrostbitEntity(FluxModEntities.FROSTBIT.get(), level);

        frostbit.m_20359_(zombie);
        frostbit.m_5616_(zombie.m_6080_());
        frostbit.m_5618_(zombie.f_20883_);
        // Health is kept within the frostbit's own maximum.
        frostbit.m_21153_(Math.min(frostbit.m_21233_(), zombie.m_21223_()));

        // All six equipment slots are copied one by one, so both hand items and all four armor
        // pieces carry over to the Frostbit.
        frostbit.m_8061_(EquipmentSlot.MAINHAND, zombie.m_6844_(EquipmentSlot.MAINHAND));
        frostbit.m_8061_(EquipmentSlot.OFFHAND, zombie.m_6844_(EquipmentSlot.OFFHAND));
        frostbit.m_8061_(EquipmentSlot.HEAD, zombie.m_6844_(EquipmentSlot.HEAD));
        frostbit.m_8061_(EquipmentSlot.CHEST, zombie.m_6844_(EquipmentSlot.CHEST));
        frostbit.m_8061_(EquipmentSlot.LEGS, zombie.m_6844_(EquipmentSlot.LEGS));
        frostbit.m_8061_(EquipmentSlot.FEET, zombie.m_6844_(EquipmentSlot.FEET));

        frostbit.m_6863_(zombie.m_6162_());

        frostbit.m_21557_(zombie.m_21525_());
        if (zombie.m_21532_()) {
            frostbit.m_21530_();
        }
        if (zombie.m_8077_()) {
            frostbit.m_6593_(zombie.m_7770_());
        }

        level.m_5594_(null, zombie.m_20183_(), SoundEvents.f_12644_, zombie.m_5720_(), 1.0f, 0.8f);

        // Sends ten particles at random offsets. For x and z, r*w*2 - w with r between 0 and 1 and
        // w from m_20205_ equal to 0.6 spans -0.6 to 0.6, centred on the mob. For y, r times
        // m_20206_ spreads upward from the mob's base.
        for (int i = 0; i < 10; i++) {
            // Each motion component is a random draw scaled by 0.02, so the particles drift only
            // slightly.
            double motionX = zombie.m_217043_().m_188583_() * 0.02;
            double motionY = zombie.m_217043_().m_188583_() * 0.02;
            double motionZ = zombie.m_217043_().m_188583_() * 0.02;
            ((ServerLevel) level).m_8767_(
                ParticleTypes.f_175821_,
                zombie.m_20185_() + zombie.m_217043_().m_188500_() * zombie.m_20205_() * 2 - zombie.m_20205_(),
                zombie.m_20186_() + zombie.m_217043_().m_188500_() * zombie.m_20206_(),
                zombie.m_20189_() + zombie.m_217043_().m_188500_() * zombie.m_20205_() * 2 - zombie.m_20205_(),
                0, motionX, motionY, motionZ, 1
            );
        }

        zombie.m_146870_();

        level.m_7967_(frostbit);
    }

}

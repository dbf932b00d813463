/*
 * Looks one block from x,y,z along dispenserfacing. If that block is in the flux:soap_cleanable
 * tag, it shows particles and plays the wax-off sound at x,y,z. If the block is also f_50223_, it
 * is replaced with f_50222_, keeping any properties the two share by name. Other tagged blocks get
 * only the effects.
 */
package net.mcreator.flux.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class SoapExtendOnDispenseAttemptWithResultProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Direction dispenserfacing) {
		if (dispenserfacing == null)
			return;
		// The target is x,y,z offset by the direction's unit step. For example, facing north gives
		// z - 1.
		if ((world.m_8055_(BlockPos.m_274561_(x + dispenserfacing.m_122429_(), y + dispenserfacing.m_122430_(), z + dispenserfacing.m_122431_())))
				.m_204336_(BlockTags.create(ResourceLocation.parse("flux:soap_cleanable")))) {
			// Particles and sound play at x,y,z itself, not at the block in front: 11 particles
			// spread 1 block on each axis at speed 0.1… rather 0.3.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175829_, x, y, z, 11, 1, 1, 1, 0.3);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.wax_off")), SoundSource.BLOCKS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.axe.wax_off")),
							SoundSource.BLOCKS, 1, 1, false);
				}
			}
			if ((world.m_8055_(BlockPos.m_274561_(x + dispenserfacing.m_122429_(), y + dispenserfacing.m_122430_(), z + dispenserfacing.m_122431_())))
					.m_60734_() == Blocks.f_50223_) {
				BlockPos _bp = BlockPos.m_274561_(x + dispenserfacing.m_122429_(), y + dispenserfacing.m_122430_(), z + dispenserfacing.m_122431_());
				BlockState _bs = Blocks.f_50222_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Carry over the matching properties of the old state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// A property of the old state with no same-named property on the new block is
					// dropped. A value the new property rejects throws, is swallowed, and leaves
					// the default.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}

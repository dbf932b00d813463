package net.mcreator.flux.item;

import net.mcreator.flux.block.RoofYewHangingSignBlock;
import net.mcreator.flux.init.FluxModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class YewHangingSignItem extends BlockItem {

    public YewHangingSignItem(Properties properties) {
        super(FluxModBlocks.YEW_HANGING_SIGN.get(), properties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        BlockPos pos = context.m_8083_();
        Direction face = context.m_43719_();
        Level level = context.m_43725_();
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();

        // التحقق إذا ضغط اللاعب على سطح من الأسفل (السقف)
        if (face == Direction.DOWN) {
            // The value stored in f_244083_ is four times the m_122416_ result, so a result of 1
            // stores 4.
            BlockState ceilingState = FluxModBlocks.ROOF_YEW_HANGING_SIGN.get().m_49966_()
                    .m_61124_(RoofYewHangingSignBlock.f_244083_, context.m_8125_().m_122416_() * 4);

            // التأكد من أن اللوحة الجديدة لديها سطح ثابت بالأعلى للالتصاق به
            // The block already below must be replaceable, so nothing there is overwritten.
            if (level.m_8055_(pos.m_121945_(face)).m_247087_() && ceilingState.m_60710_(level, pos.m_121945_(face))) {
                // The sign goes into the neighbour on the clicked face, one below pos, not into
                // pos itself.
                level.m_7731_(pos.m_121945_(face), ceilingState, 3);

                // With no player in the context, the item is still used up.
                if (player == null || !player.m_150110_().f_35937_) {
                    stack.m_41774_(1);
                }

                return InteractionResult.SUCCESS;
            }
        }

        // Any other face, or a failed check, falls back to the base handling.
        return super.m_6225_(context);
    }
}

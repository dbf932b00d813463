// Plain stand-in for Minecraft's ServerPlayer (not the game's code), with the game's entry points for a player's actions.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = level.m_7654_();
		advancements = new PlayerAdvancements();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public void setGameMode(GameType type) {
		f_8941_.type = type;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	/** Right-click a block: RightClickBlock, then (unless cancelled) the block's use, then the item's useOn. */
	public InteractionResult rightClickBlock(InteractionHand hand, BlockPos pos, Direction face) {
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, hand, pos)))
			return InteractionResult.PASS;
		BlockState state = m_9236_().m_8055_(pos);
		InteractionResult r = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
		if (r.m_19077_())
			return r;
		ItemStack stack = m_21120_(hand);
		return stack.m_41619_() ? InteractionResult.PASS : stack.useOn(new UseOnContext(this, hand, hit));
	}

	/** Use the held item (not while it cools down); an item with a use duration (food) is finished at once. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (m_36335_().getCooldown(stack.m_41720_()) > 0)
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> r = stack.use(m_9236_(), this, hand);
		ItemStack held = r.getObject();
		m_21008_(hand, held);
		if (r.getResult().m_19077_() && held.getUseDuration() > 0)
			m_21008_(hand, held.finishUsingItem(m_9236_(), this));
		return r.getResult();
	}

	/** Mine a block: it breaks (dropping), then the held item's mineBlock. */
	public boolean mineBlock(BlockPos pos) {
		BlockState state = m_9236_().m_8055_(pos);
		if (!m_9236_().m_46961_(pos, !m_7500_()))
			return false;
		m_21205_().mineBlock(m_9236_(), state, pos, this);
		return true;
	}

	/** Respawn after death: a new player at the same place, PlayerEvent.Clone posted, added to the level. */
	public ServerPlayer respawn() {
		ServerPlayer p = new ServerPlayer((ServerLevel) m_9236_(), m_36316_());
		p.setGameMode(f_8941_.m_9290_());
		p.m_6034_(m_20185_(), m_20186_(), m_20189_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, this, dead));
		m_9236_().m_7967_(p);
		return p;
	}
}

// Stand-in for Minecraft 1.19.4's BlockPlaceContext: who places which item where.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext {
	private final Player player;
	private final ItemStack itemStack;
	private final BlockHitResult hitResult;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this.player = player;
		this.itemStack = itemStack;
		this.hitResult = hitResult;
	}

	public Level getLevel() {
		return player.f_19853_;
	}

	/**
	 * This is the hit block itself; the game takes its neighbour across the clicked face unless
	 * the hit block is replaceable.
	 */
	public BlockPos getClickedPos() {
		return hitResult.getBlockPos();
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}

	public Direction m_8125_() {
		return player.facing;
	}
}

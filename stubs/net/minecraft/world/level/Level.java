// Stand-in for Minecraft 1.19.4's Level: block states, block entities and the items dropped in it.
// One Level serves the server and the client of the integrated game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class Level implements BlockGetter {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	/** Items dropped into the level; no item entities are kept beyond this list. */
	public final List<ItemStack> droppedItems = new ArrayList<>();

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Any change calls the old state's onRemove; a block that has a block entity gets a new one when
	 * its position holds none.
	 */
	public void setBlock(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return;
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (state.m_60734_() instanceof EntityBlock block && m_7702_(pos) == null)
			setBlockEntity(block.m_142194_(pos, state));
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntity.setLevel(this);
		blockEntities.put(blockEntity.getBlockPos(), blockEntity);
	}

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/** Drops what the block's getDrops gives, then leaves air. */
	public boolean destroyBlock(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.AIR)
			return false;
		droppedItems.addAll(state.m_60734_().m_7381_(state, new LootContext.Builder()));
		setBlock(pos, Blocks.AIR.m_49966_());
		return true;
	}

	/** A block event reaches the block at pos while it is still that block; true when it was handled. */
	public boolean blockEvent(BlockPos pos, Block block, int id, int param) {
		BlockState state = m_8055_(pos);
		return state.m_60734_() == block && block.m_8133_(state, this, pos, id, param);
	}

	/** Tells comparators beside pos to read again; no block in this stand-in reads them. */
	public void m_46717_(BlockPos pos, Block block) {
	}
}

// Stand-in for Minecraft 1.19.4's Item.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
	/** Each block's item, filled as block items are made. */
	static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final int maxStackSize;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
	}

	public static Item byBlock(Block block) {
		return BY_BLOCK.get(block);
	}

	public int getMaxStackSize() {
		return maxStackSize;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	/** The item's registry path, as the game prints an item. */
	@Override
	public String toString() {
		return ForgeRegistries.ITEMS.getKey(this).m_135815_();
	}

	public static class Properties {
		private int maxStackSize = 64;
	}
}

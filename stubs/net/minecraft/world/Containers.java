// Stand-in for Minecraft 1.19.4's Containers: drops a container's items into the level.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
	/** Each stack leaves its slot and lies in the level, which keeps no entities beyond the list. */
	public static void m_19002_(Level level, BlockPos pos, Container container) {
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_()) {
				level.droppedItems.add(stack);
				container.m_6836_(slot, ItemStack.f_41583_);
			}
		}
	}
}

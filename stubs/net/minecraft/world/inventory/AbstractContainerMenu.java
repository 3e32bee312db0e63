// Stand-in for Minecraft 1.19.4's AbstractContainerMenu: the slots a screen shows and moves items between.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Moves as much of stack as fits into the slots start to end - 1, first onto stacks of the same
	 * item, then into empty slots; reverse walks them from the end. True when anything moved.
	 */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.m_7993_();
				int room = Math.min(slot.getMaxStackSize(), stack.getMaxStackSize()) - there.m_41613_();
				if (pass == 0 && !there.m_41619_() && ItemStack.isSameItem(there, stack) && room > 0) {
					int count = Math.min(room, stack.m_41613_());
					there.grow(count);
					stack.shrink(count);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.split(room));
					moved = true;
				}
			}
		}
		return moved;
	}

	/** 0 for an empty container, else 1 + 14 times the mean fill of its slots, rounded down. */
	public static int m_38938_(Container container) {
		float fill = 0;
		int filled = 0;
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			ItemStack stack = container.m_8020_(slot);
			if (!stack.m_41619_()) {
				fill += (float) stack.m_41613_() / Math.min(container.m_6893_(), stack.getMaxStackSize());
				filled++;
			}
		}
		return filled == 0 ? 0 : 1 + (int) Math.floor(fill / container.m_6643_() * 14);
	}
}

// Stand-in for Minecraft 1.19.4's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/**
	 * Only "id" and "Count" are read here; the game also restores the stack's "tag" data.
	 */
	public static ItemStack m_41712_(CompoundTag tag) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.getString("id"))), tag.getByte("Count"));
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.putString("id", ForgeRegistries.ITEMS.getKey(item).toString());
		tag.putByte("Count", (byte) count);
		return tag;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	/**
	 * An empty stack gives null here, unlike the game, which gives the air item.
	 */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public int getMaxStackSize() {
		return m_41619_() ? 64 : item.getMaxStackSize();
	}

	public void grow(int amount) {
		count += amount;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	/** Takes up to amount items off this stack into a new one. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack part = new ItemStack(item, taken);
		shrink(taken);
		return part;
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public static boolean isSameItem(ItemStack first, ItemStack second) {
		return first.m_41720_() == second.m_41720_();
	}

	@Override
	public String toString() {
		return m_41613_() + " " + (m_41619_() ? "air" : item);
	}
}

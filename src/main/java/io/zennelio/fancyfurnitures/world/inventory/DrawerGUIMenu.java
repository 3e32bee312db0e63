package io.zennelio.fancyfurnitures.world.inventory;

import io.zennelio.fancyfurnitures.init.FancyFurnituresModMenus;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The menu of every drawer. Slots 0 to 8 are the drawer's own nine, 9 to 35 the player's inventory
 * and 36 to 44 the hotbar, laid out on the 176 by 166 panel of DrawerGUIScreen.
 */
public class DrawerGUIMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	private final Container drawer;

	public DrawerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FancyFurnituresModMenus.DRAWER_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// The buffer holds the drawer's position, written by the block or its block entity.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		this.drawer = (Container) this.world.m_7702_(pos);
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 3; ++col)
				this.m_38897_(new Slot(drawer, col + row * 3, 62 + col * 18, 17 + row * 18));
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.drawer.m_6542_(player);
	}

	/**
	 * Shift-click: a drawer slot empties into the player's slots, a player slot into the drawer.
	 * Returns a copy of the stack that moved, or the empty stack when none of it could.
	 */
	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = this.f_38839_.get(index);
		if (!slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		if (index < 9 ? !this.m_38903_(stack, 9, this.f_38839_.size(), true) : !this.m_38903_(stack, 0, 9, false))
			return ItemStack.f_41583_;
		if (stack.m_41619_())
			slot.m_5852_(ItemStack.f_41583_);
		else
			slot.m_6654_();
		return moved;
	}
}

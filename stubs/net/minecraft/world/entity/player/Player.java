// Stand-in for Minecraft 1.19.4's Player: a level, an inventory, a facing and the open menu.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
	public final Level f_19853_;
	private final Inventory inventory = new Inventory(this);
	/** The open menu; null while only the player's own inventory is open. */
	public AbstractContainerMenu containerMenu;
	/** The horizontal direction the player looks in. */
	public Direction facing = Direction.NORTH;

	protected Player(Level level) {
		this.f_19853_ = level;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_6915_() {
		containerMenu = null;
	}
}

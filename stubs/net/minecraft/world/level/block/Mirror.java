// Stand-in for Minecraft 1.19.4's Mirror: LEFT_RIGHT flips north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** The turn that mirrors direction: half a turn for a direction the mirror flips, else none. */
	public Rotation m_54846_(Direction direction) {
		boolean flipped = switch (this) {
			case LEFT_RIGHT -> direction == Direction.NORTH || direction == Direction.SOUTH;
			case FRONT_BACK -> direction == Direction.EAST || direction == Direction.WEST;
			case NONE -> false;
		};
		return flipped ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}

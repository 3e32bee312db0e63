// Stand-in for Minecraft 1.19.4's SoundType: no sounds are played.
package net.minecraft.world.level.block;

public final class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}

// Stand-in for Minecraft 1.19.4's Tag: a value that a CompoundTag can hold.
package net.minecraft.nbt;

public interface Tag {
}

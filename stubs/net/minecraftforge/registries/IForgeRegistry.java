// Stand-in for Forge 45's IForgeRegistry: ids to objects, each registered once.
package net.minecraftforge.registries;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);

	/** The ids in the order they were registered. */
	Set<ResourceLocation> getKeys();
}

// Stand-in for Forge 45's CreativeModeTabRegistry: the registered creative tabs by name.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;

public final class CreativeModeTabRegistry {
	private static final Map<ResourceLocation, CreativeModeTab> TABS = new HashMap<>();

	public static void register(ResourceLocation name, CreativeModeTab tab) {
		if (TABS.putIfAbsent(name, tab) != null)
			throw new IllegalStateException("Duplicate creative mode tab with name: " + name);
	}

	public static CreativeModeTab getTab(ResourceLocation name) {
		return TABS.get(name);
	}
}

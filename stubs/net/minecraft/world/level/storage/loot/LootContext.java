// Stand-in for Minecraft 1.19.4's LootContext: there are no loot tables to roll, so it holds nothing.
package net.minecraft.world.level.storage.loot;

public class LootContext {
	public static class Builder {
	}
}

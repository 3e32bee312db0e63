/*
 * Shared fixtures: the drawer names, the one block position tests use, and helpers that turn a
 * drawer name into its id, block, item stack or placed state by Forge registry lookups. The static
 * block runs on the first use of this class, so every lookup a test makes comes after the mod is
 * loaded. A failed load becomes ExceptionInInitializerError there and NoClassDefFoundError on any
 * later use of the class.
 */
package io.zennelio.fancyfurnitures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod once through the stand-in loader, as a client, for every test. */
final class TestHost {
	/** The fourteen drawers, in the order of the creative tab. */
	static final List<String> DRAWERS = List.of("oak_drawer", "stripped_oak_drawer", "spruce_drawer", "stripped_spruce_drawer",
			"dark_oak_drawer", "stripped_dark_oak_drawer", "mangrove_drawer", "stripped_mangrove_drawer", "birch_drawer",
			"stripped_birch_drawer", "acacia_drawer", "stripped_acacia_drawer", "jungle_drawer", "stripped_jungle_drawer");
	/**
	 * Every test places, reads and destroys its drawer at this position.
	 */
	static final BlockPos POS = new BlockPos(3, 64, -2);

	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			// A static initializer cannot throw checked exceptions, so any failure of the load is
			// wrapped.
			throw new ExceptionInInitializerError(e);
		}
	}

	/**
	 * Every id lives in the fancy_furnitures namespace, so id("oak_drawer") is
	 * fancy_furnitures:oak_drawer.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("fancy_furnitures", path);
	}

	static Block block(String drawer) {
		return ForgeRegistries.BLOCKS.getValue(id(drawer));
	}

	/**
	 * Tests also use drawer items as plain filler stacks, so the count here is only a stack size.
	 */
	static ItemStack stack(String drawer, int count) {
		return new ItemStack(ForgeRegistries.ITEMS.getValue(id(drawer)), count);
	}

	/** A player facing the given way places the drawer at POS from its item. */
	static BlockState place(Level level, ServerPlayer player, String drawer, Direction facing) {
		// The player's facing is set before the item is used, so the placement sees it.
		player.facing = facing;
		ItemStack item = stack(drawer, 1);
		((BlockItem) item.m_41720_()).place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, item, new BlockHitResult(POS)));
		// The result is read back from the level at POS, so it is the state the placement actually
		// left there.
		return level.m_8055_(POS);
	}
}

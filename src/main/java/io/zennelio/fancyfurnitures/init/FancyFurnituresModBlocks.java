/*
 * Declares the 14 drawer blocks, seven wood kinds each in a plain and a stripped form, as deferred
 * entries in the "fancy_furnitures" block registry. Each field keeps a supplier that constructs
 * its block only when Forge fires the block registry event. FancyFurnituresModBlockEntities,
 * FancyFurnituresModItems and FancyFurnituresModTabs all read these fields, so a renamed or
 * removed field must be changed there too.
 */
package io.zennelio.fancyfurnitures.init;

import io.zennelio.fancyfurnitures.block.AcaciaDrawerBlock;
import io.zennelio.fancyfurnitures.block.BirchDrawerBlock;
import io.zennelio.fancyfurnitures.block.DarkOakDrawerBlock;
import io.zennelio.fancyfurnitures.block.JungleDrawerBlock;
import io.zennelio.fancyfurnitures.block.MangroveDrawerBlock;
import io.zennelio.fancyfurnitures.block.OakDrawerBlock;
import io.zennelio.fancyfurnitures.block.SpruceDrawerBlock;
import io.zennelio.fancyfurnitures.block.StrippedAcaciaDrawerBlock;
import io.zennelio.fancyfurnitures.block.StrippedBirchDrawerBlock;
import io.zennelio.fancyfurnitures.block.StrippedDarkOakDrawerBlock;
import io.zennelio.fancyfurnitures.block.StrippedJungleDrawerBlock;
import io.zennelio.fancyfurnitures.block.StrippedMangroveDrawerBlock;
import io.zennelio.fancyfurnitures.block.StrippedOakDrawerBlock;
import io.zennelio.fancyfurnitures.block.StrippedSpruceDrawerBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FancyFurnituresModBlocks {
	/**
	 * This namespace must match the one used by the other registers, so that the item and block
	 * entity entries share ids with these blocks.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"fancy_furnitures");
	/**
	 * The lambda makes a new block only at registration time; until then this RegistryObject is
	 * empty and calling get() on it throws.
	 */
	public static final RegistryObject<Block> OAK_DRAWER = REGISTRY.register("oak_drawer", () -> new OakDrawerBlock());
	public static final RegistryObject<Block> STRIPPED_OAK_DRAWER = REGISTRY.register("stripped_oak_drawer",
			() -> new StrippedOakDrawerBlock());
	public static final RegistryObject<Block> SPRUCE_DRAWER = REGISTRY.register("spruce_drawer",
			() -> new SpruceDrawerBlock());
	public static final RegistryObject<Block> STRIPPED_SPRUCE_DRAWER = REGISTRY.register("stripped_spruce_drawer",
			() -> new StrippedSpruceDrawerBlock());
	public static final RegistryObject<Block> DARK_OAK_DRAWER = REGISTRY.register("dark_oak_drawer",
			() -> new DarkOakDrawerBlock());
	public static final RegistryObject<Block> STRIPPED_DARK_OAK_DRAWER = REGISTRY.register("stripped_dark_oak_drawer",
			() -> new StrippedDarkOakDrawerBlock());
	public static final RegistryObject<Block> MANGROVE_DRAWER = REGISTRY.register("mangrove_drawer",
			() -> new MangroveDrawerBlock());
	public static final RegistryObject<Block> STRIPPED_MANGROVE_DRAWER = REGISTRY.register("stripped_mangrove_drawer",
			() -> new StrippedMangroveDrawerBlock());
	public static final RegistryObject<Block> BIRCH_DRAWER = REGISTRY.register("birch_drawer",
			() -> new BirchDrawerBlock());
	public static final RegistryObject<Block> STRIPPED_BIRCH_DRAWER = REGISTRY.register("stripped_birch_drawer",
			() -> new StrippedBirchDrawerBlock());
	public static final RegistryObject<Block> ACACIA_DRAWER = REGISTRY.register("acacia_drawer",
			() -> new AcaciaDrawerBlock());
	public static final RegistryObject<Block> STRIPPED_ACACIA_DRAWER = REGISTRY.register("stripped_acacia_drawer",
			() -> new StrippedAcaciaDrawerBlock());
	public static final RegistryObject<Block> JUNGLE_DRAWER = REGISTRY.register("jungle_drawer",
			() -> new JungleDrawerBlock());
	public static final RegistryObject<Block> STRIPPED_JUNGLE_DRAWER = REGISTRY.register("stripped_jungle_drawer",
			() -> new StrippedJungleDrawerBlock());
}

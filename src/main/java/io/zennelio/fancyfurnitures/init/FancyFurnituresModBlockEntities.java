/*
 * Registers one block entity type for each of the 14 drawer blocks, under the "fancy_furnitures"
 * namespace and the same registry names as the blocks in FancyFurnituresModBlocks. Each field
 * hands a name, the matching block's RegistryObject and a block entity constructor to register,
 * which queues a builder on REGISTRY. Nothing is built while the class loads: each type is created
 * when Forge fires the block entity type registry event, which comes after blocks are registered.
 * That event only reaches these entries once REGISTRY has been attached to the mod event bus.
 */
package io.zennelio.fancyfurnitures.init;

import io.zennelio.fancyfurnitures.block.entity.AcaciaDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.BirchDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.DarkOakDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.JungleDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.MangroveDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.OakDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.SpruceDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.StrippedAcaciaDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.StrippedBirchDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.StrippedDarkOakDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.StrippedJungleDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.StrippedMangroveDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.StrippedOakDrawerBlockEntity;
import io.zennelio.fancyfurnitures.block.entity.StrippedSpruceDrawerBlockEntity;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FancyFurnituresModBlockEntities {
	/**
	 * Static fields initialize top to bottom, so REGISTRY has to stay above the fields that call
	 * register; moved below them, register would call a method on null and class initialization
	 * would fail.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "fancy_furnitures");
	/**
	 * The name passed here equals the block's own registry name, so "fancy_furnitures:oak_drawer"
	 * identifies both the block and its block entity type; keep the pairs in step when adding a
	 * drawer.
	 */
	public static final RegistryObject<BlockEntityType<?>> OAK_DRAWER = register("oak_drawer", FancyFurnituresModBlocks.OAK_DRAWER, OakDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRIPPED_OAK_DRAWER = register("stripped_oak_drawer", FancyFurnituresModBlocks.STRIPPED_OAK_DRAWER, StrippedOakDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPRUCE_DRAWER = register("spruce_drawer", FancyFurnituresModBlocks.SPRUCE_DRAWER, SpruceDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRIPPED_SPRUCE_DRAWER = register("stripped_spruce_drawer", FancyFurnituresModBlocks.STRIPPED_SPRUCE_DRAWER, StrippedSpruceDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DARK_OAK_DRAWER = register("dark_oak_drawer", FancyFurnituresModBlocks.DARK_OAK_DRAWER, DarkOakDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRIPPED_DARK_OAK_DRAWER = register("stripped_dark_oak_drawer", FancyFurnituresModBlocks.STRIPPED_DARK_OAK_DRAWER, StrippedDarkOakDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MANGROVE_DRAWER = register("mangrove_drawer", FancyFurnituresModBlocks.MANGROVE_DRAWER, MangroveDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRIPPED_MANGROVE_DRAWER = register("stripped_mangrove_drawer", FancyFurnituresModBlocks.STRIPPED_MANGROVE_DRAWER, StrippedMangroveDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> BIRCH_DRAWER = register("birch_drawer", FancyFurnituresModBlocks.BIRCH_DRAWER, BirchDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRIPPED_BIRCH_DRAWER = register("stripped_birch_drawer", FancyFurnituresModBlocks.STRIPPED_BIRCH_DRAWER, StrippedBirchDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ACACIA_DRAWER = register("acacia_drawer", FancyFurnituresModBlocks.ACACIA_DRAWER, AcaciaDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRIPPED_ACACIA_DRAWER = register("stripped_acacia_drawer", FancyFurnituresModBlocks.STRIPPED_ACACIA_DRAWER, StrippedAcaciaDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> JUNGLE_DRAWER = register("jungle_drawer", FancyFurnituresModBlocks.JUNGLE_DRAWER, JungleDrawerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> STRIPPED_JUNGLE_DRAWER = register("stripped_jungle_drawer", FancyFurnituresModBlocks.STRIPPED_JUNGLE_DRAWER, StrippedJungleDrawerBlockEntity::new);

	/**
	 * Returns a RegistryObject that stays empty until the registry event fires, so callers must
	 * not call get() on the result before then.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda on purpose: run while the class loads, it would throw
		// because the block is not registered yet, but by the time Forge registers block entity
		// types the block exists. The builder ties the supplier to exactly that one block.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
	
}

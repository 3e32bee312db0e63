/*
 * Registers a plain BlockItem for each of the 14 drawer blocks, so that the blocks can exist as
 * items in inventories and creative tabs. Each field passes a block's RegistryObject to block,
 * which queues an item under a name taken from that block's id. Items are built lazily during the
 * item registry event, which Forge fires after the block event, so every block is available by
 * then.
 */
package io.zennelio.fancyfurnitures.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FancyFurnituresModItems {
	/**
	 * Static initialization order matters: REGISTRY must come before the fields that call block,
	 * or the first call would hit a null register.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"fancy_furnitures");
	public static final RegistryObject<Item> OAK_DRAWER = block(FancyFurnituresModBlocks.OAK_DRAWER);
	public static final RegistryObject<Item> STRIPPED_OAK_DRAWER = block(FancyFurnituresModBlocks.STRIPPED_OAK_DRAWER);
	public static final RegistryObject<Item> SPRUCE_DRAWER = block(FancyFurnituresModBlocks.SPRUCE_DRAWER);
	public static final RegistryObject<Item> STRIPPED_SPRUCE_DRAWER = block(
			FancyFurnituresModBlocks.STRIPPED_SPRUCE_DRAWER);
	public static final RegistryObject<Item> DARK_OAK_DRAWER = block(FancyFurnituresModBlocks.DARK_OAK_DRAWER);
	public static final RegistryObject<Item> STRIPPED_DARK_OAK_DRAWER = block(
			FancyFurnituresModBlocks.STRIPPED_DARK_OAK_DRAWER);
	public static final RegistryObject<Item> MANGROVE_DRAWER = block(FancyFurnituresModBlocks.MANGROVE_DRAWER);
	public static final RegistryObject<Item> STRIPPED_MANGROVE_DRAWER = block(
			FancyFurnituresModBlocks.STRIPPED_MANGROVE_DRAWER);
	public static final RegistryObject<Item> BIRCH_DRAWER = block(FancyFurnituresModBlocks.BIRCH_DRAWER);
	public static final RegistryObject<Item> STRIPPED_BIRCH_DRAWER = block(
			FancyFurnituresModBlocks.STRIPPED_BIRCH_DRAWER);
	public static final RegistryObject<Item> ACACIA_DRAWER = block(FancyFurnituresModBlocks.ACACIA_DRAWER);
	public static final RegistryObject<Item> STRIPPED_ACACIA_DRAWER = block(
			FancyFurnituresModBlocks.STRIPPED_ACACIA_DRAWER);
	public static final RegistryObject<Item> JUNGLE_DRAWER = block(FancyFurnituresModBlocks.JUNGLE_DRAWER);
	public static final RegistryObject<Item> STRIPPED_JUNGLE_DRAWER = block(
			FancyFurnituresModBlocks.STRIPPED_JUNGLE_DRAWER);

	// Start of items of type block
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item's name comes from the block's id through m_135815_, so each item keeps the
		// registry name of its own block; getId works before registration because the id is fixed
		// when the block entry is declared.
		return REGISTRY.register(block.getId().m_135815_(), () -> {
			// block.get() is resolved inside the supplier, at item registration time, not while
			// this class loads; default Item.Properties apply to each drawer item.
			return new BlockItem(block.get(), new Item.Properties());
		});
	}
	// End of items of type block
}

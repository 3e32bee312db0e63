/*
 * Checks what loading the mod registered: exactly the fourteen drawer ids as blocks, the same ids
 * as items and block entity types, each item a BlockItem of its block, each block entity type tied
 * to one block and agreeing with what that block creates, and a single menu type, drawer_gui.
 */
package io.zennelio.fancyfurnitures;

import static io.zennelio.fancyfurnitures.TestHost.DRAWERS;
import static io.zennelio.fancyfurnitures.TestHost.POS;
import static io.zennelio.fancyfurnitures.TestHost.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.zennelio.fancyfurnitures.init.FancyFurnituresModMenus;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.ForgeRegistries;

class LoadTest {
	@Test
	void forgeBuildsTheModAndRegistersEachDrawerWithItsItemAndBlockEntityType() {
		// Set comparisons ignore order but reject any extra or missing id.
		assertEquals(DRAWERS.stream().map(TestHost::id).collect(Collectors.toSet()), ForgeRegistries.BLOCKS.getKeys());
		assertEquals(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.ITEMS.getKeys());
		assertEquals(ForgeRegistries.BLOCKS.getKeys(), ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys());
		for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(key);
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(key)).getBlock());
			BlockEntityType<?> type = ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(key);
			// Bound to this block alone, and the block's own block entity is of this type.
			assertEquals(1, ForgeRegistries.BLOCKS.getKeys().stream()
					.filter(other -> type.isValid(ForgeRegistries.BLOCKS.getValue(other).m_49966_())).count(), key::toString);
			// The block's own block entity must carry this type, and the type's create must build
			// an object of the same class.
			assertSame(type, ((EntityBlock) block).m_142194_(POS, block.m_49966_()).getType(), key::toString);
			assertSame(((EntityBlock) block).m_142194_(POS, block.m_49966_()).getClass(),
					type.create(POS, block.m_49966_()).getClass(), key::toString);
		}
		// Exactly one menu type is registered, and the mod's DRAWER_GUI holder resolves to it.
		assertSame(FancyFurnituresModMenus.DRAWER_GUI.get(), ForgeRegistries.MENU_TYPES.getValue(id("drawer_gui")));
		assertEquals(1, ForgeRegistries.MENU_TYPES.getKeys().size());
	}
}

/*
 * Checks the furniture creative tab as the loaded mod registered it: its title reads Furniture,
 * its icon is the oak drawer's item, its contents match DRAWERS item for item, and it has a search
 * bar.
 */
package io.zennelio.fancyfurnitures;

import static io.zennelio.fancyfurnitures.TestHost.DRAWERS;
import static io.zennelio.fancyfurnitures.TestHost.id;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CreativeTabTest {
	@Test
	void furnitureTabListsTheFourteenDrawersUnderItsTitleAndIcon() {
		CreativeModeTab tab = CreativeModeTabRegistry.getTab(id("furniture"));
		assertEquals("Furniture", tab.getDisplayName().getString());
		assertEquals(ForgeRegistries.ITEMS.getValue(id("oak_drawer")), tab.getIconItem().m_41720_());
		// Both sides are lists, so a drawer that is missing, extra or out of the DRAWERS order
		// fails the test.
		assertEquals(DRAWERS.stream().map(drawer -> ForgeRegistries.ITEMS.getValue(id(drawer))).toList(),
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)).stream().map(ItemStack::m_41720_).toList());
		assertTrue(tab.hasSearchBar());
	}
}

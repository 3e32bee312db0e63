/*
 * Adds one creative mode tab, "fancy_furnitures:furniture", listing all 14 drawer blocks, with a
 * search bar. The tab title comes from the translation key
 * "item_group.fancy_furnitures.furniture", and its icon is an oak drawer stack. The handler runs
 * on the mod event bus during tab registration.
 */
package io.zennelio.fancyfurnitures.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FancyFurnituresModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The icon and the contents are both passed as lambdas, so the block RegistryObjects are
		// only read when the tab is actually built, after blocks and items have been registered.
		event.registerCreativeModeTab(new ResourceLocation("fancy_furnitures", "furniture"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.fancy_furnitures.furniture"))
						.m_257737_(() -> new ItemStack(FancyFurnituresModBlocks.OAK_DRAWER.get())).m_257501_((parameters, tabData) -> {
							// Entries appear in the tab in exactly this call order, each plain
							// drawer followed by its stripped form; a new drawer needs its own
							// line here as well as entries in the block, item and block entity
							// classes.
							tabData.m_246326_(FancyFurnituresModBlocks.OAK_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.STRIPPED_OAK_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.SPRUCE_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.STRIPPED_SPRUCE_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.DARK_OAK_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.STRIPPED_DARK_OAK_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.MANGROVE_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.STRIPPED_MANGROVE_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.BIRCH_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.STRIPPED_BIRCH_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.ACACIA_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.STRIPPED_ACACIA_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.JUNGLE_DRAWER.get().m_5456_());
							tabData.m_246326_(FancyFurnituresModBlocks.STRIPPED_JUNGLE_DRAWER.get().m_5456_());
						})
						.withSearchBar());
	}
}

/*
 * Forge builds this class for the mod id fancy_furnitures, and its constructor is the only place
 * shown where the mod's registers reach the mod event bus. That covers the blocks, items, block
 * entities and menus used by the drawer blocks.
 */
package io.zennelio.fancyfurnitures;

import io.zennelio.fancyfurnitures.init.FancyFurnituresModBlockEntities;
import io.zennelio.fancyfurnitures.init.FancyFurnituresModBlocks;
import io.zennelio.fancyfurnitures.init.FancyFurnituresModItems;
import io.zennelio.fancyfurnitures.init.FancyFurnituresModMenus;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("fancy_furnitures")
public class FancyFurnituresMod {
	public FancyFurnituresMod() {
		// Attaching the registers to the mod bus is what makes Forge create their entries.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Each register is attached once, right here; a register left out of this list never has
		// its entries created.
		FancyFurnituresModBlocks.REGISTRY.register(bus);
		FancyFurnituresModItems.REGISTRY.register(bus);
		FancyFurnituresModBlockEntities.REGISTRY.register(bus);
		FancyFurnituresModMenus.REGISTRY.register(bus);
	}
}

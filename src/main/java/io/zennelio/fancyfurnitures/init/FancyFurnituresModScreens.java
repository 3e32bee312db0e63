/*
 * On the client only, during client setup, passes the registered DRAWER_GUI menu type and the
 * DrawerGUIScreen constructor to MenuScreens.m_96206_, so an open drawer menu has a screen on that
 * side.
 */
package io.zennelio.fancyfurnitures.init;

import io.zennelio.fancyfurnitures.client.gui.DrawerGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class FancyFurnituresModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run off the main thread; enqueueWork defers this step to the
		// main thread, and by this point the menu registry has been filled, so DRAWER_GUI.get()
		// resolves.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FancyFurnituresModMenus.DRAWER_GUI.get(), DrawerGUIScreen::new);
		});
	}
}

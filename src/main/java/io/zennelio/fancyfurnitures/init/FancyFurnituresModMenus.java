/*
 * Registers the single "drawer_gui" menu type that the drawer screen is tied to, created through
 * Forge's IForgeMenuType so its factory also gets the extra buffer data sent when the menu is
 * opened.
 */
package io.zennelio.fancyfurnitures.init;

import io.zennelio.fancyfurnitures.world.inventory.DrawerGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FancyFurnituresModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"fancy_furnitures");
	/**
	 * DrawerGUIMenu::new must match Forge's factory shape of window id, player inventory and the
	 * extra data buffer.
	 */
	public static final RegistryObject<MenuType<DrawerGUIMenu>> DRAWER_GUI = REGISTRY.register("drawer_gui",
			() -> IForgeMenuType.create(DrawerGUIMenu::new));
}

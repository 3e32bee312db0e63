/*
 * Opens drawers with a right-click and checks the menus, screen and slots that result, using one
 * level, a server player and a client player built on it. A click on the server side gives both
 * players a DrawerGUIMenu at POS and puts a DrawerGUIScreen on the shared Minecraft instance,
 * while a click by the client player opens nothing. The later tests work on that open menu: escape
 * closing both sides, the 45-slot layout, shift-click moves in each direction, and the menu
 * turning invalid once the drawer is destroyed.
 */
package io.zennelio.fancyfurnitures;

import static io.zennelio.fancyfurnitures.TestHost.DRAWERS;
import static io.zennelio.fancyfurnitures.TestHost.POS;
import static io.zennelio.fancyfurnitures.TestHost.place;
import static io.zennelio.fancyfurnitures.TestHost.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.zennelio.fancyfurnitures.client.gui.DrawerGUIScreen;
import io.zennelio.fancyfurnitures.world.inventory.DrawerGUIMenu;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Direction;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

class DrawerMenuTest {
	private final Level level = new Level();
	private final ServerPlayer player = new ServerPlayer(level);
	/**
	 * The client player is built on the server player, so closing a menu from the client closes it
	 * on both sides.
	 */
	private final LocalPlayer client = new LocalPlayer(level, player);
	private final Minecraft minecraft = Minecraft.getInstance();

	/**
	 * Minecraft.getInstance is one object for the whole run, so its client player and open screen
	 * are reset before each test.
	 */
	@BeforeEach
	void startClient() {
		minecraft.f_91074_ = client;
		minecraft.setScreen(null);
	}

	private InteractionResult rightClick(BlockState state, net.minecraft.world.entity.player.Player who) {
		return state.m_60734_().m_6227_(state, level, POS, who, InteractionHand.MAIN_HAND, new BlockHitResult(POS));
	}

	/**
	 * Accepts only a DrawerGUIMenu whose x, y and z fields equal POS, (3, 64, -2).
	 */
	private static void assertAtPos(Object menu) {
		DrawerGUIMenu drawerMenu = assertInstanceOf(DrawerGUIMenu.class, menu);
		assertEquals(List.of(POS.m_123341_(), POS.m_123342_(), POS.m_123343_()), List.of(drawerMenu.x, drawerMenu.y, drawerMenu.z));
	}

	@Test
	void rightClickOpensTheDrawerMenuOnBothSidesUnderTheDrawersTitle() {
		for (String drawer : DRAWERS) {
			// The translation of the drawer's block key, or the key itself when none is loaded, so
			// screen and provider titles must agree with it either way.
			String title = Language.getOrDefault("block.fancy_furnitures." + drawer);
			BlockState state = place(level, player, drawer, Direction.NORTH);
			// A server-side click returns SUCCESS and leaves two distinct menu objects, one per
			// side, both pointing at POS.
			assertEquals(InteractionResult.SUCCESS, rightClick(state, player));
			assertAtPos(player.containerMenu);
			assertAtPos(client.containerMenu);
			assertNotSame(player.containerMenu, client.containerMenu);
			DrawerGUIScreen screen = assertInstanceOf(DrawerGUIScreen.class, minecraft.screen);
			assertEquals(title, screen.getTitle().getString());
			// The block's menu provider is the block entity at POS itself, and the menu it builds
			// for window id 7 also points at POS.
			MenuProvider provider = state.m_60734_().m_7246_(state, level, POS);
			assertSame(level.m_7702_(POS), provider);
			assertEquals(title, provider.m_5446_().getString());
			assertAtPos(provider.m_7208_(7, player.m_150109_(), player));
			level.destroyBlock(POS);
		}
		// After the loop the screen of the last drawer opened is still current; the font record is
		// cleared first so only this render counts.
		minecraft.font.drawn.clear();
		minecraft.screen.m_86412_(new PoseStack(), 0, 0, 0);
		ResourceLocation texture = new ResourceLocation("fancy_furnitures:textures/screens/drawer_gui.png");
		// Rendering binds the drawer texture in unit 0, and that file must exist on the classpath.
		assertEquals(texture, RenderSystem.getShaderTexture(0));
		assertNotNull(getClass().getClassLoader().getResource("assets/fancy_furnitures/textures/screens/drawer_gui.png"));
		// Exactly one label is drawn, Drawer at (6, 7), whatever the title of the drawer was.
		assertEquals(List.of(new Font.Drawn("Drawer", 6, 7)), minecraft.font.drawn);
	}

	@Test
	void aClientSideRightClickOpensNothing() {
		BlockState state = place(level, player, "birch_drawer", Direction.NORTH);
		// A click by the client player still returns SUCCESS but opens no screen and no server
		// menu.
		assertEquals(InteractionResult.SUCCESS, rightClick(state, client));
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
	}

	@Test
	void escapeClosesTheScreenAndMenuOnBothSidesWhileOtherKeysGoOn() {
		rightClick(place(level, player, "birch_drawer", Direction.NORTH), player);
		// Key 65 is not handled and returns false with the screen left open; 256, escape, closes
		// the screen and both players' menus.
		assertFalse(minecraft.screen.m_7933_(65, 0, 0));
		assertNotNull(minecraft.screen);
		assertTrue(minecraft.screen.m_7933_(256, 0, 0));
		assertNull(minecraft.screen);
		assertNull(player.containerMenu);
		assertNull(client.containerMenu);
	}

	@Test
	void slotsAreTheDrawersNineThenTheInventoryAndShiftClickMovesBothWays() {
		rightClick(place(level, player, "birch_drawer", Direction.NORTH), player);
		DrawerGUIMenu menu = (DrawerGUIMenu) player.containerMenu;
		Container drawer = (Container) level.m_7702_(POS);
		// Menu slots map to containers as 0–8 drawer 0–8, 9–35 inventory 9–35, 36–44 inventory
		// 0–8; for example menu slot 40 is inventory slot 4.
		assertEquals(45, menu.f_38839_.size());
		for (int index = 0; index < 45; index++) {
			assertSame(index < 9 ? drawer : player.m_150109_(), menu.m_38853_(index).f_40218_);
			assertEquals(index < 9 ? index : index < 36 ? index : index - 36, menu.m_38853_(index).getContainerSlot());
		}
		// Grid corners in pixels, 18 apart: drawer (62,17) to 62 + 2 × 18 = 98, 17 + 2 × 18 = 53;
		// inventory (8,84) to 8 + 8 × 18 = 152, 84 + 2 × 18 = 120; hotbar row at y 142.
		assertEquals(List.of(62, 17, 98, 53, 8, 84, 152, 120, 8, 142, 152, 142), List.of(menu.m_38853_(0).x, menu.m_38853_(0).y,
				menu.m_38853_(8).x, menu.m_38853_(8).y, menu.m_38853_(9).x, menu.m_38853_(9).y, menu.m_38853_(35).x,
				menu.m_38853_(35).y, menu.m_38853_(36).x, menu.m_38853_(36).y, menu.m_38853_(44).x, menu.m_38853_(44).y));
		// Setting a stack through menu slot 0 writes straight into drawer slot 0.
		menu.m_38853_(0).m_5852_(stack("oak_drawer", 3));
		assertEquals("3 oak_drawer", drawer.m_8020_(0).toString());

		player.m_150109_().m_6836_(9, stack("spruce_drawer", 20));
		// Shift-clicking inventory slot 9 returns the moved stack and puts it in drawer slot 1,
		// the first free one, since slot 0 holds oak.
		assertEquals("20 spruce_drawer", menu.m_7648_(player, 9).toString());
		assertEquals("20 spruce_drawer", drawer.m_8020_(1).toString());
		assertTrue(player.m_150109_().m_8020_(9).m_41619_());
		// Going the other way, oak from drawer slot 0 lands in inventory slot 8, menu slot 44, so
		// the player's side fills from its last slot backward; slot 9, emptied above, is not used.
		assertEquals("3 oak_drawer", menu.m_7648_(player, 0).toString());
		assertTrue(drawer.m_8020_(0).m_41619_());
		assertEquals("3 oak_drawer", player.m_150109_().m_8020_(8).toString());

		for (int slot = 0; slot < 8; slot++)
			drawer.m_6836_(slot, stack("jungle_drawer", 64));
		// With drawer slots 0–7 full of jungle, the oak from menu slot 44 goes to drawer slot 8,
		// the only one left.
		assertEquals("3 oak_drawer", menu.m_7648_(player, 44).toString());
		assertEquals("3 oak_drawer", drawer.m_8020_(8).toString());
		// With no room left, nothing moves; an empty slot moves nothing either.
		player.m_150109_().m_6836_(8, stack("spruce_drawer", 5));
		// Drawer slots 0–7 are full and slot 8 holds oak, so the spruce has nowhere to go and
		// stays in inventory slot 8.
		assertTrue(menu.m_7648_(player, 44).m_41619_());
		assertEquals("5 spruce_drawer", player.m_150109_().m_8020_(8).toString());
		// Menu slot 20 is inventory slot 20, which is empty.
		assertTrue(menu.m_7648_(player, 20).m_41619_());

		// The menu's check against the player holds while the drawer stands and fails once it is
		// destroyed.
		assertTrue(menu.m_6875_(player));
		level.destroyBlock(POS);
		assertFalse(menu.m_6875_(player));
	}
}

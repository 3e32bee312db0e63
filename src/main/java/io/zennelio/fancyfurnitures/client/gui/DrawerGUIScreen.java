/*
 * Client-side view of DrawerGUIMenu that copies the menu's level, block coordinates and player
 * when it is built and uses a fixed 176 by 166 panel. Each frame it draws the screen backdrop,
 * then the standard container rendering, then tooltips. The background pass stretches
 * drawer_gui.png over the panel, and the label pass writes one translated title. Escape closes the
 * container through the player; every other key goes to the parent screen.
 */
package io.zennelio.fancyfurnitures.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import io.zennelio.fancyfurnitures.world.inventory.DrawerGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DrawerGUIScreen extends AbstractContainerScreen<DrawerGUIMenu> {
	/**
	 * The same map object as DrawerGUIMenu.guistate, so entries written by either class are seen
	 * by both.
	 */
	private final static HashMap<String, Object> guistate = DrawerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DrawerGUIScreen(DrawerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size; the texture blit uses the same numbers as the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fancy_furnitures:textures/screens/drawer_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order matters: the m_7333_ pass first, container contents next, and tooltips last
		// so they sit on top.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// A tint of 1,1,1,1 leaves the texture colours unchanged.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// The source region starts at 0,0 and matches the full texture size, so the whole image
		// maps one to one onto the panel at its left and top offsets.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// This closes through the player and returns true, so the parent never handles the
			// key.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Drawn at 6,7 relative to the panel's corner, from a language key rather than the block's
		// literal title.
		this.f_96547_.m_92889_(poseStack,Component.m_237115_(
				"gui.fancy_furnitures.drawer_gui.label_drawer"),
				6, 7, -12829636);
	}

	@Override
	public void m_7379_() { 
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

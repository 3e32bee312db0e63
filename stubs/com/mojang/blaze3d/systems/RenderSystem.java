// Stand-in for Minecraft 1.19.4's RenderSystem: records the bound shader textures instead of drawing.
package com.mojang.blaze3d.systems;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static final Map<Integer, ResourceLocation> shaderTextures = new HashMap<>();

	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	/** Binds a texture; one missing from the classpath is reported, as the game does. */
	public static void m_157456_(int unit, ResourceLocation texture) {
		String path = "assets/" + texture.getNamespace() + "/" + texture.m_135815_();
		if (RenderSystem.class.getClassLoader().getResource(path) == null)
			System.err.println("Missing texture: " + texture);
		shaderTextures.put(unit, texture);
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures.get(unit);
	}
}

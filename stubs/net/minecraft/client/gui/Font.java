// Stand-in for Minecraft 1.19.4's Font: records each text drawn and where, instead of drawing glyphs.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<Drawn> drawn = new ArrayList<>();

	public void m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		drawn.add(new Drawn(text.getString(), x, y));
	}

	public record Drawn(String text, float x, float y) {
	}
}

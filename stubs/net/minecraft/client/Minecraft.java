// Stand-in for Minecraft 1.19.4's Minecraft: the client's player, font and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	/** The GUI-scaled size of the window. */
	private final int width = 320, height = 240;
	public LocalPlayer f_91074_;
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return instance;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, width, height);
	}
}

// Stand-in for Minecraft 1.19.4's PoseStack: nothing is drawn here, so it holds no matrices.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}

// The host's part, played on the stand-in of Minecraft and Forge in stubs/: loads the mod as the
// client of an integrated game, then plays one session and prints what the mod's code gives at each step.
package host;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleSession {
	public static void main(String[] args) throws Exception {
		// Loading has to come first: each registry count and each ResourceLocation lookup below
		// reads what this call registered.
		ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded: " + ForgeRegistries.BLOCKS.getKeys().size() + " blocks, " + ForgeRegistries.ITEMS.getKeys().size()
				+ " items, " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys().size() + " block entity types, menus "
				+ ForgeRegistries.MENU_TYPES.getKeys());

		CreativeModeTab tab = CreativeModeTabRegistry.getTab(new ResourceLocation("fancy_furnitures", "furniture"));
		// The icon and the entry list both come from the tab's own definition, so they show what
		// the creative tab offers.
		System.out.println("Creative tab \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().m_41720_()
				+ ", search bar " + tab.hasSearchBar() + ", entries "
				+ tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false)).stream().map(ItemStack::m_41720_).toList());

		Level level = new Level();
		ServerPlayer player = new ServerPlayer(level);
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer client = new LocalPlayer(level, player);
		// The client player goes onto the Minecraft instance and wraps the server player, so
		// client-side code and the later menu printout see the same session.
		minecraft.f_91074_ = client;
		// The facing is set before placement, because the drawer's placement state derives FACING
		// from the placing context's horizontal direction.
		player.facing = Direction.EAST;
		BlockPos pos = new BlockPos(0, 64, 0);
		ItemStack item = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fancy_furnitures", "spruce_drawer")));
		((BlockItem) item.m_41720_()).place(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, item, new BlockHitResult(pos)));
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		System.out.println("A player facing east placed " + ForgeRegistries.BLOCKS.getKey(block) + " at " + pos + ": facing "
				+ state.m_61143_(HorizontalDirectionalBlock.f_54117_) + ", handle box "
				+ block.m_5940_(state, level, pos, CollisionContext.empty()).toAabbs().get(1));

		// The player is a ServerPlayer, so the drawer's use branch opens its menu and screen,
		// setting minecraft.screen read on the next line.
		block.m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos));
		Screen screen = minecraft.screen;
		// Rendering has to come before the label read, since font.drawn only fills while the
		// screen draws; index 0 is the first text drawn.
		screen.m_86412_(new PoseStack(), 0, 0, 0);
		Font.Drawn label = minecraft.font.drawn.get(0);
		System.out.println("Right-click opened " + player.containerMenu.getClass().getSimpleName() + " and the screen "
				+ screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\": label \"" + label.text() + "\" at "
				+ label.x() + ", " + label.y() + " over " + RenderSystem.getShaderTexture(0));

		player.m_150109_().m_6836_(0, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("fancy_furnitures", "oak_drawer")), 64));
		// Menu slot 36 shows hotbar slot 0.
		player.containerMenu.m_7648_(player, 36);
		// The cast relies on the drawer's block entity implementing Container.
		Container drawer = (Container) level.m_7702_(pos);
		System.out.println("Shift-clicked the hotbar stack: drawer holds " + contents(drawer) + ", comparator "
				+ block.m_6782_(state, level, pos));

		// After this key press, the three values printed next show what closing left for the
		// screen, the server menu and the client menu.
		screen.m_7933_(256, 0, 0);
		System.out.println("Escape: screen " + minecraft.screen + ", server menu " + player.containerMenu + ", client menu "
				+ client.containerMenu);

		CompoundTag saved = ((BlockEntity) drawer).saveWithoutMetadata();
		// The fresh entity comes from the block's own factory with the same pos and state, so only
		// the loaded tag can account for its contents.
		BlockEntity reloaded = ((EntityBlock) block).m_142194_(pos, state);
		reloaded.m_142466_(saved);
		System.out.println("Saved and loaded into a fresh block entity: " + contents((Container) reloaded));

		level.destroyBlock(pos);
		// droppedItems shows what the level collected when the block was destroyed.
		System.out.println("Broken: dropped " + level.droppedItems);
	}

	/**
	 * Only non-empty slots are listed, each as "slot N: stack", so an empty container gives an
	 * empty list.
	 */
	private static List<String> contents(Container container) {
		List<String> contents = new ArrayList<>();
		for (int slot = 0; slot < container.m_6643_(); slot++) {
			if (!container.m_8020_(slot).m_41619_())
				contents.add("slot " + slot + ": " + container.m_8020_(slot));
		}
		return contents;
	}
}

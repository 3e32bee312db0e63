/*
 * Defines a placeable drawer block that stores a direction in FACING and backs each position with
 * a JungleDrawerBlockEntity. Server-side players who use it get a DrawerGUIMenu. The facing chosen
 * at placement survives rotation and mirroring and selects one of four outline layouts. Replacing
 * the block with another block type drops the stored contents, and block events and the redstone
 * output both come from the same block entity.
 */
package io.zennelio.fancyfurnitures.block;

import io.zennelio.fancyfurnitures.block.entity.JungleDrawerBlockEntity;
import io.zennelio.fancyfurnitures.world.inventory.DrawerGUIMenu;
import io.netty.buffer.Unpooled;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class JungleDrawerBlock extends Block implements EntityBlock {
	
	/**
	 * Shares the property object from HorizontalDirectionalBlock, so the state definition and all
	 * lookups below use one instance.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public JungleDrawerBlock() {
		// The trailing lambda ignores its arguments and returns false for every state and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2F).m_60955_()
				.m_60924_((bs, br, bp) -> {
					return false;
				}));
		// Setting FACING on the default state works only because the state-definition override
		// below registers it.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos,
			CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// All four layouts unite the same thirteen six-number boxes, turned per facing, in 0–16
		// coordinates. For example, the NORTH knob box (6,6,1,10,7,2) has z 1–2. The default case
		// places it at z 14–15 (16 minus each z bound). EAST turns it to x 14–15 with z 6–10.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(6, 6, 1, 10, 7, 2),
					m_49796_(1, 13, 1, 15, 14, 2), m_49796_(1, 0, 1, 3, 2, 3), m_49796_(6, 11, 1, 10, 12, 2),
					m_49796_(1, 0, 13, 3, 2, 15), m_49796_(13, 0, 13, 15, 2, 15), m_49796_(13, 0, 1, 15, 2, 3),
					m_49796_(1, 2, 1, 15, 4, 2), m_49796_(1, 2, 2, 15, 14, 15), m_49796_(2, 8, 1, 14, 9, 2),
					m_49796_(1, 4, 1, 2, 13, 2), m_49796_(14, 4, 1, 15, 13, 2));
			break;
		case EAST:
			shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(14, 6, 6, 15, 7, 10),
					m_49796_(14, 13, 1, 15, 14, 15), m_49796_(13, 0, 1, 15, 2, 3), m_49796_(14, 11, 6, 15, 12, 10),
					m_49796_(1, 0, 1, 3, 2, 3), m_49796_(1, 0, 13, 3, 2, 15), m_49796_(13, 0, 13, 15, 2, 15),
					m_49796_(14, 2, 1, 15, 4, 15), m_49796_(1, 2, 1, 14, 14, 15), m_49796_(14, 8, 2, 15, 9, 14),
					m_49796_(14, 4, 1, 15, 13, 2), m_49796_(14, 4, 14, 15, 13, 15));
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 6, 6, 2, 7, 10),
					m_49796_(1, 13, 1, 2, 14, 15), m_49796_(1, 0, 13, 3, 2, 15), m_49796_(1, 11, 6, 2, 12, 10),
					m_49796_(13, 0, 13, 15, 2, 15), m_49796_(13, 0, 1, 15, 2, 3), m_49796_(1, 0, 1, 3, 2, 3),
					m_49796_(1, 2, 1, 2, 4, 15), m_49796_(2, 2, 1, 15, 14, 15), m_49796_(1, 8, 2, 2, 9, 14),
					m_49796_(1, 4, 14, 2, 13, 15), m_49796_(1, 4, 1, 2, 13, 2));
			break;
		// Reached by every facing not listed above, SOUTH included.
		default:
			shape = Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(6, 6, 14, 10, 7, 15),
					m_49796_(1, 13, 14, 15, 14, 15), m_49796_(13, 0, 13, 15, 2, 15), m_49796_(6, 11, 14, 10, 12, 15),
					m_49796_(13, 0, 1, 15, 2, 3), m_49796_(1, 0, 1, 3, 2, 3), m_49796_(1, 0, 13, 3, 2, 15),
					m_49796_(1, 2, 14, 15, 4, 15), m_49796_(1, 2, 1, 15, 14, 14), m_49796_(2, 8, 14, 14, 9, 15),
					m_49796_(14, 4, 14, 15, 13, 15), m_49796_(1, 4, 14, 2, 13, 15));
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Without FACING registered here, the constructor, placement, rotate and mirror overrides
		// could not read or set it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and changes only FACING, using the placement context's
		// direction after m_122424_.
		return m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes: rot maps the stored facing to its rotated direction.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror is turned into a rotation based on the current facing, and the whole state is
		// rotated by it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 4;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty list from super is returned unchanged. An empty one becomes a single item
		// of this block with count 1.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
	
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The super result is thrown away, and SUCCESS is returned on both sides. A screen opens
		// only for a ServerPlayer.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		if (entity instanceof ServerPlayer player) {
			// The pos argument is sent with the menu request, so the client side receives the same
			// position that the server-side buffer below carries.
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// A literal title, not a translation key, so it is identical in every
					// language.
					return Component.m_237113_("Jungle Drawer");
				}
				
				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu is built from a new buffer containing just pos, mirroring the data
					// the client side reads.
					return new DrawerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}
	
	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null if the block entity is absent or does not implement MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}
	
	/*
	 * Block Entity
	 */
	
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity per placed drawer. Its container is what gets dropped and measured
		// below.
		return new JungleDrawerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// The super result is ignored, and the event goes to the block entity. If none exists at
		// pos, false is returned.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}
	
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents are dropped only when the block type changes. A same-block update such as
		// rotating keeps them and also skips the super call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			if (blockEntity instanceof JungleDrawerBlockEntity be) {
				// Drops the container contents at pos before super runs, then passes pos and this
				// block to m_46717_.
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}

			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
	
	/*
	 * Redstone
	 */
	
	@Override
	public boolean m_7278_(BlockState state) {
		// Always true, so the value below is consulted for every state.
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		BlockEntity tileentity = world.m_7702_(pos);
		// Computed by AbstractContainerMenu.m_38938_ from the block entity's container. Any other
		// or missing block entity gives 0.
		if (tileentity instanceof JungleDrawerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		return 0;
	}

}

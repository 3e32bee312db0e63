/*
 * Defines a drawer that faces one of the horizontal directions, builds its outline from a union of
 * boxes chosen by that facing, and keeps its items in a StrippedSpruceDrawerBlockEntity created
 * for each placed block. Using the block on the server opens a DrawerGUIMenu through Forge's
 * NetworkHooks. The block position is written into a buffer, and the menu reads it back to find
 * the block entity and use it as its Container. When the block gives way to a different block, the
 * entity's contents go to Containers before the parent removal logic runs. Block events, menu
 * lookup and the m_6782_ reading all go through the block entity at the same position.
 */
package io.zennelio.fancyfurnitures.block;

import io.zennelio.fancyfurnitures.block.entity.StrippedSpruceDrawerBlockEntity;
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

/**
 * Drawer block with a FACING property and a StrippedSpruceDrawerBlockEntity behind it. It matches
 * MangroveDrawerBlock except for the entity type and the screen title.
 */
public class StrippedSpruceDrawerBlock extends Block implements EntityBlock {
	/**
	 * FACING reuses the HorizontalDirectionalBlock property object instead of creating a new one,
	 * and it is the only property this block registers.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public StrippedSpruceDrawerBlock() {
		// Besides the material, the sound and the 2f value, the trailing lambda takes a state, a
		// getter and a position, and it returns false for every input.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60978_(2f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// Every state starts with FACING set to NORTH; placement and rotation replace it later.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Chooses one of four box unions by FACING, and the default arm covers SOUTH and any other
		// value. All four share the full-width top slab (0,14,0)-(16,16,16), while the thin front
		// parts move with the facing. For example, the NORTH bar (2,8,1,14,9,2) becomes
		// (2,8,14,14,9,15) in the default arm, with each z bound taken as 16 minus the other. The
		// same bar becomes (14,8,2,15,9,14) for EAST and (1,8,2,2,9,14) for WEST.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(6, 6, 1, 10, 7, 2), m_49796_(1, 13, 1, 15, 14, 2),
					m_49796_(1, 0, 1, 3, 2, 3), m_49796_(6, 11, 1, 10, 12, 2), m_49796_(1, 0, 13, 3, 2, 15), m_49796_(13, 0, 13, 15, 2, 15),
					m_49796_(13, 0, 1, 15, 2, 3), m_49796_(1, 2, 1, 15, 4, 2), m_49796_(1, 2, 2, 15, 14, 15), m_49796_(2, 8, 1, 14, 9, 2),
					m_49796_(1, 4, 1, 2, 13, 2), m_49796_(14, 4, 1, 15, 13, 2));
			case EAST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(14, 6, 6, 15, 7, 10), m_49796_(14, 13, 1, 15, 14, 15),
					m_49796_(13, 0, 1, 15, 2, 3), m_49796_(14, 11, 6, 15, 12, 10), m_49796_(1, 0, 1, 3, 2, 3), m_49796_(1, 0, 13, 3, 2, 15),
					m_49796_(13, 0, 13, 15, 2, 15), m_49796_(14, 2, 1, 15, 4, 15), m_49796_(1, 2, 1, 14, 14, 15),
					m_49796_(14, 8, 2, 15, 9, 14), m_49796_(14, 4, 1, 15, 13, 2), m_49796_(14, 4, 14, 15, 13, 15));
			case WEST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(1, 6, 6, 2, 7, 10), m_49796_(1, 13, 1, 2, 14, 15),
					m_49796_(1, 0, 13, 3, 2, 15), m_49796_(1, 11, 6, 2, 12, 10), m_49796_(13, 0, 13, 15, 2, 15),
					m_49796_(13, 0, 1, 15, 2, 3), m_49796_(1, 0, 1, 3, 2, 3), m_49796_(1, 2, 1, 2, 4, 15), m_49796_(2, 2, 1, 15, 14, 15),
					m_49796_(1, 8, 2, 2, 9, 14), m_49796_(1, 4, 14, 2, 13, 15), m_49796_(1, 4, 1, 2, 13, 2));
			default -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(6, 6, 14, 10, 7, 15), m_49796_(1, 13, 14, 15, 14, 15),
					m_49796_(13, 0, 13, 15, 2, 15), m_49796_(6, 11, 14, 10, 12, 15), m_49796_(13, 0, 1, 15, 2, 3),
					m_49796_(1, 0, 1, 3, 2, 3), m_49796_(1, 0, 13, 3, 2, 15), m_49796_(1, 2, 14, 15, 4, 15), m_49796_(1, 2, 1, 15, 14, 14),
					m_49796_(2, 8, 14, 14, 9, 15), m_49796_(14, 4, 14, 15, 13, 15), m_49796_(1, 4, 14, 2, 13, 15));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registering FACING here is what allows the constructor, placement and rotation to set it
		// on a state.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING comes from the placement context's direction after m_122424_, so the starting
		// NORTH is replaced by a value that depends on how the block was placed.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is rotated; the rest of the state is kept as it is.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns the same flammability for every face and position.
		return 4;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty list from the parent is returned unchanged. Only an empty list is replaced:
		// [] becomes one item of this block, so this method never yields nothing.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand,
			BlockHitResult hit) {
		// The parent's result is ignored; this method always returns SUCCESS.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer gets a screen. For any other player object nothing opens, yet the
		// call still reports SUCCESS.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// Uses a literal, untranslated title for the drawer screen.
					return Component.m_237113_("Stripped Spruce Drawer");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// DrawerGUIMenu reads a BlockPos back from this buffer and casts the block
					// entity there to Container. So pos must be this drawer's position for the
					// menu to get its nine drawer slots.
					return new DrawerGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public MenuProvider m_7246_(BlockState state, Level worldIn, BlockPos pos) {
		BlockEntity tileEntity = worldIn.m_7702_(pos);
		// Returns null when there is no block entity at pos or when it does not implement
		// MenuProvider.
		return tileEntity instanceof MenuProvider menuProvider ? menuProvider : null;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each placed block gets its own StrippedSpruceDrawerBlockEntity, which is the container
		// that DrawerGUIMenu binds its first nine slots to.
		return new StrippedSpruceDrawerBlockEntity(pos, state);
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		// Forwards block events to the block entity. The parent's answer is discarded, and false
		// is returned when no entity exists.
		return blockEntity == null ? false : blockEntity.m_7531_(eventID, eventParam);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// The body runs only when the old and new states differ by m_60734_; otherwise nothing
		// happens here, not even the parent call.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// Only an entity of this exact type has its contents handed to Containers. Any other
			// entity skips both calls, but the parent removal still follows.
			if (blockEntity instanceof StrippedSpruceDrawerBlockEntity be) {
				Containers.m_19002_(world, pos, be);
				world.m_46717_(pos, this);
			}
			// Comes after the hand-off, so that step runs while the parent removal logic has not
			// yet run.
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}

	@Override
	public boolean m_7278_(BlockState state) {
		return true;
	}

	@Override
	public int m_6782_(BlockState blockState, Level world, BlockPos pos) {
		// The value comes from AbstractContainerMenu.m_38938_, applied to the block entity as a
		// container.
		BlockEntity tileentity = world.m_7702_(pos);
		// Returns 0 unless a StrippedSpruceDrawerBlockEntity is at pos.
		if (tileentity instanceof StrippedSpruceDrawerBlockEntity be)
			return AbstractContainerMenu.m_38938_(be);
		else
			return 0;
	}
}

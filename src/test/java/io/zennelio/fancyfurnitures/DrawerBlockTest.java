/*
 * Runs each of the fourteen drawers in turn through placement and facing, the 13-box outline under
 * all four facings with rotate and mirror, saving and loading contents, the comparator reading,
 * drops on breaking, and host rules and block events. Every test that places uses TestHost.place
 * at POS, then reaches the contents by casting the block entity there to Container. The later
 * tests destroy the block at POS at the end of each loop pass, so the next drawer starts from an
 * empty spot and the level's drop list holds one drawer's drops at a time.
 */
package io.zennelio.fancyfurnitures;

import static io.zennelio.fancyfurnitures.TestHost.DRAWERS;
import static io.zennelio.fancyfurnitures.TestHost.POS;
import static io.zennelio.fancyfurnitures.TestHost.block;
import static io.zennelio.fancyfurnitures.TestHost.place;
import static io.zennelio.fancyfurnitures.TestHost.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.registries.ForgeRegistries;

class DrawerBlockTest {
	/**
	 * Clockwise from above starting at north, the same sense as quarterTurn, so index q is q
	 * quarter turns from north.
	 */
	private static final Direction[] HORIZONTAL = { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST };
	/**
	 * JUnit builds a new test instance per test method, so each test starts from its own level and
	 * player, which the drawers in its loop then share.
	 */
	private final Level level = new Level();
	private final ServerPlayer player = new ServerPlayer(level);

	private static BlockState facing(BlockState state, Direction direction) {
		return state.m_61124_(HorizontalDirectionalBlock.f_54117_, direction);
	}

	/**
	 * Tests reach a drawer's slots by casting whatever block entity stands at POS to Container.
	 */
	private Container drawerAtPos() {
		return (Container) level.m_7702_(POS);
	}

	@Test
	void placingFacesThePlayerAndCreatesTheDrawersOwnBlockEntity() {
		for (String drawer : DRAWERS) {
			// A player looking east must get a drawer facing west, back toward them, and a block
			// entity of the type registered under the drawer's own id.
			BlockState state = place(level, player, drawer, Direction.EAST);
			assertSame(block(drawer), state.m_60734_());
			assertEquals(Direction.WEST, state.m_61143_(HorizontalDirectionalBlock.f_54117_), drawer);
			assertSame(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(TestHost.id(drawer)), level.m_7702_(POS).getType(), drawer);
		}
	}

	/** A box in sixteenths, turned a quarter clockwise seen from above: x' = 16 - z, z' = x. */
	private static List<Integer> quarterTurn(List<Integer> box) {
		// By index: minX from 16 - maxZ, minZ from minX, maxX from 16 - minZ, maxZ from maxX, so
		// min stays below max; the north handle (6,6,1,10,7,2) becomes (14,6,6,15,7,10), the east
		// handle, and that in turn becomes (6,6,14,10,7,15), the south one.
		return List.of(16 - box.get(5), box.get(1), box.get(0), 16 - box.get(2), box.get(4), box.get(3));
	}

	private static Set<List<Integer>> outline(BlockState state) {
		// The level is passed as null, and the box list must hold exactly 13 boxes before they
		// collapse into a set.
		List<AABB> boxes = state.m_60734_().m_5940_(state, null, POS, CollisionContext.empty()).toAabbs();
		assertEquals(13, boxes.size());
		// Rounding to whole sixteenths absorbs floating error, and the set makes the comparison
		// ignore box order.
		return boxes.stream().map(box -> List.of(box.minX(), box.minY(), box.minZ(), box.maxX(), box.maxY(), box.maxZ()).stream()
				.map(unit -> (int) Math.round(unit * 16)).toList()).collect(Collectors.toSet());
	}

	@Test
	void outlineIsTheThirteenBoxesTurnedToFacingAndRotateAndMirrorTurnFacing() {
		// The handle box for each facing in HORIZONTAL order; each is the previous one turned a
		// quarter, as traced at quarterTurn.
		List<List<Integer>> handles = List.of(List.of(6, 6, 1, 10, 7, 2), List.of(14, 6, 6, 15, 7, 10), List.of(6, 6, 14, 10, 7, 15),
				List.of(1, 6, 6, 2, 7, 10));
		for (String drawer : DRAWERS) {
			BlockState north = facing(block(drawer).m_49966_(), Direction.NORTH);
			Set<List<Integer>> turned = outline(north);
			// Pass q compares the outline for facing q with the north outline turned q times; the
			// handle check pins which side is the front, which equality alone would miss if the
			// outline were symmetric.
			for (int quarter = 0; quarter < 4; quarter++) {
				Set<List<Integer>> boxes = outline(facing(north, HORIZONTAL[quarter]));
				assertEquals(turned, boxes, drawer + " " + HORIZONTAL[quarter]);
				assertTrue(boxes.contains(handles.get(quarter)), drawer + " " + HORIZONTAL[quarter]);
				turned = turned.stream().map(DrawerBlockTest::quarterTurn).collect(Collectors.toSet());
			}
			// A second shape asked of the block, this time with the level, must be empty for every
			// drawer.
			assertTrue(north.m_60734_().m_5909_(north, level, POS, CollisionContext.empty()).isEmpty());
			Block block = north.m_60734_();
			// Rotation and each mirror are checked on one state each: clockwise turns north to
			// east, FRONT_BACK turns east to west and LEFT_RIGHT turns north to south.
			assertEquals(Direction.EAST, block.m_6843_(north, Rotation.CLOCKWISE_90).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.WEST,
					block.m_6943_(facing(north, Direction.EAST), Mirror.FRONT_BACK).m_61143_(HorizontalDirectionalBlock.f_54117_));
			assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(HorizontalDirectionalBlock.f_54117_));
		}
	}

	@Test
	void contentsSurviveASaveAndLoadIntoAFreshBlockEntity() {
		for (String drawer : DRAWERS) {
			place(level, player, drawer, Direction.NORTH);
			drawerAtPos().m_6836_(0, stack("oak_drawer", 5));
			drawerAtPos().m_6836_(8, stack("birch_drawer", 64));
			// The fresh block entity comes from the block itself, not the level, and gets its own
			// item in slot 4 first, so loading must replace its contents rather than merge with
			// them.
			BlockEntity fresh = ((EntityBlock) block(drawer)).m_142194_(POS, level.m_8055_(POS));
			((Container) fresh).m_6836_(4, stack("jungle_drawer", 1));
			// The saved tag of the placed drawer is the only link between the two block entities.
			fresh.m_142466_(level.m_7702_(POS).saveWithoutMetadata());
			Container loaded = (Container) fresh;
			assertEquals(9, loaded.m_6643_());
			assertEquals("5 oak_drawer", loaded.m_8020_(0).toString(), drawer);
			assertEquals("64 birch_drawer", loaded.m_8020_(8).toString(), drawer);
			// Slots the save leaves out come back empty, whatever the block entity held before.
			assertTrue(loaded.m_8020_(4).m_41619_(), drawer);
			// Clears POS so the next drawer is placed on an empty spot.
			level.destroyBlock(POS);
		}
	}

	@Test
	void comparatorReadsZeroWhenEmptyAndRisesWithTheFill() {
		for (String drawer : DRAWERS) {
			BlockState state = place(level, player, drawer, Direction.NORTH);
			Block block = state.m_60734_();
			// Readings: 0 when empty, 2 with one full stack among nine slots, which matches 1 +
			// floor(14 × 1/9) = 1 + 1, and 15 once all nine slots are full.
			assertEquals(0, block.m_6782_(state, level, POS), drawer);
			drawerAtPos().m_6836_(3, stack("oak_drawer", 64));
			assertEquals(2, block.m_6782_(state, level, POS), drawer);
			for (int slot = 0; slot < 9; slot++)
				drawerAtPos().m_6836_(slot, stack("oak_drawer", 64));
			assertEquals(15, block.m_6782_(state, level, POS), drawer);
			// A position with no drawer must read 0 rather than fail.
			assertEquals(0, block.m_6782_(state, level, new BlockPos(0, 0, 0)), drawer);
			level.destroyBlock(POS);
		}
	}

	@Test
	void breakingDropsTheContentsAndTheDrawerWhileANewFacingKeepsThem() {
		for (String drawer : DRAWERS) {
			BlockState state = place(level, player, drawer, Direction.NORTH);
			drawerAtPos().m_6836_(2, stack("acacia_drawer", 7));
			// Swapping in a state with another facing must keep the block entity and its items and
			// drop nothing.
			level.setBlock(POS, facing(state, Direction.SOUTH));
			assertEquals("7 acacia_drawer", drawerAtPos().m_8020_(2).toString(), drawer);
			assertTrue(level.droppedItems.isEmpty(), drawer);
			level.destroyBlock(POS);
			// Breaking drops the drawer itself first, then its contents; the list comparison fixes
			// that order.
			assertEquals(List.of("1 " + drawer, "7 acacia_drawer"), level.droppedItems.stream().map(ItemStack::toString).toList());
			// The level's drop list persists across loop passes, so it is emptied for the next
			// drawer.
			level.droppedItems.clear();
		}
	}

	@Test
	void hostRulesAndBlockEventsReachTheBlockEntity() {
		for (String drawer : DRAWERS) {
			BlockState state = place(level, player, drawer, Direction.NORTH);
			Block block = state.m_60734_();
			// Flammability is 4 when asked from above; the three queries after it are pinned to 0,
			// true and true for every drawer.
			assertEquals(4, block.getFlammability(state, level, POS, Direction.UP), drawer);
			assertEquals(0, block.m_7753_(state, level, POS), drawer);
			assertTrue(block.m_7420_(state, level, POS), drawer);
			assertTrue(block.m_7278_(state), drawer);
			// A block entity that accepts only event id 1 with param 2 replaces the drawer's, so
			// the blockEvent results below can only come from the event being passed on to it.
			level.setBlockEntity(new BlockEntity(null, POS, state) {
				@Override
				public boolean m_7531_(int id, int param) {
					return id == 1 && param == 2;
				}
			});
			assertTrue(level.blockEvent(POS, block, 1, 2), drawer);
			assertFalse(level.blockEvent(POS, block, 1, 3), drawer);
			// With no block entity at POS the same event must return false.
			level.removeBlockEntity(POS);
			assertFalse(level.blockEvent(POS, block, 1, 2), drawer);
			level.destroyBlock(POS);
		}
	}
}

/*
 * Loads the mods once, checks the blocks and tree decorator types they registered, then runs three
 * decorators on small hand-built trees. Each run goes through decorate, which lays the tree into a
 * map-backed world, runs the registered decorator and returns only new positions. Expected maps
 * come from placed, and always fixes the random values so every outcome is exact.
 */
package net.mcreator.echobiomes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EchoBiomesModTest {
	@BeforeAll
	static void loadMods() throws Exception {
		// Registries are static and shared, so one load before all tests fills them for every
		// test.
		ModLoader.loadMods();
	}

	@Test
	void loadingTheModRegistersBothBlocksAndAllTwelveDecoratorTypes() {
		Map<String, Block> blocks = ForgeRegistries.BLOCKS.getEntries();
		Block netherite = blocks.get("echo_biomes:diamondinfusednetherite");
		assertEquals("DiamondinfusednetheriteBlock", netherite.getClass().getSimpleName());
		assertEquals("GlitchyBlock", blocks.get("echo_biomes:glitchy").getClass().getSimpleName());
		// Expects the netherite block's default state to block full light, 15, at an arbitrary
		// position with no level.
		assertEquals(15, netherite.m_7753_(netherite.m_49966_(), null, new BlockPos(0, 64, 0)));

		Map<String, String> expected = new HashMap<>();
		// Each pair is a registry name prefix and a class-name prefix; three parts each give 4 × 3
		// = 12 entries, such as echo_biomes:echo_birchforest_tree_trunk_decorator →
		// EchoBirchforestTrunkDecorator.
		String[][] forests = {{"echo_birchforest", "EchoBirchforest"}, {"echocherryforest", "Echocherryforest"},
				{"echodarkoakforest", "Echodarkoakforest"}, {"echomangroveswamp", "Echomangroveswamp"}};
		for (String[] forest : forests) {
			for (String part : List.of("Trunk", "Leave", "Fruit"))
				expected.put("echo_biomes:" + forest[0] + "_tree_" + part.toLowerCase() + "_decorator", forest[1] + part + "Decorator");
		}
		Map<String, String> registered = new HashMap<>();
		// Decoding each type's codec builds a decorator whose simple class name is recorded, so
		// map equality also fails on any extra or missing type.
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.getEntries().forEach((name, type) -> registered.put(name, type.codec().decode().getClass().getSimpleName()));
		assertEquals(expected, registered);
	}

	@Test
	void trunkDecoratorPlacesOnlyIntoAirBesideLogs() {
		// a log beside a log, and a leaf beside a log
		Set<BlockPos> logs = Set.of(new BlockPos(0, 64, 0), new BlockPos(0, 65, 0), new BlockPos(1, 64, 0));
		Set<BlockPos> leaves = Set.of(new BlockPos(0, 65, 1));
		Set<BlockPos> airBesideLogs = new HashSet<>();
		for (BlockPos log : logs)
			airBesideLogs.addAll(sides(log));
		// Removing logs and leaves keeps only air sides: east of (0,64,0) is the log (1,64,0), and
		// south of (0,65,0) is the leaf (0,65,1).
		airBesideLogs.removeAll(logs);
		airBesideLogs.removeAll(leaves);

		// With nextInt always 1, birch should put vines on every air side and cherry air; decorate
		// still reports air because those positions were absent before.
		assertEquals(placed(airBesideLogs, Blocks.f_50191_), decorate("echo_birchforest_tree_trunk_decorator", Map.of(), logs, leaves, always(1, 0f)));
		assertEquals(placed(airBesideLogs, Blocks.f_50016_), decorate("echocherryforest_tree_trunk_decorator", Map.of(), logs, leaves, always(1, 0f)));
		assertEquals(Map.of(), decorate("echo_birchforest_tree_trunk_decorator", Map.of(), logs, leaves, always(0, 0f)));
	}

	@Test
	void leafDecoratorHangsAtMostFiveBlocksAndStopsAboveABlock() {
		BlockPos leaf = new BlockPos(0, 70, 0);
		BlockPos underWest = new BlockPos(-1, 67, 0);
		Map<BlockPos, BlockState> placed = decorate("echo_birchforest_tree_leave_decorator", Map.of(underWest, Blocks.OAK_LOG.m_49966_()), Set.of(), Set.of(leaf), always(0, 0.1f));

		Set<BlockPos> expected = new HashSet<>();
		for (BlockPos side : List.of(leaf.m_122029_(), leaf.m_122012_(), leaf.m_122019_())) {
			for (int down = 0; down < 5; down++)
				expected.add(side.m_7918_(0, -down, 0));
		}
		// The west column stops at y=68, just above the log at (-1,67,0), so it has three blocks
		// while east, north and south each hang five, y=70 down to 66.
		for (int y = 68; y <= 70; y++)
			expected.add(new BlockPos(-1, y, 0));
		assertEquals(placed(expected, Blocks.f_50191_), placed);
	}

	@Test
	void fruitDecoratorPlacesNothingFromTheFirstFloatOfTwoTenthsElseOnlyBesideLowLogs() {
		Set<BlockPos> logs = new HashSet<>();
		Set<BlockPos> expected = new HashSet<>();
		for (int y = 64; y < 70; y++) {
			BlockPos log = new BlockPos(0, y, 0);
			logs.add(log);
			// Of the six logs y=64 to 69, only the three lowest expect fruit, on all four sides.
			if (y <= 66)
				expected.addAll(sides(log));
		}

		// A first float of 0.2 should place nothing; 0.1 should place air on all 12 sides of the
		// low logs.
		assertEquals(Map.of(), decorate("echo_birchforest_tree_fruit_decorator", Map.of(), logs, Set.of(), always(0, 0.2f)));
		assertEquals(placed(expected, Blocks.f_50016_), decorate("echo_birchforest_tree_fruit_decorator", Map.of(), logs, Set.of(), always(0, 0.1f)));
	}

	// runs the registered decorator type on a tree in a world that also holds the given blocks; gives what it placed
	private static Map<BlockPos, BlockState> decorate(String name, Map<BlockPos, BlockState> others, Set<BlockPos> logs, Set<BlockPos> leaves, RandomSource random) {
		Map<BlockPos, BlockState> world = new HashMap<>(others);
		logs.forEach(log -> world.put(log, Blocks.OAK_LOG.m_49966_()));
		leaves.forEach(leaf -> world.put(leaf, Blocks.OAK_LEAVES.m_49966_()));
		Map<BlockPos, BlockState> before = Map.copyOf(world);
		// The Context sorts logs by rising y, and the decorator writes into world through it.
		ForgeRegistries.Keys.TREE_DECORATOR_TYPES.getEntries().get("echo_biomes:" + name).codec().decode().m_214187_(new TreeDecorator.Context(world, random, logs, leaves));
		// Any pre-existing position whose state changed fails the test, naming that position.
		before.forEach((pos, state) -> assertEquals(state, world.get(pos), "overwrote " + pos));
		// What remains is each newly set position, including ones set to air, since absent
		// positions count as air beforehand.
		world.keySet().removeAll(before.keySet());
		return world;
	}

	// west, east, north, south
	private static List<BlockPos> sides(BlockPos pos) {
		return List.of(pos.m_122024_(), pos.m_122029_(), pos.m_122012_(), pos.m_122019_());
	}

	private static Map<BlockPos, BlockState> placed(Set<BlockPos> positions, Block block) {
		Map<BlockPos, BlockState> placed = new HashMap<>();
		positions.forEach(pos -> placed.put(pos, block.m_49966_()));
		return placed;
	}

	private static RandomSource always(int nextInt, float nextFloat) {
		return new RandomSource() {
			public int m_188503_(int bound) {
				return nextInt;
			}

			public float m_188501_() {
				return nextFloat;
			}
		};
	}
}

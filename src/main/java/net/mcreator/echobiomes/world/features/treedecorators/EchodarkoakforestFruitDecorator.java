/*
 * Adds blocks around the lower part of a tree's trunk during tree generation, using the random
 * source and log list that the context supplies. A static codec and decorator type are registered
 * with Forge's tree decorator registry on the mod event bus, and each instance reports that same
 * type. One roll per tree decides whether anything happens. After that, each low log gets one roll
 * per horizontal direction, and each placed state is rotated by oriented to match its side.
 */
package net.mcreator.echobiomes.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EchodarkoakforestFruitDecorator extends CocoaDecorator {
	public static Codec<EchodarkoakforestFruitDecorator> CODEC = Codec.unit(EchodarkoakforestFruitDecorator::new);
	/**
	 * Must stay declared after CODEC, because static initializers run in textual order and
	 * declaring it first would build the type from a null codec.
	 */
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// The consumer runs only when the event is for the tree decorator type registry.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("echodarkoakforest_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public EchodarkoakforestFruitDecorator() {
		super(0.2f);
	}

	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// A single roll gates the whole tree: it continues only if the float drawn is under 0.2F,
		// so a draw of 0.15 decorates and a draw of 0.2 skips.
		if (!(random.m_188501_() >= 0.2F)) {
			List<BlockPos> logs = context.m_226068_();
			// The log list must be non-empty, since get(0) throws on an empty list; the first
			// entry's Y value is the reference height.
			int lowestY = logs.get(0).m_123342_();
			// Keeps logs at most 2 above the reference: with lowestY 64, logs at 64, 65 and 66
			// pass and a log at 67 is dropped.
			logs.stream().filter(log -> log.m_123342_() - lowestY <= 2).forEach(log -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each of the four horizontal directions gets its own draw, which passes at or
					// below 0.25F.
					if (random.m_188501_() <= 0.25F) {
						Direction opposite = direction.m_122424_();
						// The Y offset is 0, so the target sits level with the log and is shifted
						// by the opposite direction's two horizontal components.
						BlockPos blockpos = log.m_7918_(opposite.m_122429_(), 0, opposite.m_122431_());
						// A failed roll or a failed context check only skips that side, and the
						// loop moves on to the next direction.
						if (context.m_226059_(blockpos)) {
							context.m_226061_(blockpos, oriented(Blocks.f_50016_.m_49966_(), opposite));
						}
					}
				}

			});
		}
	}

	/**
	 * Treats NORTH as the unrotated case: SOUTH turns 180, EAST turns clockwise 90 and WEST
	 * counterclockwise 90, while NORTH and the vertical directions return the input state
	 * unchanged.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		BlockState state;
		switch (direction) {
		case SOUTH:
			state = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			break;
		case EAST:
			state = blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			break;
		case WEST:
			state = blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			break;
		case NORTH:
		default:
			state = blockstate;
		}

		return state;
	}
}

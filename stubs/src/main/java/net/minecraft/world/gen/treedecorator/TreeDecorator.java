// Stand-in for Minecraft's TreeDecorator.
package net.minecraft.world.gen.treedecorator;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.gen.feature.Feature;

public abstract class TreeDecorator {
	// The side of a vine that hangs on the block in that direction.
	private static final Map<Direction, BooleanProperty> VINE_SIDES = new EnumMap<>(Direction.class);

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> placed,
			MutableBoundingBox box);

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placed, MutableBoundingBox box) {
		// Unlike Minecraft, box is ignored and not grown to take in pos.
		world.setBlockState(pos, state, 19);
		placed.add(pos);
	}

	// Vines are not rebuilt here; the mod's decorators place their own block instead.
	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placed, MutableBoundingBox box) {
	}

	// Hangs a vine, one time in odds, on each air side of each position.
	void placeVines(ISeedReader world, Random random, List<BlockPos> positions, int odds, Set<BlockPos> placed, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				BlockPos side = pos.func_177982_a(direction.func_82601_c(), 0, direction.func_82599_e());
				if (random.nextInt(odds) == 0 && Feature.func_236297_b_(world, side))
					func_227424_a_(world, side, VINE_SIDES.computeIfAbsent(direction.func_176734_d(), key -> new BooleanProperty()), placed, box);
			}
	}
}

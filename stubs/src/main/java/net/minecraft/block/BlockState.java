// Stand-in for Minecraft's BlockState: a block and its property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(Property<T> property) {
		// A property the state lacks gives null here, whereas Minecraft throws.
		return (T) values.get(property);
	}

	/**
	 * Adds a property the state lacks, whereas Minecraft throws IllegalArgumentException.
	 */
	public <T> BlockState with(Property<T> property, T value) {
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean isValidPosition(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}
}

// Stand-in for Minecraft's ServerWorld: an in-memory map of block states, air elsewhere.
package net.minecraft.world.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;

public class ServerWorld extends World implements ISeedReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();

	public ServerWorld(RegistryKey<World> dimension) {
		super(dimension);
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and true is always returned, unlike Minecraft, which refuses positions
	 * outside the build height.
	 */
	public boolean setBlockState(BlockPos pos, BlockState state, int flags) {
		states.put(pos, state);
		return true;
	}
}

// Stand-in for Minecraft's RenderTypeLookup: records each block's render layer.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> BLOCK_LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, RenderType type) {
		BLOCK_LAYERS.put(block, type);
	}

	/**
	 * Plain map lookup; the real one treats leaves by graphics setting.
	 */
	public static RenderType getChunkRenderType(BlockState state) {
		return BLOCK_LAYERS.getOrDefault(state.func_177230_c(), RenderType.SOLID);
	}
}

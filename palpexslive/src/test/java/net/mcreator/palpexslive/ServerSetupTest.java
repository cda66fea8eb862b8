/*
 * Loads the mod as a dedicated server and checks that all seven blocks are still registered. None
 * of them may have either render layer the client test expects, which shows that client setup was
 * skipped.
 */
package net.mcreator.palpexslive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ServerSetupTest {
	@Test
	void aDedicatedServerSetsNoRenderLayers() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		// Seven matches the block count of the client load.
		assertEquals(7, ForgeRegistries.BLOCKS.getValues().size());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertFalse(List.of(RenderType.func_228643_e_(), RenderType.func_228641_d_()).contains(RenderTypeLookup.getChunkRenderType(block.func_176223_P())));
	}
}

// Stand-in for Minecraft's SlabBlock: its TYPE is BOTTOM by default.
package net.minecraft.block;

import net.minecraft.state.Property;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final Property<SlabType> field_196505_a = new Property<>();

	public SlabBlock(AbstractBlock.Properties properties) {
		super(properties);
		// Only TYPE is set here, whereas Minecraft's slab also has WATERLOGGED.
		defaultState = defaultState.with(field_196505_a, SlabType.BOTTOM);
	}
}

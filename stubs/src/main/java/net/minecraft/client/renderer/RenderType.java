// Stand-in for Minecraft's RenderType: named layers, nothing is rendered here.
package net.minecraft.client.renderer;

/**
 * Only a name; real layers also set up render state.
 */
public class RenderType {
	static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public String toString() {
		return name;
	}
}

// Stand-in for Minecraft's FoliagePlacer: the plain tree here lays its own leaves.
package net.minecraft.world.gen.foliageplacer;

public abstract class FoliagePlacer {
}

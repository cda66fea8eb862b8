/*
 * Builds the element list from Forge's annotation scan data, across every loaded mod's scan data.
 * Each class carrying ModElement.Tag is created through its public constructor that takes this
 * object, sorted by sortid, and then asked to queue its content. The blocks and items lists hold
 * those queued suppliers until PalpexsLiveMod registers them. List.sort is stable, so elements
 * with equal sortid keep scan order.
 */
package net.mcreator.palpexslive;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class marked with ModElement.Tag in Forge's scan data, creates it and sets it up in
 * sort id order.
 */
public class PalpexsLiveModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public PalpexsLiveModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag)) {
					try {
						// If a tagged class lacks that constructor or its constructor throws, the
						// failure becomes the IllegalStateException below. A tagged class that is
						// not a ModElement fails the cast instead.
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(PalpexsLiveModElements.class).newInstance(this));
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Cannot create mod element " + annotation.getClassType().getClassName(), e);
					}
				}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs after the sort, so suppliers land in blocks and items in sortid order, and
		// registration follows that order.
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final PalpexsLiveModElements elements;
		protected final int sortid;

		public ModElement(PalpexsLiveModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}

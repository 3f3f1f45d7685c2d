/*
 * The annotation type is compared by its ASM Type, so only classes carrying exactly ModElement.Tag
 * are built. Each must have a public constructor that takes a MirabilisModElements; it receives
 * this, so an element can add to the shared blocks and items lists. initElements runs only after
 * sorting, so those calls go in ascending sortid.
 */
package net.valronia.mirabilis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the classes tagged with {@link ModElement.Tag} in the mod's scan data, creates one
 * element of each, in the order of their sort ids, and lets each add its blocks and items.
 */
public class MirabilisModElements {
	/**
	 * Filled by elements during initElements and read by MirabilisMod's registry handlers; order
	 * of addition is the order of registration.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MirabilisModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			// Reads every mod's scan data, not only this mod's; a tagged class whose type is not a
			// ModElement fails the cast with a ClassCastException that the catch below does not
			// wrap.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(tag))
						elements.add((ModElement) Class.forName(annotation.getMemberName()).getConstructor(MirabilisModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A missing class or constructor, or a constructor that throws, stops construction of
			// the whole holder.
			throw new IllegalStateException("cannot create mod element", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MirabilisModElements elements;
		/**
		 * Lower values initialize and receive client setup earlier.
		 */
		protected final int sortid;

		public ModElement(MirabilisModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element after all elements exist and are sorted; the base does nothing.
		 */
		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending order, e.g. 3 against 7 yields -4. If two ids differ by
			// more than the int range, the result overflows and its sign flips.
			return sortid - other.sortid;
		}
	}
}

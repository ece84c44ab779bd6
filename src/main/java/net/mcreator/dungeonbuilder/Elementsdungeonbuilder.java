/*
 * Gathers the mod's registry content. The constructor finds every class that Forge's scan data
 * shows carrying ModElement.Tag and builds each one through a public constructor taking this
 * object. It then sorts them by sortid and runs each initElements, which adds Suppliers to the
 * blocks, items or potions lists. A tagged class without that constructor aborts loading with a
 * RuntimeException. dungeonbuilder later turns the Suppliers into objects, in list order, when the
 * registry events fire.
 */
package net.mcreator.dungeonbuilder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class Elementsdungeonbuilder {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<Effect>> potions = new ArrayList<>();
	/**
	 * Creates every class tagged with ModElement.Tag that Forge found in the mod, then calls
	 * initElements() on each in the order of their sort ids.
	 */
	public Elementsdungeonbuilder() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(Elementsdungeonbuilder.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// List.sort is stable, so equal sortids keep scan order. For example, ToxicGas (16) runs
		// before Tetanus (22), so toxicgas comes first in potions.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}
	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final Elementsdungeonbuilder elements;
		protected final int sortid;
		public ModElement(Elementsdungeonbuilder elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}

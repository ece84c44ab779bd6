/*
 * Declares the tetanus effect. initElements queues a Supplier that builds EffectCustom, a harmful
 * effect registered as tetanus, and Forge then fills the potion holder.
 */
package net.mcreator.dungeonbuilder;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorTetanus extends Elementsdungeonbuilder.ModElement {
	/**
	 * Forge fills this holder after effect registration. Before that it is null.
	 */
	@ObjectHolder("dungeonbuilder:tetanus")
	public static final Effect potion = null;
	public MCreatorTetanus(Elementsdungeonbuilder instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// The int argument is the effect's colour.
			super(EffectType.HARMFUL, -6723840);
			setRegistryName("tetanus");
		}
	}
}

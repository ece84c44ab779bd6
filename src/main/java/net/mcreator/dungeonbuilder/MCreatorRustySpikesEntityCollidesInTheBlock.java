/*
 * Deals damage to the entity passed under entity and gives it the MCreatorTetanus effect when it
 * is a LivingEntity.
 */
package net.mcreator.dungeonbuilder;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorRustySpikesEntityCollidesInTheBlock extends Elementsdungeonbuilder.ModElement {
	public MCreatorRustySpikesEntityCollidesInTheBlock(Elementsdungeonbuilder instance) {
		super(instance, 21);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity, the procedure logs to standard error and returns before any damage is
		// dealt.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorRustySpikesEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		// The EffectInstance uses duration 10 and amplifier 0, half the duration of the poison gas
		// procedure's 20.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MCreatorTetanus.potion, 10, 0, false, true));
	}
}

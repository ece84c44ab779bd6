/*
 * Damages whatever entity is supplied under the key entity and, when that entity is a
 * LivingEntity, also applies the MCreatorToxicGas effect.
 */
package net.mcreator.dungeonbuilder;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorPoisoNGasMobplayerCollidesBlock extends Elementsdungeonbuilder.ModElement {
	public MCreatorPoisoNGasMobplayerCollidesBlock(Elementsdungeonbuilder instance) {
		super(instance, 17);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing key and a null value are handled the same way: an error line goes to standard
		// error and nothing else happens.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorPoisoNGasMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
		// Non-living entities still take the damage call above; only the effect needs a
		// LivingEntity.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MCreatorToxicGas.potion, 20, 0, false, true));
	}
}

/*
 * Procedure that deals 1 point of damage with DamageSource.field_76377_j to the entity under
 * "entity"; a LivingEntity at 20 health drops to 19.
 */
package net.mcreator.dungeonbuilder;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorSpikes1EntityCollidesInTheBlock extends Elementsdungeonbuilder.ModElement {
	public MCreatorSpikes1EntityCollidesInTheBlock(Elementsdungeonbuilder instance) {
		super(instance, 20);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity it prints an error and returns, so no damage is dealt.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpikes1EntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}

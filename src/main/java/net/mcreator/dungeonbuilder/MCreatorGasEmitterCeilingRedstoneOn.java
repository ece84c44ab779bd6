/*
 * Procedure that sets the default state of MCreatorPoisoNGas.block one block below (x, y, z),
 * replacing whatever is there; a ceiling emitter at y=5 gives gas at y=4.
 */
package net.mcreator.dungeonbuilder;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorGasEmitterCeilingRedstoneOn extends Elementsdungeonbuilder.ModElement {
	public MCreatorGasEmitterCeilingRedstoneOn(Elementsdungeonbuilder instance) {
		super(instance, 19);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Keys are checked as x, y, z, then world. The first missing one prints its error and
		// returns, so later gaps go unreported and nothing is placed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorGasEmitterCeilingRedstoneOn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorGasEmitterCeilingRedstoneOn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorGasEmitterCeilingRedstoneOn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorGasEmitterCeilingRedstoneOn!");
			return;
		}
		// These casts need Integer values; any other type throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175656_a(new BlockPos(x, y - 1, z), MCreatorPoisoNGas.block.func_176223_P());
	}
}

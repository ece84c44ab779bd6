/*
 * Procedure that sets MCreatorSpikes1.block's default state one block above (x, y, z), replacing
 * anything there; clicking a block at (0,0,0) puts spikes at (0,1,0).
 */
package net.mcreator.dungeonbuilder;

import java.util.HashMap;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorSpikelayerRightClickedOnBlock extends Elementsdungeonbuilder.ModElement {
	public MCreatorSpikelayerRightClickedOnBlock(Elementsdungeonbuilder instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first missing key among x, y, z and world prints its error and stops the call, so
		// nothing is placed.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorSpikelayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorSpikelayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorSpikelayerRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSpikelayerRightClickedOnBlock!");
			return;
		}
		// Each coordinate must be stored as an Integer; any other type throws ClassCastException
		// on these casts.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175656_a(new BlockPos(x, y + 1, z), MCreatorSpikes1.block.func_176223_P());
	}
}

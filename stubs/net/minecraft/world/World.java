// Stand-in for Minecraft 1.14.4.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

// Block states by position; what is not set is air.
public class World implements IBlockReader {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	// Stores the state and, when it changed, tells the six neighbours.
	public boolean func_175656_a(BlockPos pos, BlockState state) {
		// Heights outside the world are accepted here, whereas Minecraft refuses them and returns
		// false.
		if (func_180495_p(pos) == state)
			return false;
		states.put(pos, state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState neighbourState = func_180495_p(neighbour);
			neighbourState.func_177230_c().func_220069_a(neighbourState, this, neighbour, state.func_177230_c(), pos, false);
		}
		return true;
	}

	// The strongest weak power that a neighbour gives towards pos.
	public int func_175687_A(BlockPos pos) {
		int power = 0;
		for (Direction direction : Direction.values()) {
			BlockPos neighbour = pos.func_177972_a(direction);
			BlockState neighbourState = func_180495_p(neighbour);
			power = Math.max(power, neighbourState.func_177230_c().func_180656_a(neighbourState, this, neighbour, direction));
		}
		return power;
	}
}

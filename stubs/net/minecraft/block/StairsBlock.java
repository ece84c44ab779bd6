// Stand-in for Minecraft 1.14.4.
package net.minecraft.block;

public class StairsBlock extends Block {
	/**
	 * Ignores the state.
	 */
	protected StairsBlock(BlockState state, Block.Properties properties) {
		super(properties);
	}
}

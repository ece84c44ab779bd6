/*
 * Defines the poison gas block. initElements queues a Supplier that builds CustomBlock when blocks
 * are registered, and Forge then fills the block holder. Every entity collision inside the block
 * passes that entity to MCreatorPoisoNGasMobplayerCollidesBlock.
 */
package net.mcreator.dungeonbuilder;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorPoisoNGas extends Elementsdungeonbuilder.ModElement {
	/**
	 * Forge fills this holder after block registration. Before that it is null.
	 */
	@ObjectHolder("dungeonbuilder:poisongas")
	public static final Block block = null;
	public MCreatorPoisoNGas(Elementsdungeonbuilder instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
					.func_200951_a(0).func_200942_a());
			// The registry name must match the holder's path, poisongas, or the block field stays
			// null.
			setRegistryName("poisongas");
		}
		// Runs the collision procedure for any entity inside the block
		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			super.func_196262_a(blockstate, world, pos, entity);
			// A fresh map per collision holds only "entity", so the procedure gets no position,
			// world or earlier state.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			MCreatorPoisoNGasMobplayerCollidesBlock.executeProcedure($_dependencies);
		}
	}
}

/*
 * Registers a ceiling gas emitter block whose neighbour-change handler passes the block's
 * coordinates and world to MCreatorGasEmitterCeilingRedstoneOn whenever func_175687_A reports a
 * value above zero. initElements queues the block and block-item suppliers, and the item supplier
 * needs the static block field already filled by Forge's ObjectHolder. Data moves one way: the
 * block packs x, y, z and world into a new map on each qualifying call, and the procedure handles
 * all effects.
 */
package net.mcreator.dungeonbuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorGasEmitterCeiling extends Elementsdungeonbuilder.ModElement {
	@ObjectHolder("dungeonbuilder:gasemitterceiling")
	public static final Block block = null;
	public MCreatorGasEmitterCeiling(Elementsdungeonbuilder instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		private boolean red = false;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 10000f)
					.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("gasemitterceiling");
		}
		public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}
		public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return red ? 15 : 0;
		}
		@SuppressWarnings("deprecation")
		public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Stacks from the loot table win when present; otherwise a single stack constructed
			// with count 0 is returned.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
		// Runs the emitter procedure whenever the block is powered by redstone
		@Override
		public void func_220069_a(BlockState blockstate, World world, BlockPos current, Block neighbour, BlockPos fromPos, boolean moving) {
			super.func_220069_a(blockstate, world, current, neighbour, fromPos, moving);
			int x = current.func_177958_n();
			int y = current.func_177956_o();
			int z = current.func_177952_p();
			// The position is rebuilt from the same coordinates as current. Any value above zero
			// passes, e.g. both 1 and 15 trigger. Because nothing here records an earlier trigger,
			// the procedure runs again on every neighbour change while the value stays positive.
			if (world.func_175687_A(new BlockPos(x, y, z)) > 0) {
				// A new map is built per call, so no state carries over between triggers.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Coordinates go in as boxed Integers under x, y and z, and the World under world;
				// the receiving procedure has to use exactly these keys and types.
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorGasEmitterCeilingRedstoneOn.executeProcedure($_dependencies);
			}
		}
	}
}

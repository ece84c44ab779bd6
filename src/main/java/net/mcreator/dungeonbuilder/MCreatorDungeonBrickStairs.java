/*
 * Registers a stairs block and its block item using the same supplier pattern as a plain block.
 * The item supplier depends on the static block field that Forge's ObjectHolder fills. CustomBlock
 * extends StairsBlock, renders in the CUTOUT layer on the client, and falls back to dropping
 * itself when the loot table gives nothing.
 */
package net.mcreator.dungeonbuilder;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorDungeonBrickStairs extends Elementsdungeonbuilder.ModElement {
	@ObjectHolder("dungeonbuilder:dungeonbrickstairs")
	public static final Block block = null;
	public MCreatorDungeonBrickStairs(Elementsdungeonbuilder instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies its registry name from the injected block, so both share one name; if
		// block is still null when this runs, the supplier fails.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// A fresh Block, not registered anywhere in this class, is built only to supply the
			// first StairsBlock argument from its func_176223_P result.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 1000f)
							.func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeonbrickstairs");
		}
		/**
		 * Client-only: Forge strips this method from the dedicated server, so common code must
		 * never call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table stacks take priority; an empty result is replaced by one stack of this
			// block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

/*
 * Registers a stone-material brick block and its block item with the mod's element lists.
 * initElements queues one supplier for each. The block supplier builds CustomBlock, which sets its
 * own registry name. The item supplier reads the static block field, which Forge's ObjectHolder
 * fills with the block registered under that name.
 */
package net.mcreator.dungeonbuilder;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorDungeonBrick extends Elementsdungeonbuilder.ModElement {
	/**
	 * Stays null until Forge injects the registered block, so any read before injection sees null.
	 */
	@ObjectHolder("dungeonbuilder:dungeonbrick")
	public static final Block block = null;
	public MCreatorDungeonBrick(Elementsdungeonbuilder instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Kept as a supplier because it dereferences block; run before injection,
		// block.getRegistryName() would throw NullPointerException.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(10f, 1000f).func_200951_a(0)
					.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("dungeonbrick");
		}
		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any stacks from the loot table are returned as they are; only an empty list leads to
			// the single stack of count 1 below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}

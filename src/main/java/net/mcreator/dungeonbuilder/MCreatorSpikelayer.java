/*
 * Defines a durable tool item that, on each use against a block, forwards the clicked block's
 * coordinates and the world to MCreatorSpikelayerRightClickedOnBlock. ItemToolCustom supplies the
 * item properties, returns 0 from func_150893_a and func_77619_b, charges fixed wear per use and
 * adds two additive main-hand attribute modifiers. initElements registers an anonymous subclass
 * that adds the block-use hook, and Forge's ObjectHolder fills the static item field afterwards.
 */
package net.mcreator.dungeonbuilder;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Elementsdungeonbuilder.ModElement.Tag
public class MCreatorSpikelayer extends Elementsdungeonbuilder.ModElement {
	@ObjectHolder("dungeonbuilder:spikelayer")
	public static final Item item = null;
	public MCreatorSpikelayer(Elementsdungeonbuilder instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			// Runs the spike-laying procedure at the clicked block
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// The superclass result is captured first and returned unchanged at the end, so
				// the procedure cannot change the reported ActionResultType. No world-side check
				// is made, so the procedure receives whichever World the context holds.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// Only the clicked block's coordinates and the world are passed.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorSpikelayerRightClickedOnBlock.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("spikelayer"));
	}
	/**
	 * Private, so it is only reachable through the anonymous subclass created in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(500));
		}
		public float func_150893_a(ItemStack itemstack, BlockState state) {
			return 0;
		}
		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Passes 1 to func_222118_a here and 2 in func_77644_a, each with a callback fixed to
			// the main hand slot. Both methods then return true.
			stack.func_222118_a(1, entityLiving, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			stack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
		@Override
		public int func_77619_b() {
			return 0;
		}
		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots receive super's modifiers with nothing added. The main hand gets two
			// entries using ADDITION, so -2.0 and -2.4 are added to their attribute values rather
			// than multiplied.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", -2.0D,
								AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -2.4D,
								AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}

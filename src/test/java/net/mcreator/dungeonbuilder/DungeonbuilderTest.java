/*
 * JUnit tests that load the mod once before all tests. They check its registries and holders,
 * drops, gas emitters, collision damage and effects, the procedures' error output and the spike
 * layer item. Registries and holders are shared across tests, but each test builds its own World
 * and LivingEntity, so block placements and health do not carry over between them.
 */
package net.mcreator.dungeonbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Multimap;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

class DungeonbuilderTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	@Test
	void loadRegistersEveryBlockItemAndEffectIntoItsHolder() {
		// names() turns the space-separated list into dungeonbuilder keys, so each assertEquals
		// compares whole sets: seven blocks, seven items and two effects, with no extras allowed.
		assertEquals(names("dungeonbrick dungeonbrickstairs gasemitterfloor gasemitterceiling poisongas rustyspikes spikes1"),
				ForgeRegistries.BLOCKS.getKeys());
		assertEquals(names("dungeonbrick dungeonbrickstairs gasemitterfloor gasemitterceiling rustyspikes spikes1 spikelayer"),
				ForgeRegistries.ITEMS.getKeys());
		assertEquals(names("toxicgas tetanus"), ForgeRegistries.POTIONS.getKeys());
		// assertSame shows that each holder points at the very object held by the registry, so the
		// holders were filled after registration.
		for (Block block : new Block[] {MCreatorDungeonBrick.block, MCreatorDungeonBrickStairs.block, MCreatorGasEmitterFloor.block,
				MCreatorGasEmitterCeiling.block, MCreatorPoisoNGas.block, MCreatorRustySpikes.block, MCreatorSpikes1.block})
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		for (Item item : new Item[] {MCreatorSpikelayer.item, MCreatorDungeonBrick.block.func_199767_j()})
			assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
		for (Effect effect : new Effect[] {MCreatorToxicGas.potion, MCreatorTetanus.potion})
			assertSame(effect, ForgeRegistries.POTIONS.getValue(effect.getRegistryName()));
	}

	@Test
	void dungeonBrickAndItsStairsDropOneOfThemselvesFromAnEmptyLootTable() {
		for (Block block : new Block[] {MCreatorDungeonBrick.block, MCreatorDungeonBrickStairs.block}) {
			// With an empty loot context, each block must still yield exactly one stack of its own
			// item, with count 1.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void poweredEmittersLetPoisonGasOutAboveTheFloorOneAndBelowTheCeilingOne() {
		World world = new World();
		world.func_175656_a(new BlockPos(0, 0, 0), MCreatorGasEmitterFloor.block.func_176223_P());
		world.func_175656_a(new BlockPos(0, 5, 0), MCreatorGasEmitterCeiling.block.func_176223_P());
		// Placing a block that gives power 15 on every side next to each emitter makes the world
		// notify that emitter. The floor one at y=0 then puts gas at y=1, and the ceiling one at
		// y=5 puts gas at y=4.
		world.func_175656_a(new BlockPos(1, 0, 0), Blocks.field_150451_bE.func_176223_P());
		world.func_175656_a(new BlockPos(1, 5, 0), Blocks.field_150451_bE.func_176223_P());
		assertSame(MCreatorPoisoNGas.block, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		assertSame(MCreatorPoisoNGas.block, world.func_180495_p(new BlockPos(0, 4, 0)).func_177230_c());
	}

	@Test
	void anUnpoweredEmitterLetsNoGasOut() {
		World world = new World();
		world.func_175656_a(new BlockPos(0, 0, 0), MCreatorGasEmitterFloor.block.func_176223_P());
		// The brick placed beside the emitter notifies it without powering it, so (0,1,0) must
		// still be air.
		world.func_175656_a(new BlockPos(1, 0, 0), MCreatorDungeonBrick.block.func_176223_P());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
	}

	@Test
	void poisonGasHurtsAndGivesToxicGas() {
		// inside() starts the entity at 20 health, so 19 means one point of damage. The toxic gas
		// effect must last 20 with amplifier 0.
		LivingEntity entity = inside(MCreatorPoisoNGas.block);
		assertEquals(19, entity.func_110143_aJ());
		assertEffect(entity.func_70660_b(MCreatorToxicGas.potion), 20);
	}

	@Test
	void spikesHurtAndRustySpikesAlsoGiveTetanus() {
		// Both kinds of spikes take one point (20 to 19), but only rusty spikes add tetanus,
		// lasting 10.
		LivingEntity spiked = inside(MCreatorSpikes1.block), rusted = inside(MCreatorRustySpikes.block);
		assertEquals(19, spiked.func_110143_aJ());
		assertNull(spiked.func_70660_b(MCreatorTetanus.potion));
		assertEquals(19, rusted.func_110143_aJ());
		assertEffect(rusted.func_70660_b(MCreatorTetanus.potion), 10);
	}

	@Test
	void aCollisionProcedureWithoutItsEntityOnlyPrintsItsError() {
		// System.err is swapped for a buffer and restored in finally, so a throwing procedure
		// cannot leave later tests writing into it. trim drops println's line separator.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			MCreatorPoisoNGasMobplayerCollidesBlock.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure MCreatorPoisoNGasMobplayerCollidesBlock!", printed.toString().trim());
	}

	@Test
	void theSpikeLayerLaysSpikesAboveTheBlockAndWearsOnlyInTheMainHand() {
		Item layer = MCreatorSpikelayer.item;
		World world = new World();
		ItemStack stack = new ItemStack(layer, 1);
		// Using the layer on (0,0,0) must return PASS and leave spikes at (0,1,0).
		assertEquals(ActionResultType.PASS, layer.func_195939_a(new ItemUseContext(world, new BlockPos(0, 0, 0))));
		assertSame(MCreatorSpikes1.block, world.func_180495_p(new BlockPos(0, 1, 0)).func_177230_c());
		// Wear adds up on one stack: 1 after func_179218_a with null state and position, then 2
		// more from func_77644_a, for 3.
		layer.func_179218_a(stack, world, null, null, new LivingEntity());
		assertEquals(1, stack.func_77952_i());
		layer.func_77644_a(stack, new LivingEntity(), new LivingEntity());
		assertEquals(3, stack.func_77952_i());
		// Only the main hand gets modifiers, attack damage -2 and attack speed -2.4; the off-hand
		// map must be empty.
		Multimap<String, AttributeModifier> modifiers = layer.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(-2, modifiers.get("generic.attackDamage").iterator().next().func_111164_d());
		assertEquals(-2.4, modifiers.get("generic.attackSpeed").iterator().next().func_111164_d());
		assertTrue(layer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static Set<ResourceLocation> names(String names) {
		// Names are split on single spaces. Each gets a colon, so ResourceLocation keeps it as
		// dungeonbuilder:name, and repeats collapse in the set.
		return Arrays.stream(names.split(" ")).map(name -> new ResourceLocation("dungeonbuilder:" + name)).collect(Collectors.toSet());
	}

	private static LivingEntity inside(Block block) {
		// Runs the block's collision once for a fresh 20-health entity in a new World at the
		// origin.
		LivingEntity entity = new LivingEntity();
		block.func_196262_a(block.func_176223_P(), new World(), new BlockPos(0, 0, 0), entity);
		return entity;
	}

	private static void assertEffect(EffectInstance effect, int duration) {
		// A null effect throws NullPointerException here instead of failing an assertion.
		assertEquals(duration, effect.func_76459_b());
		assertEquals(0, effect.func_76458_c());
	}
}

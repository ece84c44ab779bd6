/*
 * Mod entry point. The constructor builds Elementsdungeonbuilder, which fills the Supplier lists,
 * and only then subscribes this object to the mod event bus. There, each registry event turns one
 * list's Suppliers into objects and registers them in list order.
 */
package net.mcreator.dungeonbuilder;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("dungeonbuilder")
public class dungeonbuilder {
	public final Elementsdungeonbuilder elements;
	public dungeonbuilder() {
		elements = new Elementsdungeonbuilder();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each Supplier is called here, so every firing of this event builds fresh objects.
		elements.blocks.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		elements.potions.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}

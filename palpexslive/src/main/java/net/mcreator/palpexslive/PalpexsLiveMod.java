/*
 * Runs the mod's elements through Forge's mod event bus. The blocks and items that elements queued
 * as suppliers are built only when the matching registry event fires. Common and client setup go
 * to each element in the sort id order that the element collection keeps. The collection is built
 * before this object subscribes, so its lists are full before any event can arrive.
 */
package net.mcreator.palpexslive;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class Forge constructs. It creates the mod elements and hands them the registry and setup
 * events of the mod bus.
 */
@Mod("palpexs_live")
public class PalpexsLiveMod {
	public final PalpexsLiveModElements elements;

	public PalpexsLiveMod() {
		elements = new PalpexsLiveModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		// Because of @OnlyIn, this handler is absent on a dedicated server, so elements get no
		// clientLoad there.
		elements.getElements().forEach(element -> element.clientLoad(event));
	}
}

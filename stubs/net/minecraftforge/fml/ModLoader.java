// Stand-in.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    public static final Map<EntityType<?>, HumanoidMobRenderer<?, ?>> RENDERERS = new HashMap<>();
    public static void load(Dist dist) throws Exception {
        Path root = Path.of(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader());
            // Mods are built in file-walk order, with none of Forge's dependency sorting.
            if (type.isAnnotationPresent(Mod.class))
                type.getConstructor().newInstance();
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist))
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Each registry object is posted itself; Forge posts a RegisterEvent per registry instead.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
            bus.post(registry);
        bus.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            var layers = new EntityRenderersEvent.RegisterLayerDefinitions(new HashMap<>());
            bus.post(layers);
            bus.post(new EntityRenderersEvent.RegisterRenderers(new EntityRendererProvider.Context(layers.layers()), RENDERERS));
        }
    }
}

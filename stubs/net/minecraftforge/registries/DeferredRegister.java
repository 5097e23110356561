// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public record DeferredRegister<T>(IForgeRegistry<T> registry, String modid, Map<RegistryObject<?>, Supplier<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
        entries.put(object, supplier);
        return object;
    }
    public void register(IEventBus bus) {
        // Listens for the posted registry itself, where Forge listens for RegisterEvent.
        bus.addListener((IForgeRegistry<?> posted) -> {
            if (posted == registry)
                entries.forEach((object, supplier) -> { T value = supplier.get(); registry.entries().put(object.id, value); object.value = value; });
        });
    }
}

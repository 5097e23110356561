// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.*;

public record IForgeRegistry<V>(Map<ResourceLocation, V> entries, V defaultValue) {
    public IForgeRegistry(V defaultValue) { this(new LinkedHashMap<>(), defaultValue); }
    public V getValue(ResourceLocation key) { return entries.getOrDefault(key, defaultValue); }
    public ResourceLocation getKey(V value) { return entries.keySet().stream().filter(key -> entries.get(key) == value).findFirst().orElse(null); }
}

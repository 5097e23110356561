// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
    final ResourceLocation id;
    Object value;
    RegistryObject(ResourceLocation id) { this.id = id; }
    public T get() { return (T) Objects.requireNonNull(value, id::toString); }
}

// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.jodah.typetools.*;

public class IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();
    public <T> void addListener(Consumer<T> listener) {
        listeners.add(Map.entry(TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()), (Consumer<Object>) listener));
    }
    /**
     * Accepts only a Class and its static handlers; Forge also takes an object for its instance
     * methods.
     */
    public void register(Object target) {
        for (Method method : ((Class<?>) target).getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class))
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> {
                    try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                }));
    }
    public void post(Object event) {
        listeners.stream().filter(listener -> listener.getKey().isInstance(event)).forEach(listener -> listener.getValue().accept(event));
    }
}

// Stand-in: a class, not an interface.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;

import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
    private final List<Object[]> listeners = new ArrayList<>(); // method, and its object or null

    // A Class subscribes its static methods, another object its own.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) listeners.add(new Object[] {method, isClass ? null : target});
        }
    }

    public void post(Object event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[0];
            Type type = method.getGenericParameterTypes()[0];
            // A registry event reaches the listeners of its own type and of a wildcard.
            Type entry = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : null;
            if (!method.getParameterTypes()[0].isInstance(event) || entry instanceof Class && entry != ((RegistryEvent.Register<?>) event).getRegistry().getRegistrySuperType()) continue;
            try {
                method.invoke(listener[1], event);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}

// Stand-in for Forge's event bus: delivers a posted event to the @SubscribeEvent methods, whose
// parameter takes it, of the objects (instance methods) and classes (static methods) registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Object> targets = new ArrayList<>();

    public void register(Object target) {
        targets.add(target);
    }

    public boolean post(Object event) {
        for (Object target : targets) {
            boolean isClass = target instanceof Class;
            for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass
                        && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return false;
    }
}

// Stand-in for unsafeevents' EventBus.
package net.mine_diver.unsafeevents;

import java.lang.reflect.Method;
import java.util.*;
import net.mine_diver.unsafeevents.listener.EventListener;

public class EventBus {
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object listener) {
        for (Method method : listener.getClass().getMethods())
            if (method.isAnnotationPresent(EventListener.class)) listeners.add(Map.entry(listener, method));
    }

    public void post(Event event) {
        // Calls listeners in registration order, where unsafeevents also orders them by priority.
        for (Map.Entry<Object, Method> listener : List.copyOf(listeners)) {
            try {
                if (listener.getValue().getParameterTypes()[0].isInstance(event)) listener.getValue().invoke(listener.getKey(), event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}

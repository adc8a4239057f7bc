// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Object[] { target, method });
			}
	}

	@Override
	public boolean post(Event event) {
		// Cancelled events still reach later listeners, which Forge skips unless they ask to
		// receive them.
		for (Object[] listener : listeners) {
			Method method = (Method) listener[1];
			if (method.getParameterTypes()[0].isInstance(event) && matchesGeneric(method.getGenericParameterTypes()[0], event)) {
				try {
					method.invoke(listener[0], event);
				} catch (InvocationTargetException e) {
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		return event.isCanceled();
	}

	// RegistryEvent.Register<EntityType<?>> takes only the event of generic type EntityType.
	private static boolean matchesGeneric(Type parameter, Event event) {
		if (!(event instanceof GenericEvent) || !(parameter instanceof ParameterizedType))
			return true;
		Type filter = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (filter instanceof ParameterizedType)
			filter = ((ParameterizedType) filter).getRawType();
		return filter == ((GenericEvent<?>) event).getGenericType();
	}
}

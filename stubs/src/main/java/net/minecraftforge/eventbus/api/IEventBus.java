// Plain stand-in for Forge's IEventBus (not Forge's code): listeners by event class, called in order.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Object[] {type, listener});
	}

	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getMethods()) {
			if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics || method.getParameterCount() != 1)
				continue;
			Object instance = statics ? null : target;
			addListener(method.getParameterTypes()[0].asSubclass(Event.class), event -> {
				try {
					method.invoke(instance, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
				}
			});
		}
	}

	public int listenerCount(Class<? extends Event> type) {
		return (int) listeners.stream().filter(l -> ((Class<?>) l[0]).isAssignableFrom(type)).count();
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<>(listeners)) {
			// Listeners keep running after the event is canceled, unlike Forge, which skips
			// listeners that do not receive canceled events.
			if (((Class<?>) listener[0]).isInstance(event))
				((Consumer) listener[1]).accept(event);
		}
		return event.isCancelable() && event.isCanceled();
	}
}

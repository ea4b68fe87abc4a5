// Stand-in for Bukkit's plugin manager.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class PluginManager {

	private final List<Object[]> handlers = new ArrayList<>();

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method m : listener.getClass().getMethods()) {
			if (m.isAnnotationPresent(EventHandler.class)) {
				handlers.add(new Object[] {listener, m});
			}
		}
	}

	public <T extends Event> T callEvent(T event) {
		for (Object[] h : handlers) {
			Method m = (Method) h[1];
			// No priorities or ignoreCancelled here; handlers run in registration order.
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(h[0], event);
				} catch (ReflectiveOperationException e) {
					System.out.println("Could not pass event " + event.getEventName() + ": " + e.getCause());
				}
			}
		}
		return event;
	}
}

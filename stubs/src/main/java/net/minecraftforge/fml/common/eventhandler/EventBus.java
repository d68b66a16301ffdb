// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.EventBus, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Calls the {@link SubscribeEvent} methods of the objects registered on it. A {@code Class}
 * registers its static methods, any other object its instance methods. A method receives every
 * posted event whose class is its parameter's class or a sub class; for a generic event declared
 * with a type argument ({@code RegistryEvent.Register<Block>}) only the events of that type.
 * A cancelled event reaches only the methods with {@code receiveCanceled = true}.
 */
public class EventBus implements net.minecraftforge.fml.common.eventhandler.IEventExceptionHandler {
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Map<Object, Boolean> registered = new ConcurrentHashMap<>();
	private final Map<Class<?>, List<Listener>> byEventClass = new ConcurrentHashMap<>();

	public EventBus() {
	}

	private static final class Listener {
		final Object target;
		final Method method;
		final Class<?> eventClass;
		final Type genericFilter;
		final boolean receiveCanceled;

		Listener(Object target, Method method, Class<?> eventClass, Type genericFilter, boolean receiveCanceled) {
			this.target = target;
			this.method = method;
			this.eventClass = eventClass;
			this.genericFilter = genericFilter;
			this.receiveCanceled = receiveCanceled;
		}
	}

	/** Registers the static (for a Class) or instance listener methods of {@code a0}; twice is once. */
	public void register(java.lang.Object a0) {
		if (a0 == null || registered.putIfAbsent(a0, Boolean.TRUE) != null)
			return;
		boolean isClass = a0 instanceof Class;
		Class<?> cls = isClass ? (Class<?>) a0 : a0.getClass();
		Map<String, Method> methods = new LinkedHashMap<>();
		for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
			// Unlike Forge, which scans public methods only, this stub also takes private and
			// protected ones.
			for (Method m : c.getDeclaredMethods()) {
				String key = m.getName() + java.util.Arrays.toString(m.getParameterTypes());
				if (!methods.containsKey(key))
					methods.put(key, m);
			}
		}
		for (Class<?> i : cls.getInterfaces())
			for (Method m : i.getMethods())
				methods.putIfAbsent(m.getName() + java.util.Arrays.toString(m.getParameterTypes()), m);
		List<Listener> added = new ArrayList<>();
		for (Method m : methods.values()) {
			// A subclass override without the annotation is not registered here; Forge also looks
			// for it on the overridden declarations.
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null)
				continue;
			if (Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (only != null && only.value() != FMLCommonHandler.instance().getSide())
				continue;
			Class<?>[] params = m.getParameterTypes();
			if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
						+ params.length + " arguments. Event handler methods must require a single argument of an Event subtype.");
			Type filter = null;
			Type gp = m.getGenericParameterTypes()[0];
			if (gp instanceof ParameterizedType && IGenericEvent.class.isAssignableFrom(params[0])) {
				Type arg = ((ParameterizedType) gp).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				if (arg instanceof Class)
					filter = arg;
			}
			m.setAccessible(true);
			added.add(new Listener(isClass ? null : a0, m, params[0], filter, sub.receiveCanceled()));
		}
		listeners.addAll(added);
		byEventClass.clear();
	}

	/** Removes what {@link #register} added for {@code a0}. */
	public void unregister(java.lang.Object a0) {
		if (registered.remove(a0) == null)
			return;
		boolean isClass = a0 instanceof Class;
		listeners.removeIf(l -> isClass ? (l.target == null && l.method.getDeclaringClass().isAssignableFrom((Class<?>) a0)
				&& ((Class<?>) a0).isAssignableFrom(l.method.getDeclaringClass())) : l.target == a0);
		byEventClass.clear();
	}

	private List<Listener> listenersFor(Class<?> eventClass) {
		return byEventClass.computeIfAbsent(eventClass, k -> {
			List<Listener> list = new ArrayList<>();
			for (Listener l : listeners)
				if (l.eventClass.isAssignableFrom(k))
					list.add(l);
			return list;
		});
	}

	/** Posts {@code a0} to its listeners in registration order; returns whether it ended cancelled. */
	public boolean post(net.minecraftforge.fml.common.eventhandler.Event a0) {
		Type generic = a0 instanceof IGenericEvent ? ((IGenericEvent<?>) a0).getGenericType() : null;
		for (Listener l : listenersFor(a0.getClass())) {
			if (l.genericFilter != null && !l.genericFilter.equals(generic))
				continue;
			if (a0.isCanceled() && !l.receiveCanceled)
				continue;
			try {
				l.method.invoke(l.target, a0);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException)
					throw (RuntimeException) cause;
				if (cause instanceof Error)
					throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return a0.isCancelable() && a0.isCanceled();
	}
}

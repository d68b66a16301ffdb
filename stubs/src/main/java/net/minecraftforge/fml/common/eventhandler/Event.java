// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.Event, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of every event posted on an {@link EventBus}. An event class (or one of its super classes)
 * marked {@link Cancelable} can be cancelled; one marked {@link HasResult} carries a result.
 */
public class Event {
	private static final Map<Class<?>, Boolean> CANCELABLE = new ConcurrentHashMap<>();
	private static final Map<Class<?>, Boolean> HAS_RESULT = new ConcurrentHashMap<>();

	private boolean canceled;
	private Result result = Result.DEFAULT;

	public Event() {
	}

	private static boolean marked(Class<?> c, Class<? extends java.lang.annotation.Annotation> a, Map<Class<?>, Boolean> cache) {
		return cache.computeIfAbsent(c, k -> {
			for (Class<?> x = k; x != null && x != Object.class; x = x.getSuperclass())
				if (x.isAnnotationPresent(a))
					return true;
			return false;
		});
	}

	public boolean isCancelable() {
		return marked(getClass(), Cancelable.class, CANCELABLE);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean a0) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an event that is not cancelable: " + getClass().getName());
		canceled = a0;
	}

	public boolean hasResult() {
		return marked(getClass(), HasResult.class, HAS_RESULT);
	}

	public Result getResult() {
		return result;
	}

	public void setResult(net.minecraftforge.fml.common.eventhandler.Event.Result a0) {
		result = a0;
	}

	public static enum Result {
		ALLOW, DEFAULT, DENY;
	}
}

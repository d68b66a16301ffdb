// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.GenericEvent, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

/**
 * An event for one type: a listener declared as {@code onX(SomeEvent<Block> e)} only receives
 * the events whose generic type is {@code Block}.
 */
public class GenericEvent<T> extends net.minecraftforge.fml.common.eventhandler.Event implements net.minecraftforge.fml.common.eventhandler.IGenericEvent<T> {
	private final Class<T> type;

	public GenericEvent() {
		this(null);
	}

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	@Override
	public java.lang.reflect.Type getGenericType() {
		return type;
	}
}

// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.eventhandler.IGenericEvent, written from this mod's calls.
package net.minecraftforge.fml.common.eventhandler;

/** An event that belongs to one type (its type parameter); listeners may ask for that type only. */
public interface IGenericEvent<T> {
	java.lang.reflect.Type getGenericType();
}

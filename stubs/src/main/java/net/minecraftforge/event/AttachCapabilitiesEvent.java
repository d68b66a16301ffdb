// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.event.AttachCapabilitiesEvent, written from this mod's calls.
package net.minecraftforge.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityDispatcher;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Fired when an object that can carry capabilities is built (type parameter: its kind, e.g.
 * Entity or World); listeners attach providers under unique keys.
 */
public class AttachCapabilitiesEvent<T> extends net.minecraftforge.fml.common.eventhandler.GenericEvent<T> {
	private final T obj;
	private final Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private final Map<String, ResourceLocation> keys = new LinkedHashMap<>();

	public AttachCapabilitiesEvent() {
		this(null, null);
	}
	public AttachCapabilitiesEvent(Class<T> type, T obj) {
		super(type);
		this.obj = obj;
	}
	public void addCapability(net.minecraft.util.ResourceLocation a0, net.minecraftforge.common.capabilities.ICapabilityProvider a1) {
		String k = a0.func_110624_b() + ":" + a0.func_110623_a();
		if (keys.containsKey(k))
			throw new IllegalStateException("Duplicate Capability Key: " + k + " " + a1);
		keys.put(k, a0);
		caps.put(a0, a1);
	}
	public T getObject() {
		return obj;
	}
	public Map<ResourceLocation, ICapabilityProvider> getCapabilities() {
		return Collections.unmodifiableMap(caps);
	}

	/**
	 * Posts the event for {@code obj} as a {@code type} and gathers what was attached; null when
	 * nothing was. Entities call it with {@code Entity.class}, worlds with {@code World.class}.
	 */
	public static <T> CapabilityDispatcher gather(Class<T> type, T obj) {
		AttachCapabilitiesEvent<T> event = new AttachCapabilitiesEvent<T>(type, obj);
		MinecraftForge.EVENT_BUS.post(event);
		return event.caps.isEmpty() ? null : new CapabilityDispatcher(event.caps);
	}
}

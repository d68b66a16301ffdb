// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.event.SoundKeyframeEvent, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.event;

public class SoundKeyframeEvent<T> extends com.zalrirex.shadowed.bernie.geckolib3.core.event.KeyframeEvent {
	public SoundKeyframeEvent() {
	}
	public java.lang.String sound;
}

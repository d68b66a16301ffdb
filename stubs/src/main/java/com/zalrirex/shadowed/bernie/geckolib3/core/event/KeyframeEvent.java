// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.event.KeyframeEvent, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.event;

public class KeyframeEvent {
	public KeyframeEvent() {
	}
}

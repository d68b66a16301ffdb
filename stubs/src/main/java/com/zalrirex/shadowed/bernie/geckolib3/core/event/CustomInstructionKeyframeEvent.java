// Stand-in for the GeckoLib this mod shades's com.zalrirex.shadowed.bernie.geckolib3.core.event.CustomInstructionKeyframeEvent, written from this mod's calls.
package com.zalrirex.shadowed.bernie.geckolib3.core.event;

public class CustomInstructionKeyframeEvent<T> extends com.zalrirex.shadowed.bernie.geckolib3.core.event.KeyframeEvent {
	public CustomInstructionKeyframeEvent() {
	}
	public java.util.List<java.lang.String> instructions;
}

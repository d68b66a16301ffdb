/*
 * Three hatching requirement kinds, lava, water and DNA, with no data.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumHatchingRequirements {
	LAVA, WATER, DNA
}

/*
 * Orders the growth stages BABY, ADOLESCENT, MATURE. Only BABY has isChild true, and the hunger
 * rate drops from 8.0 to 5.0 to 1.0.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumGrowth {
	BABY(8.0F, true), ADOLESCENT(5.0F), MATURE(1.0F);

	public boolean isChild;
	public float hungerRate;

	EnumGrowth(float hungerRate) {
		this.hungerRate = hungerRate;
	}

	EnumGrowth(float hungerRate, boolean isChild) {
		this(hungerRate);
		this.isChild = isChild;
	}

	public static EnumGrowth fromOrdinal(int index) {
		if (index >= 0 && index < EnumGrowth.values().length)
			return EnumGrowth.values()[index];
		return EnumGrowth.MATURE;
	}

	/**
	 * Advances one stage, and MATURE returns itself; fromOrdinal likewise falls back to MATURE.
	 */
	public EnumGrowth next() {
		int index = this.ordinal();
		if (index < EnumGrowth.values().length - 1)
			return EnumGrowth.values()[index + 1];
		return this;
	}
}

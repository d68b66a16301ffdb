/*
 * Six diet kinds with yes/no food checks: OMNIVORE passes both eatsMeat and eatsVegetables, and
 * each other check matches one constant. Translation keys look like foodtype.stone_eater.title.
 */
package com.zalrirex.dragonfire.common.enums;

public enum EnumDietType {
	CARNIVORE,
	OMNIVORE,
	VEGETARIAN,
	STONE_EATER,
	PESCETARIAN,
	BLOOD;

	public boolean eatsVegetables() {
		return this == OMNIVORE
				|| this == VEGETARIAN;
	}

	public boolean eatsMeat() {
		return this == OMNIVORE
				|| this == CARNIVORE;
	}

	public boolean eatsStone() {
		return this == STONE_EATER;
	}

	public boolean eatsFish() {
		return this == PESCETARIAN;
	}

	public boolean eatsBlood() {
		return this == BLOOD;
	}

	public String getTranslateString() {
		return "foodtype." + this.toString().toLowerCase() + ".title";
	}

}

/*
 * Immutable base numbers for a dragon: a minimum, maximum and growth rate each for strength, power
 * and size, plus level thresholds that are the same for every instance.
 */
package com.zalrirex.dragonfire.common.entities.dragons.stats;

public class DragonBaseStats {

    //Strength
    public final float baseStrengthMin;
    public final float baseStrengthMax;
    public final float baseStrengthGrowthRate;

    //Power
    public final float basePowerMin;
    public final float basePowerMax;
    public final float basePowerGrowthRate;

    //Size
    public final float baseSizeMin;
    public final float baseSizeMax;
    public final float baseSizeGrowthRate;

    /**
     * Fixed for every instance rather than passed in; changing it here changes it for all dragons.
     */
    public final int maxLevel = 100;

    /**
     * Threshold order is 25 to adolescent, then 50 to mature, both below maxLevel of 100.
     */
    public final int lvlsToMature = 50;

    public final int lvlsToAdolescent = 25;


    /**
     * Arguments come in triples of min, max, growth rate, in the order strength, power, size;
     * nothing checks that min is at most max.
     */
    public DragonBaseStats(float basestrengthmin, float basestrengthmax, float basestrengthgrowthrate, float basepowermin, float basepowermax, float basepowergrowthrate, float basesizemin, float basesizemax, float basesizegrowthrate)
    {
        this.baseStrengthMin = basestrengthmin;
        this.baseStrengthMax = basestrengthmax;
        this.baseStrengthGrowthRate = basestrengthgrowthrate;

        this.basePowerMin = basepowermin;
        this.basePowerMax = basepowermax;
        this.basePowerGrowthRate = basepowergrowthrate;

        this.baseSizeMin = basesizemin;
        this.baseSizeMax = basesizemax;
        this.baseSizeGrowthRate = basesizegrowthrate;

    }
}

/*
 * Maps each battle type to its Battle class so getBattle can create a fresh instance through that
 * class's public no-argument constructor.
 */
package com.zalrirex.dragonfire.common.entities.dragons.battles;

public enum BattleType {
    PVE(BattlePVE.class);

    private Class<? extends Battle> battleClass;

    BattleType(Class<? extends Battle> clazz) {
        this.battleClass = clazz;
    }

    public Battle getBattle() throws InstantiationException, IllegalAccessException {
        return battleClass.newInstance();
    }

}

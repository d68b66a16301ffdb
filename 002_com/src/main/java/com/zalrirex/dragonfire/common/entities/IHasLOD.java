/*
 * A contract for entities that report an EnumLOD value for a given target entity.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.enums.EnumLOD;

import net.minecraft.entity.Entity;

public interface IHasLOD {

	public EnumLOD getLOD(Entity target);

}

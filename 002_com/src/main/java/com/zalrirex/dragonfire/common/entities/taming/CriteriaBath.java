/*
 * Resolves a taming criterion during any update in which the Material obtained through the
 * dragon's world for the dragon equals the configured bath material.
 */
package com.zalrirex.dragonfire.common.entities.taming;

import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class CriteriaBath extends TamingCriteria
{
	private Material bathMaterial;

	public CriteriaBath(EntityTameableDragon dragon, Material bathMaterial)
	{
		super(dragon);
		this.bathMaterial = bathMaterial;
	}

	@Override
	public String getCriteriaTagName()
	{
		return "CR_bath";
	}

	@Override
	public void onUpdate()
	{
		World world = dragon.field_70170_p;
		// Materials are compared by reference, so the constructor argument must be the same
		// Material instance the world lookup returns. The check runs each update and keeps no
		// saved progress.
		if (world.func_180495_p(dragon.func_180425_c()).func_185904_a() == bathMaterial)
			resolveCriteria();
	}

	@Override
	protected String getResolvedMessage()
	{
		return "taming_criteria.bath.resolved";
	}
}

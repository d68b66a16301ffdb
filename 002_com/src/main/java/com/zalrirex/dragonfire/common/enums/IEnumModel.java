/*
 * Contract for model enums; interface fields are implicitly public static final, so every
 * implementer shares one SMDModelLoader and one EnumMap keyed by EnumCustomModels.
 */
package com.zalrirex.dragonfire.common.enums;

import com.zalrirex.dragonfire.util.graphics.smd.SMDModelLoader;

import java.util.EnumMap;

import net.minecraftforge.client.model.IModel;

public interface IEnumModel 
{
	SMDModelLoader smdLoader = new SMDModelLoader();

	public static final EnumMap<EnumCustomModels, IModel> modelMap = new EnumMap<EnumCustomModels, IModel>(EnumCustomModels.class);
	
	IModel getModel();
	
	void loadModels();
}

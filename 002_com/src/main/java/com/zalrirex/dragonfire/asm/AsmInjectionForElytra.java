/*
 * Builds a fixed list of two AsmData targets, doRenderLayer or func_177141_a on LayerElytra and on
 * LayerCape. Their descriptors differ only in the first parameter type, and each entry gets the
 * same flag so its getMethod picks the matching name.
 */
package com.zalrirex.dragonfire.asm;

import java.util.ArrayList;

public class AsmInjectionForElytra {
	public ArrayList<AsmData> listClassName;
	public boolean obfuscated;
	
	public AsmInjectionForElytra(Boolean obfuscated) {
		this.obfuscated = obfuscated;
		listClassName = initList();
	}
	
	public ArrayList<AsmData> initList() {
		ArrayList<AsmData> temp = new ArrayList<AsmData>();
		
		temp.add(new AsmData(
				"net.minecraft.client.renderer.entity.layers.LayerElytra",
				"doRenderLayer",
				"func_177141_a",
				"(Lnet/minecraft/entity/EntityLivingBase;FFFFFFF)V",
				this.obfuscated
		));
		
		temp.add(new AsmData(
				"net.minecraft.client.renderer.entity.layers.LayerCape",
				"doRenderLayer",
				"func_177141_a",
				"(Lnet/minecraft/client/entity/AbstractClientPlayer;FFFFFFF)V",
				this.obfuscated
		));
		
		return temp;
	}
}

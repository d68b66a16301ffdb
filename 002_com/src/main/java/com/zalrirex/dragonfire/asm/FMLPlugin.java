/*
 * Forge loading plugin that names com.zalrirex.dragonfire.asm.ASMTransformer as its only
 * transformer and AsmCore as its mod container. It supplies no setup or access transformer class
 * and keeps a loader-supplied flag in the static deobfuscare.
 */
package com.zalrirex.dragonfire.asm;

import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

@IFMLLoadingPlugin.MCVersion("1.12.2")
@IFMLLoadingPlugin.TransformerExclusions("com.zalrirex.dragonfire.asm")
@IFMLLoadingPlugin.SortingIndex(65535)
public class FMLPlugin implements IFMLLoadingPlugin {
	public static boolean deobfuscare = false;
	
	@Override
	public String[] getASMTransformerClass() {
		System.out.println("FMLCorePlugin detected");	
		return new String[]{"com.zalrirex.dragonfire.asm.ASMTransformer"};
	}

	@Override
	public String getModContainerClass() {
		return "com.zalrirex.dragonfire.asm.AsmCore";
	}

	@Override
	public String getSetupClass() {
		return null; //We have neither a setup class nor any access transformers
	}

	@Override
	public void injectData(Map<String, Object> data) {
		// deobfuscare stays false until the loader calls injectData; the cast unboxes, so the map
		// entry must be present.
		deobfuscare = (boolean) data.get("runtimeDeobfuscationEnabled");
	}

	@Override
	public String getAccessTransformerClass() {
		return null;
	}
	
}

package com.zalrirex.dragonfire.asm;

import net.minecraftforge.fml.common.DummyModContainer;

/**
 * The coremod's mod container, named by FMLPlugin.getModContainerClass. The coremod adds no
 * content of its own: its work is all done by ASMTransformer.
 */
public class AsmCore extends DummyModContainer {

	/**
	 * FML builds this container from its class name, which needs a public no-argument constructor.
	 */
	public AsmCore() {
		super();
	}
}

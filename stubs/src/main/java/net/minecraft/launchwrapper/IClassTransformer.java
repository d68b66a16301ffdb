// Stand-in for the launchwrapper's net.minecraft.launchwrapper.IClassTransformer, written from this mod's calls.
package net.minecraft.launchwrapper;

public interface IClassTransformer {
	byte[] transform(java.lang.String name, java.lang.String transformedName, byte[] basicClass);
}

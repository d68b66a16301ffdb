// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.relauncher.IFMLLoadingPlugin, written from this mod's calls.
package net.minecraftforge.fml.relauncher;

public interface IFMLLoadingPlugin {
	java.lang.String[] getASMTransformerClass();
	java.lang.String getAccessTransformerClass();
	java.lang.String getModContainerClass();
	java.lang.String getSetupClass();
	void injectData(java.util.Map<java.lang.String,java.lang.Object> a0);
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface MCVersion {
		String value();
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface Name {
		String value();
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface SortingIndex {
		int value() default 0;
	}
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	public static @interface TransformerExclusions {
		String[] value() default "";
	}
}

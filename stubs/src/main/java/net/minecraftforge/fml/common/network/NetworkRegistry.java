// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.fml.common.network.NetworkRegistry, written from this mod's calls.
package net.minecraftforge.fml.common.network;

public enum NetworkRegistry {
	INSTANCE;
	public net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper newSimpleChannel(java.lang.String a0) {
		return null;
	}
	public void registerGuiHandler(java.lang.Object a0, net.minecraftforge.fml.common.network.IGuiHandler a1) {
		
	}
	public static class TargetPoint {
		public TargetPoint() {
		}
	}
}

// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.obj.OBJLoader, written from this mod's calls.
package net.minecraftforge.client.model.obj;

public enum OBJLoader implements net.minecraftforge.client.model.ICustomModelLoader {
	INSTANCE;
	public void addDomain(java.lang.String a0) {
		
	}
}

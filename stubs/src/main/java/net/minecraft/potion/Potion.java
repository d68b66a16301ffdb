// Stand-in for Minecraft 1.12.2's net.minecraft.potion.Potion, written from this mod's calls.
package net.minecraft.potion;

/** A status effect kind: its name and whether it is bad. */
public class Potion extends net.minecraftforge.registries.IForgeRegistryEntry.Impl<Potion> {
	private final String name;
	private final boolean bad;

	public Potion() {
		this("effect.unnamed", false);
	}
	public Potion(String name, boolean bad) {
		this.name = name;
		this.bad = bad;
	}
	public String func_76393_a() {
		return name;
	}
	public boolean func_76398_f() {
		return bad;
	}
	@Override
	public String toString() {
		return name;
	}
}

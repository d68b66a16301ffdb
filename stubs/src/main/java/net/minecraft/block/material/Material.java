// Stand-in for Minecraft 1.12.2's net.minecraft.block.material.Material, written from this mod's calls.
package net.minecraft.block.material;

/** What a block is made of: whether it is solid, liquid, replaceable when placing. */
public class Material {
	/**
	 * There are only these three flags; the real class also tracks burning, translucency, push
	 * reaction and whether a tool is needed.
	 */
	private final boolean solid;
	private final boolean liquid;
	private final boolean replaceable;
	private final MapColor color;

	/**
	 * The real class sets these flags through subclasses such as MaterialLiquid and
	 * MaterialTransparent rather than through constructor arguments.
	 */
	public Material(MapColor color, boolean solid, boolean liquid, boolean replaceable) {
		this.color = color;
		this.solid = solid;
		this.liquid = liquid;
		this.replaceable = replaceable;
	}
	public Material(MapColor color) {
		this(color, true, false, false);
	}

	/** air */
	public static final net.minecraft.block.material.Material field_151579_a = new Material(new MapColor(0), false, false, true);
	/** circuits */
	public static final net.minecraft.block.material.Material field_151594_q = new Material(new MapColor(0), false, false, false);
	/** clay */
	public static final net.minecraft.block.material.Material field_151571_B = new Material(new MapColor(0xA4A8B8));
	/** crafted snow */
	public static final net.minecraft.block.material.Material field_151596_z = new Material(new MapColor(0xFFFFFF));
	/** glass */
	public static final net.minecraft.block.material.Material field_151592_s = new Material(new MapColor(0));
	/** grass */
	public static final net.minecraft.block.material.Material field_151577_b = new Material(new MapColor(0x7FB238));
	/** ground */
	public static final net.minecraft.block.material.Material field_151578_c = new Material(new MapColor(0x976D4D));
	/** ice */
	public static final net.minecraft.block.material.Material field_151588_w = new Material(new MapColor(0xA0A0FF));
	/** iron */
	public static final net.minecraft.block.material.Material field_151573_f = new Material(new MapColor(0xA7A7A7));
	/** lava */
	public static final net.minecraft.block.material.Material field_151587_i = new Material(new MapColor(0xFF0000), false, true, true);
	/** leaves */
	public static final net.minecraft.block.material.Material field_151584_j = new Material(new MapColor(0x007C00));
	/** packed ice */
	public static final net.minecraft.block.material.Material field_151598_x = new Material(new MapColor(0xA0A0FF));
	/** piston */
	public static final net.minecraft.block.material.Material field_76233_E = new Material(new MapColor(0x707070));
	/** plants */
	public static final net.minecraft.block.material.Material field_151585_k = new Material(new MapColor(0x007C00), false, false, false);
	/** rock */
	public static final net.minecraft.block.material.Material field_151576_e = new Material(new MapColor(0x707070));
	/** sand */
	public static final net.minecraft.block.material.Material field_151595_p = new Material(new MapColor(0xF7E9A3));
	/** snow layer */
	public static final net.minecraft.block.material.Material field_151597_y = new Material(new MapColor(0xFFFFFF), false, false, true);
	/** water */
	public static final net.minecraft.block.material.Material field_151586_h = new Material(new MapColor(0x4040FF), false, true, true);
	/** wood */
	public static final net.minecraft.block.material.Material field_151575_d = new Material(new MapColor(0x8F7748));
	/** vine and tall grass: not solid, replaceable */
	public static final net.minecraft.block.material.Material VINE = new Material(new MapColor(0x007C00), false, false, true);

	public net.minecraft.block.material.MapColor func_151565_r() {
		return color;
	}
	public boolean func_76224_d() {
		return liquid;
	}
	public boolean func_76220_a() {
		return solid;
	}
	public boolean isReplaceable() {
		return replaceable;
	}
}

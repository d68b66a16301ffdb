// Stand-in for Minecraft 1.12.2's net.minecraft.client.particle.Particle, written from this mod's calls.
package net.minecraft.client.particle;

/**
 * A client-side effect: position, motion, age, colour. Each tick it moves by its motion, falls by
 * its gravity and slows; it expires at its maximum age. Rendering draws nothing.
 */
public class Particle {
	protected net.minecraft.world.World field_187122_b;
	/** prevPosX, Y, Z */
	protected double field_187123_c;
	protected double field_187124_d;
	protected double field_187125_e;
	/** posX, Y, Z */
	protected double field_187126_f;
	protected double field_187127_g;
	protected double field_187128_h;
	/** motionX, Y, Z */
	protected double field_187129_i;
	protected double field_187130_j;
	protected double field_187131_k;
	/** onGround */
	protected boolean field_187132_l;
	/** isExpired */
	protected boolean field_187133_m;
	/** canCollide */
	protected boolean field_190017_n = true;
	/** rand */
	protected java.util.Random field_187136_p = new java.util.Random();
	/** particleAge, particleMaxAge */
	protected int field_70546_d;
	protected int field_70547_e;
	/** particleScale */
	protected float field_70544_f;
	/** particleGravity */
	protected float field_70545_g;
	/** particleRed, Green, Blue, Alpha */
	protected float field_70552_h = 1.0F;
	protected float field_70553_i = 1.0F;
	protected float field_70551_j = 1.0F;
	protected float field_82339_as = 1.0F;
	/** interpPosX, Y, Z: the view position */
	public static double field_70556_an;
	public static double field_70554_ao;
	public static double field_70555_ap;

	protected Particle(net.minecraft.world.World worldIn, double posXIn, double posYIn, double posZIn) {
		this.field_187122_b = worldIn;
		this.func_187109_b(posXIn, posYIn, posZIn);
		this.field_187123_c = posXIn;
		this.field_187124_d = posYIn;
		this.field_187125_e = posZIn;
		this.field_70544_f = (this.field_187136_p.nextFloat() * 0.5F + 0.5F) * 2.0F;
		this.field_70547_e = (int) (4.0F / (this.field_187136_p.nextFloat() * 0.9F + 0.1F));
	}

	public Particle(net.minecraft.world.World worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		this(worldIn, xCoordIn, yCoordIn, zCoordIn);
		// Speeds are kept as given; vanilla adds random spread, rescales them and adds 0.1 upward.
		this.field_187129_i = xSpeedIn;
		this.field_187130_j = ySpeedIn;
		this.field_187131_k = zSpeedIn;
	}

	/** setPosition */
	public void func_187109_b(double x, double y, double z) {
		this.field_187126_f = x;
		this.field_187127_g = y;
		this.field_187128_h = z;
	}

	/** onUpdate */
	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		if (this.field_70546_d++ >= this.field_70547_e) this.func_187112_i();
		this.field_187130_j -= 0.04D * (double) this.field_70545_g;
		this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
		this.field_187129_i *= 0.98D;
		this.field_187130_j *= 0.98D;
		this.field_187131_k *= 0.98D;
	}

	/** move */
	public void func_187110_a(double x, double y, double z) {
		// Nothing collides here and onGround stays false; vanilla stops motion at blocks when
		// canCollide and slows it on the ground.
		this.func_187109_b(this.field_187126_f + x, this.field_187127_g + y, this.field_187128_h + z);
	}

	/** renderParticle: draws nothing. */
	public void func_180434_a(net.minecraft.client.renderer.BufferBuilder buffer, net.minecraft.entity.Entity entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
	}

	/** getFXLayer */
	public int func_70537_b() {
		return 0;
	}

	/** setExpired */
	public void func_187112_i() {
		this.field_187133_m = true;
	}

	/** isAlive */
	public boolean func_187113_k() {
		return !this.field_187133_m;
	}

	/** setMaxAge */
	public void func_187114_a(int maxAge) {
		this.field_70547_e = maxAge;
	}

	/** setRBGColorF */
	public void func_70538_b(float particleRedIn, float particleGreenIn, float particleBlueIn) {
		this.field_70552_h = particleRedIn;
		this.field_70553_i = particleGreenIn;
		this.field_70551_j = particleBlueIn;
	}

	/** setAlphaF */
	public void func_82338_g(float alpha) {
		this.field_82339_as = alpha;
	}

	/** multipleParticleScaleBy */
	public Particle func_70541_f(float scale) {
		this.field_70544_f *= scale;
		return this;
	}
}

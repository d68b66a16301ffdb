// Stand-in for Minecraft 1.12.2's net.minecraft.entity.Entity, written from this mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagDouble;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Every thing in a world that is not a block: an id, a UUID, a position with a box of width x height,
 * motion, rotation, a data manager, passengers and a mount, fire, and NBT save/load that calls the
 * subclass's {@link #func_70014_b}/{@link #func_70037_a}.
 *
 * Ticking: the world calls {@link #func_70071_h_()} (onUpdate, which runs {@link #func_70030_z()}) for each
 * entity that rides nothing, then {@link #func_70098_U()} (updateRidden) for each of its passengers;
 * {@link #updateEntityWithPassengers()} does both.
 */
public class Entity implements net.minecraft.command.ICommandSender, net.minecraftforge.common.capabilities.ICapabilitySerializable<Object> {
	private static int nextEntityId;
	private static final DataParameter<String> CUSTOM_NAME = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187194_d);

	private int entityId;
	protected UUID field_96093_i;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	private final List<Entity> riddenByEntities = new ArrayList<>();
	private Entity ridingEntity;
	private int fire;
	/**
	 * In Minecraft the air supply, the flag bits, the silent and no-gravity switches and the
	 * name-visible switch are data manager values sent to clients. This stub keeps them as plain
	 * fields, and the custom name is its only data manager value.
	 */
	private int air = 300;
	private boolean invulnerable;
	private boolean silent;
	private boolean noGravity;
	private boolean customNameVisible;
	private byte flags;
	private NBTTagCompound customEntityData;
	public boolean field_70145_X;
	public boolean field_70124_G;
	public int field_71088_bW;
	public int field_70172_ad;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;

	public int field_70176_ah;
	public int field_70164_aj;
	public boolean field_70123_F;
	public net.minecraft.network.datasync.EntityDataManager field_70180_af;
	public int field_71093_bK;
	public float field_70143_R;
	public float field_70131_O = 1.8F;
	public boolean field_70158_ak;
	public boolean field_70171_ac;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public boolean field_70122_E;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public float field_70127_C;
	public float field_70126_B;
	public java.util.Random field_70146_Z;
	public float field_70125_A;
	public float field_70177_z;
	public float field_70138_W;
	public int field_70173_aa;
	public boolean field_70133_I;
	public float field_70130_N = 0.6F;
	public net.minecraft.world.World field_70170_p;

	public Entity() {
		this(null);
	}
	public Entity(net.minecraft.world.World a0) {
		this.entityId = nextEntityId++;
		this.field_70170_p = a0;
		this.field_70146_Z = new Random();
		this.field_96093_i = new UUID(field_70146_Z.nextLong() & ~0xF000L | 0x4000L, field_70146_Z.nextLong() & 0x3FFFFFFFFFFFFFFFL | 0x8000000000000000L);
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (a0 != null && a0.field_73011_w != null) {
			this.field_71093_bK = a0.field_73011_w.getDimension();
		}
		this.field_70180_af = new EntityDataManager(this);
		this.field_70180_af.func_187214_a(CUSTOM_NAME, "");
		// With Forge, Minecraft also posts the entity-constructing event here and gathers attached
		// capabilities in the constructor. This stub posts no such event and gathers capabilities
		// only when they are first asked for.
		this.func_70088_a();
	}

	// ---- identity -------------------------------------------------------------------------------

	public int func_145782_y() {
		return entityId;
	}
	public void func_145769_d(int id) {
		this.entityId = id;
	}
	public java.util.UUID func_110124_au() {
		return field_96093_i;
	}
	public void func_184221_a(UUID id) {
		this.field_96093_i = id;
	}
	public java.util.UUID getPersistentID() {
		return field_96093_i;
	}
	public net.minecraft.network.datasync.EntityDataManager func_184212_Q() {
		return field_70180_af;
	}
	/** Called after a data manager value changed. */
	public void func_184206_a(net.minecraft.network.datasync.DataParameter<?> a0) {
	}
	/** Registers the entity's data manager values; runs from the constructor. */
	protected void func_70088_a() {
	}
	/** Forge's free per-entity tag, saved as "ForgeData". */
	public net.minecraft.nbt.NBTTagCompound getEntityData() {
		if (customEntityData == null) {
			customEntityData = new NBTTagCompound();
		}
		return customEntityData;
	}
	public java.lang.String func_70005_c_() {
		if (func_145818_k_()) {
			return func_95999_t();
		}
		net.minecraft.util.ResourceLocation key = EntityList.func_191301_a(this);
		// Minecraft translates this key into the local name. This stub returns the untranslated
		// key.
		return key == null ? "entity.generic.name" : "entity." + EntityList.func_191302_a(key) + ".name";
	}
	public net.minecraft.util.text.ITextComponent func_145748_c_() {
		// Minecraft adds the team's formatting, a hover event showing the entity, and the UUID as
		// click insertion. This stub returns plain text.
		return new net.minecraft.util.text.TextComponentString(func_70005_c_());
	}
	public java.lang.String func_95999_t() {
		return field_70180_af.func_187225_a(CUSTOM_NAME);
	}
	public void func_96094_a(java.lang.String a0) {
		field_70180_af.func_187227_b(CUSTOM_NAME, a0 == null ? "" : a0);
	}
	public boolean func_145818_k_() {
		return !func_95999_t().isEmpty();
	}
	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}
	public boolean func_174833_aM() {
		return customNameVisible;
	}
	public net.minecraft.world.World func_130014_f_() {
		return field_70170_p;
	}
	public net.minecraft.server.MinecraftServer func_184102_h() {
		return field_70170_p == null ? null : field_70170_p.func_73046_m();
	}
	public net.minecraft.entity.Entity func_174793_f() {
		return this;
	}
	public net.minecraft.scoreboard.Team func_96124_cp() {
		// Minecraft looks the team up on the world's scoreboard by the UUID string. This stub
		// always returns no team, so the same-team test below is false unless a subclass overrides
		// this.
		return null;
	}
	public boolean func_184191_r(net.minecraft.entity.Entity a0) {
		net.minecraft.scoreboard.Team mine = func_96124_cp();
		return mine != null && a0 != null && mine.func_142054_a(a0.func_96124_cp());
	}
	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_70005_c_() + "'/" + entityId + ", x=" + field_70165_t + ", y=" + field_70163_u + ", z=" + field_70161_v + "]";
	}
	@Override
	public boolean equals(Object o) {
		return o instanceof Entity && ((Entity) o).entityId == entityId;
	}
	@Override
	public int hashCode() {
		return entityId;
	}

	// ---- flags ----------------------------------------------------------------------------------

	/** Flag bits: 0 burning, 1 sneaking, 3 sprinting, 5 invisible, 7 elytra flying. */
	public void func_70052_a(int a0, boolean a1) {
		if (a1) {
			flags |= (byte) (1 << a0);
		} else {
			flags &= (byte) ~(1 << a0);
		}
	}
	protected boolean func_70083_f(int flag) {
		return (flags & (1 << flag)) != 0;
	}
	public boolean func_70093_af() {
		return func_70083_f(1);
	}
	public void func_70095_a(boolean sneaking) {
		func_70052_a(1, sneaking);
	}
	public boolean func_70051_ag() {
		return func_70083_f(3);
	}
	public void func_70031_b(boolean sprinting) {
		func_70052_a(3, sprinting);
	}
	public boolean func_82150_aj() {
		return func_70083_f(5);
	}
	public void func_82142_c(boolean invisible) {
		func_70052_a(5, invisible);
	}
	public boolean func_189652_ae() {
		return noGravity;
	}
	public void func_189654_d(boolean value) {
		this.noGravity = value;
	}
	public boolean func_174814_R() {
		return silent;
	}
	public void func_174810_b(boolean value) {
		this.silent = value;
	}
	public void func_184224_h(boolean value) {
		this.invulnerable = value;
	}
	public boolean func_190530_aW() {
		return invulnerable;
	}

	// ---- size, position and rotation ------------------------------------------------------------

	public void func_70105_a(float a0, float a1) {
		if (a0 != field_70130_N || a1 != field_70131_O) {
			this.field_70130_N = a0;
			this.field_70131_O = a1;
			double half = a0 / 2.0D;
			AxisAlignedBB bb = func_174813_aQ();
			func_174826_a(new AxisAlignedBB(field_70165_t - half, bb.field_72338_b, field_70161_v - half, field_70165_t + half, bb.field_72338_b + a1, field_70161_v + half));
		}
	}
	public void func_70107_b(double a0, double a1, double a2) {
		this.field_70165_t = a0;
		this.field_70163_u = a1;
		this.field_70161_v = a2;
		double half = field_70130_N / 2.0D;
		func_174826_a(new AxisAlignedBB(a0 - half, a1, a2 - half, a0 + half, a1 + field_70131_O, a2 + half));
		this.field_70176_ah = MathHelper.func_76128_c(a0) >> 4;
		this.field_70164_aj = MathHelper.func_76128_c(a2) >> 4;
	}
	public net.minecraft.util.math.AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}
	public void func_174826_a(AxisAlignedBB bb) {
		this.boundingBox = bb;
	}
	/** The box other entities collide with; none by default. */
	public net.minecraft.util.math.AxisAlignedBB func_70046_E() {
		return null;
	}
	public net.minecraft.util.math.AxisAlignedBB func_70114_g(Entity other) {
		return null;
	}
	public float func_70111_Y() {
		return 0.0F;
	}
	/** Puts the position back at the bottom centre of the box. */
	public void func_174829_m() {
		AxisAlignedBB bb = func_174813_aQ();
		this.field_70165_t = (bb.field_72340_a + bb.field_72336_d) / 2.0D;
		this.field_70163_u = bb.field_72338_b;
		this.field_70161_v = (bb.field_72339_c + bb.field_72334_f) / 2.0D;
	}
	public void func_70101_b(float a0, float a1) {
		this.field_70177_z = a0 % 360.0F;
		this.field_70125_A = a1 % 360.0F;
	}
	public void func_70080_a(double a0, double a1, double a2, float a3, float a4) {
		this.field_70169_q = this.field_70165_t = a0;
		this.field_70167_r = this.field_70163_u = a1;
		this.field_70166_s = this.field_70161_v = a2;
		this.field_70126_B = this.field_70177_z = a3;
		this.field_70127_C = this.field_70125_A = a4;
		this.func_70107_b(a0, a1, a2);
		this.func_70101_b(a3, a4);
	}
	public void func_70012_b(double a0, double a1, double a2, float a3, float a4) {
		this.field_70142_S = this.field_70169_q = this.field_70165_t = a0;
		this.field_70137_T = this.field_70167_r = this.field_70163_u = a1;
		this.field_70136_U = this.field_70166_s = this.field_70161_v = a2;
		this.field_70177_z = a3;
		this.field_70125_A = a4;
		this.field_70126_B = a3;
		this.field_70127_C = a4;
		this.func_70107_b(a0, a1, a2);
	}
	public void func_174828_a(net.minecraft.util.math.BlockPos a0, float a1, float a2) {
		func_70012_b(a0.func_177958_n() + 0.5D, a0.func_177956_o(), a0.func_177952_p() + 0.5D, a1, a2);
	}
	public void func_82149_j(net.minecraft.entity.Entity a0) {
		func_70012_b(a0.field_70165_t, a0.field_70163_u, a0.field_70161_v, a0.field_70177_z, a0.field_70125_A);
	}
	public void func_70634_a(double a0, double a1, double a2) {
		func_70012_b(a0, a1, a2, field_70177_z, field_70125_A);
	}
	/** Position and rotation as sent for a client-side entity. */
	public void func_180426_a(double a0, double a1, double a2, float a3, float a4, int a5, boolean a6) {
		func_70107_b(a0, a1, a2);
		func_70101_b(a3, a4);
	}
	public void func_181013_g(float a0) {
	}
	public void func_70034_d(float a0) {
	}
	public float func_70079_am() {
		return 0.0F;
	}
	public net.minecraft.util.math.BlockPos func_180425_c() {
		return new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v));
	}
	public net.minecraft.util.math.Vec3d func_174791_d() {
		return new Vec3d(field_70165_t, field_70163_u, field_70161_v);
	}
	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}
	public net.minecraft.util.math.Vec3d func_174824_e(float a0) {
		if (a0 == 1.0F) {
			return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		}
		double x = field_70169_q + (field_70165_t - field_70169_q) * a0;
		double y = field_70167_r + (field_70163_u - field_70167_r) * a0 + func_70047_e();
		double z = field_70166_s + (field_70161_v - field_70166_s) * a0;
		return new Vec3d(x, y, z);
	}
	/** The unit vector of a pitch and a yaw in degrees. */
	protected final Vec3d func_174806_f(float pitch, float yaw) {
		double f = Math.cos(-yaw * 0.017453292F - (float) Math.PI);
		double f1 = Math.sin(-yaw * 0.017453292F - (float) Math.PI);
		double f2 = -Math.cos(-pitch * 0.017453292F);
		double f3 = Math.sin(-pitch * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}
	public net.minecraft.util.math.Vec3d func_70676_i(float a0) {
		if (a0 == 1.0F) {
			return func_174806_f(field_70125_A, field_70177_z);
		}
		float pitch = field_70127_C + (field_70125_A - field_70127_C) * a0;
		float yaw = field_70126_B + (field_70177_z - field_70126_B) * a0;
		return func_174806_f(pitch, yaw);
	}
	public net.minecraft.util.math.Vec3d func_70040_Z() {
		return func_70676_i(1.0F);
	}
	public net.minecraft.util.EnumFacing func_174811_aO() {
		switch (MathHelper.func_76128_c(field_70177_z * 4.0F / 360.0F + 0.5D) & 3) {
		case 0:
			return EnumFacing.SOUTH;
		case 1:
			return EnumFacing.WEST;
		case 2:
			return EnumFacing.NORTH;
		default:
			return EnumFacing.EAST;
		}
	}
	/** The first block hit along the look, up to a distance. */
	public net.minecraft.util.math.RayTraceResult func_174822_a(double a0, float a1) {
		Vec3d eyes = func_174824_e(a1);
		Vec3d look = func_70676_i(a1);
		Vec3d end = new Vec3d(eyes.field_72450_a + look.field_72450_a * a0, eyes.field_72448_b + look.field_72448_b * a0, eyes.field_72449_c + look.field_72449_c * a0);
		return field_70170_p.func_147447_a(eyes, end, false, false, true);
	}

	// ---- distances ------------------------------------------------------------------------------

	public float func_70032_d(net.minecraft.entity.Entity a0) {
		return (float) Math.sqrt(func_70068_e(a0));
	}
	public double func_70068_e(net.minecraft.entity.Entity a0) {
		return func_70092_e(a0.field_70165_t, a0.field_70163_u, a0.field_70161_v);
	}
	public double func_70011_f(double a0, double a1, double a2) {
		return Math.sqrt(func_70092_e(a0, a1, a2));
	}
	public double func_70092_e(double a0, double a1, double a2) {
		double dx = field_70165_t - a0;
		double dy = field_70163_u - a1;
		double dz = field_70161_v - a2;
		return dx * dx + dy * dy + dz * dz;
	}
	public double func_174818_b(net.minecraft.util.math.BlockPos a0) {
		return func_70092_e(a0.func_177958_n(), a0.func_177956_o(), a0.func_177952_p());
	}
	public double func_174831_c(BlockPos pos) {
		return func_70092_e(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
	}

	// ---- ticking --------------------------------------------------------------------------------

	/** Runs this entity's update, then each passenger's ({@link #func_70098_U}), as the world does each tick. */
	public void updateEntityWithPassengers() {
		func_70071_h_();
		for (Entity passenger : func_184188_bt()) {
			if (!passenger.field_70128_L && passenger.func_184187_bx() == this) {
				passenger.func_70098_U();
			} else {
				passenger.func_184210_p();
			}
		}
	}
	public void func_70071_h_() {
		func_70030_z();
	}
	/** The base update: previous position and rotation, age, fire, liquids, falling out of the world. */
	public void func_70030_z() {
		if (ridingEntity != null && ridingEntity.field_70128_L) {
			func_184210_p();
		}
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70127_C = this.field_70125_A;
		this.field_70126_B = this.field_70177_z;
		this.field_70173_aa++;
		this.field_70171_ac = func_70090_H();
		if (field_70171_ac) {
			this.field_70143_R = 0.0F;
			// In water, Minecraft also pushes the entity along the flow and plays a splash on
			// entering. This stub only clears the fall distance and the fire.
			func_70066_B();
		}
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			if (fire > 0) {
				if (field_70178_ae) {
					fire = Math.max(0, fire - 4);
				} else {
					if (fire % 20 == 0) {
						func_70097_a(DamageSource.field_76370_b, 1.0F);
					}
					fire--;
				}
			}
			if (func_180799_ab()) {
				if (!field_70178_ae) {
					func_70097_a(DamageSource.field_76371_c, 4.0F);
					func_70015_d(15);
				}
				this.field_70143_R *= 0.5F;
			}
		}
		func_70052_a(0, fire > 0);
		if (field_70163_u < -64.0D) {
			func_70106_y();
		}
		if (field_70172_ad > 0) {
			field_70172_ad--;
		}
	}
	/** A passenger's update: no motion of its own, then placed by its mount. */
	public void func_70098_U() {
		this.field_70159_w = 0.0D;
		this.field_70181_x = 0.0D;
		this.field_70179_y = 0.0D;
		func_70071_h_();
		if (ridingEntity != null) {
			ridingEntity.func_184232_k(this);
		}
		for (Entity passenger : func_184188_bt()) {
			passenger.func_70098_U();
		}
	}
	public void func_70106_y() {
		this.field_70128_L = true;
	}
	public boolean func_70089_S() {
		return !field_70128_L;
	}
	public void func_70103_a(byte a0) {
	}

	// ---- movement -------------------------------------------------------------------------------

	public void func_70024_g(double a0, double a1, double a2) {
		this.field_70159_w += a0;
		this.field_70181_x += a1;
		this.field_70179_y += a2;
		this.field_70160_al = true;
	}
	/** Adds motion toward the facing: strafe, up and forward scaled so their length is at most the friction. */
	public void func_191958_b(float a0, float a1, float a2, float a3) {
		float f = a0 * a0 + a1 * a1 + a2 * a2;
		if (f >= 1.0E-4F) {
			f = (float) Math.sqrt(f);
			if (f < 1.0F) {
				f = 1.0F;
			}
			f = a3 / f;
			a0 *= f;
			a1 *= f;
			a2 *= f;
			float sin = (float) Math.sin(field_70177_z * 0.017453292F);
			float cos = (float) Math.cos(field_70177_z * 0.017453292F);
			this.field_70159_w += a0 * cos - a2 * sin;
			this.field_70181_x += a1;
			this.field_70179_y += a2 * cos + a0 * sin;
		}
	}
	/** Moves by the given amounts, stopped by the world's collision boxes (stepping up stepHeight). */
	public void func_70091_d(net.minecraft.entity.MoverType a0, double a1, double a2, double a3) {
		// Minecraft branches on the mover type, keeps a sneaking player from stepping off edges,
		// slows movement in webs and plays step sounds. This stub ignores the mover type and does
		// none of these.
		if (field_70145_X) {
			func_174826_a(func_174813_aQ().func_72317_d(a1, a2, a3));
			func_174829_m();
			return;
		}
		double wantX = a1, wantY = a2, wantZ = a3;
		AxisAlignedBB start = func_174813_aQ();
		List<AxisAlignedBB> boxes = collisionBoxes(start, a1, a2, a3);
		AxisAlignedBB bb = start;
		a2 = clipY(boxes, bb, a2);
		bb = bb.func_72317_d(0.0D, a2, 0.0D);
		a1 = clipX(boxes, bb, a1);
		bb = bb.func_72317_d(a1, 0.0D, 0.0D);
		a3 = clipZ(boxes, bb, a3);
		bb = bb.func_72317_d(0.0D, 0.0D, a3);
		boolean landed = field_70122_E || (wantY != a2 && wantY < 0.0D);
		if (field_70138_W > 0.0F && landed && (wantX != a1 || wantZ != a3)) {
			List<AxisAlignedBB> stepBoxes = collisionBoxes(start, wantX, field_70138_W, wantZ);
			AxisAlignedBB up = start;
			double sy = clipY(stepBoxes, up, field_70138_W);
			up = up.func_72317_d(0.0D, sy, 0.0D);
			double sx = clipX(stepBoxes, up, wantX);
			up = up.func_72317_d(sx, 0.0D, 0.0D);
			double sz = clipZ(stepBoxes, up, wantZ);
			up = up.func_72317_d(0.0D, 0.0D, sz);
			double down = clipY(stepBoxes, up, -sy);
			up = up.func_72317_d(0.0D, down, 0.0D);
			if (sx * sx + sz * sz > a1 * a1 + a3 * a3) {
				a1 = sx;
				a2 = sy + down;
				a3 = sz;
				bb = up;
			}
		}
		func_174826_a(bb);
		func_174829_m();
		this.field_70123_F = wantX != a1 || wantZ != a3;
		this.field_70124_G = wantY != a2;
		this.field_70122_E = field_70124_G && wantY < 0.0D;
		BlockPos below = new BlockPos(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u - 0.2D), MathHelper.func_76128_c(field_70161_v));
		func_184231_a(a2, field_70122_E, field_70170_p == null ? null : field_70170_p.func_180495_p(below), below);
		if (field_70170_p != null) {
			// walking on the ground: the block stood on is walked on (onEntityWalk)
			if (field_70122_E && (a1 != 0.0D || a3 != 0.0D) && !func_70093_af()) {
				field_70170_p.func_180495_p(below).func_177230_c().func_176199_a(field_70170_p, below, this);
			}
			// each block the box touches is touched (onEntityCollidedWithBlock)
			for (BlockPos p : BlockPos.func_177980_a(new BlockPos(bb.field_72340_a + 0.001D, bb.field_72338_b + 0.001D, bb.field_72339_c + 0.001D),
					new BlockPos(bb.field_72336_d - 0.001D, bb.field_72337_e - 0.001D, bb.field_72334_f - 0.001D))) {
				net.minecraft.block.state.IBlockState touched = field_70170_p.func_180495_p(p);
				touched.func_177230_c().func_180634_a(field_70170_p, p, touched, this);
			}
		}
		if (wantX != a1) {
			this.field_70159_w = 0.0D;
		}
		if (wantZ != a3) {
			this.field_70179_y = 0.0D;
		}
		if (wantY != a2) {
			this.field_70181_x = 0.0D;
		}
	}
	private List<AxisAlignedBB> collisionBoxes(AxisAlignedBB bb, double dx, double dy, double dz) {
		List<AxisAlignedBB> boxes = field_70170_p == null ? null : field_70170_p.func_184144_a(this, bb.func_72321_a(dx, dy, dz));
		return boxes == null ? new ArrayList<AxisAlignedBB>() : boxes;
	}
	private static boolean overlap(double aMin, double aMax, double bMin, double bMax) {
		return aMax > bMin && aMin < bMax;
	}
	private static double clipY(List<AxisAlignedBB> boxes, AxisAlignedBB bb, double d) {
		for (AxisAlignedBB o : boxes) {
			if (o == null || !overlap(bb.field_72340_a, bb.field_72336_d, o.field_72340_a, o.field_72336_d) || !overlap(bb.field_72339_c, bb.field_72334_f, o.field_72339_c, o.field_72334_f)) {
				continue;
			}
			if (d > 0.0D && bb.field_72337_e <= o.field_72338_b) {
				d = Math.min(d, o.field_72338_b - bb.field_72337_e);
			} else if (d < 0.0D && bb.field_72338_b >= o.field_72337_e) {
				d = Math.max(d, o.field_72337_e - bb.field_72338_b);
			}
		}
		return d;
	}
	private static double clipX(List<AxisAlignedBB> boxes, AxisAlignedBB bb, double d) {
		for (AxisAlignedBB o : boxes) {
			if (o == null || !overlap(bb.field_72338_b, bb.field_72337_e, o.field_72338_b, o.field_72337_e) || !overlap(bb.field_72339_c, bb.field_72334_f, o.field_72339_c, o.field_72334_f)) {
				continue;
			}
			if (d > 0.0D && bb.field_72336_d <= o.field_72340_a) {
				d = Math.min(d, o.field_72340_a - bb.field_72336_d);
			} else if (d < 0.0D && bb.field_72340_a >= o.field_72336_d) {
				d = Math.max(d, o.field_72336_d - bb.field_72340_a);
			}
		}
		return d;
	}
	private static double clipZ(List<AxisAlignedBB> boxes, AxisAlignedBB bb, double d) {
		for (AxisAlignedBB o : boxes) {
			if (o == null || !overlap(bb.field_72340_a, bb.field_72336_d, o.field_72340_a, o.field_72336_d) || !overlap(bb.field_72338_b, bb.field_72337_e, o.field_72338_b, o.field_72337_e)) {
				continue;
			}
			if (d > 0.0D && bb.field_72334_f <= o.field_72339_c) {
				d = Math.min(d, o.field_72339_c - bb.field_72334_f);
			} else if (d < 0.0D && bb.field_72339_c >= o.field_72334_f) {
				d = Math.max(d, o.field_72334_f - bb.field_72339_c);
			}
		}
		return d;
	}
	/** Adds up the fall while airborne, and lands it (calling fall) on touching ground. */
	protected void func_184231_a(double a0, boolean a1, net.minecraft.block.state.IBlockState a2, net.minecraft.util.math.BlockPos a3) {
		if (a1) {
			if (field_70143_R > 0.0F) {
				// Minecraft hands the landing to the block below, whose own fall hook then calls
				// fall. This stub calls fall directly, so the block state and position passed in
				// are not consulted.
				func_180430_e(field_70143_R, 1.0F);
				this.field_70143_R = 0.0F;
			}
		} else if (a0 < 0.0D) {
			this.field_70143_R -= (float) a0;
		}
	}
	public void func_180430_e(float a0, float a1) {
		for (Entity passenger : func_184188_bt()) {
			passenger.func_180430_e(a0, a1);
		}
	}
	protected void func_180429_a(net.minecraft.util.math.BlockPos a0, net.minecraft.block.Block a1) {
	}
	protected boolean func_70041_e_() {
		return true;
	}
	public boolean func_70067_L() {
		return false;
	}
	public boolean func_70104_M() {
		return false;
	}
	/** Pushes two overlapping entities apart. */
	public void func_70108_f(Entity other) {
		// Minecraft skips only entities riding the same vehicle or having noClip set. It scales
		// the push by the collision reduction and pushes each side unless that side is being
		// ridden. This stub skips an entity carried by the other and pushes a side only when
		// func_70104_M is true, which is false here by default.
		if (other.func_184223_x(this) || this.func_184223_x(other)) {
			return;
		}
		double dx = other.field_70165_t - field_70165_t;
		double dz = other.field_70161_v - field_70161_v;
		double d = Math.max(Math.abs(dx), Math.abs(dz));
		if (d >= 0.01D) {
			d = Math.sqrt(d);
			dx /= d;
			dz /= d;
			double f = Math.min(1.0D, 1.0D / d) * 0.05D;
			dx *= f;
			dz *= f;
			if (this.func_70104_M()) {
				this.func_70024_g(-dx, 0.0D, -dz);
			}
			if (other.func_70104_M()) {
				other.func_70024_g(dx, 0.0D, dz);
			}
		}
	}
	public void func_70100_b_(net.minecraft.entity.player.EntityPlayer a0) {
	}
	public boolean func_96092_aw() {
		return true;
	}
	public boolean func_70090_H() {
		return isInMaterial(Material.field_151586_h);
	}
	public boolean func_180799_ab() {
		return isInMaterial(Material.field_151587_i);
	}
	private boolean isInMaterial(Material material) {
		if (field_70170_p == null) {
			return false;
		}
		// Minecraft tests water in the box shrunk by 0.4 vertically and lava in a box also shrunk
		// by 0.1 sideways. This stub counts any block the full box touches.
		AxisAlignedBB bb = func_174813_aQ();
		int x0 = MathHelper.func_76128_c(bb.field_72340_a), x1 = MathHelper.func_76128_c(bb.field_72336_d - 1.0E-3D);
		int y0 = MathHelper.func_76128_c(bb.field_72338_b), y1 = MathHelper.func_76128_c(bb.field_72337_e - 1.0E-3D);
		int z0 = MathHelper.func_76128_c(bb.field_72339_c), z1 = MathHelper.func_76128_c(bb.field_72334_f - 1.0E-3D);
		for (int x = x0; x <= x1; x++) {
			for (int y = y0; y <= y1; y++) {
				for (int z = z0; z <= z1; z++) {
					IBlockState state = field_70170_p.func_180495_p(new BlockPos(x, y, z));
					if (state != null && state.func_185904_a() == material) {
						return true;
					}
				}
			}
		}
		return false;
	}
	/** Whether the box moved by the offsets is free of collision boxes and liquid. */
	public boolean func_70038_c(double a0, double a1, double a2) {
		AxisAlignedBB moved = func_174813_aQ().func_72317_d(a0, a1, a2);
		// Minecraft tests the moved box both for collision boxes and for any liquid. This stub
		// tests the moved box for collisions but the present box for water or lava only.
		List<AxisAlignedBB> boxes = field_70170_p == null ? null : field_70170_p.func_184144_a(this, moved);
		return (boxes == null || boxes.isEmpty()) && !func_70090_H() && !func_180799_ab();
	}

	// ---- fire, air, damage ----------------------------------------------------------------------

	public void func_70015_d(int a0) {
		int ticks = a0 * 20;
		// For a living entity, Minecraft first lowers these ticks by the fire protection on its
		// armour. This stub uses seconds times 20 as given.
		if (fire < ticks) {
			fire = ticks;
		}
	}
	public void func_70066_B() {
		fire = 0;
	}
	public boolean func_70027_ad() {
		return fire > 0;
	}
	public boolean func_70045_F() {
		return field_70178_ae;
	}
	public int func_70086_ai() {
		return air;
	}
	public void func_70050_g(int a0) {
		this.air = a0;
	}
	public boolean func_180431_b(net.minecraft.util.DamageSource a0) {
		// Minecraft also lets out-of-world damage through an invulnerable entity. This stub
		// exempts only a creative player's damage.
		return invulnerable && !(a0.func_76346_g() instanceof EntityPlayer && ((EntityPlayer) a0.func_76346_g()).func_184812_l_());
	}
	/** Plain entities take no damage; living ones override. */
	public boolean func_70097_a(net.minecraft.util.DamageSource a0, float a1) {
		if (func_180431_b(a0)) {
			return false;
		}
		this.field_70133_I = true;
		return false;
	}
	public void func_70018_K() {
		this.field_70133_I = true;
	}

	// ---- items, sounds --------------------------------------------------------------------------

	public net.minecraft.entity.item.EntityItem func_145779_a(net.minecraft.item.Item item, int count) {
		return func_70099_a(new ItemStack(item, count), 0.0F);
	}
	public net.minecraft.entity.item.EntityItem func_70099_a(net.minecraft.item.ItemStack a0, float a1) {
		if (a0 == null || a0.func_190926_b() || field_70170_p == null) {
			return null;
		}
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + a1, field_70161_v, a0);
		item.func_174869_p();
		field_70170_p.func_72838_d(item);
		return item;
	}
	public java.lang.Iterable<net.minecraft.item.ItemStack> func_184193_aE() {
		return new ArrayList<ItemStack>();
	}
	public java.lang.Iterable<net.minecraft.item.ItemStack> func_184209_aF() {
		return new ArrayList<ItemStack>();
	}
	public net.minecraft.item.ItemStack getPickedResult(net.minecraft.util.math.RayTraceResult a0) {
		// Forge returns the matching item for paintings, item frames, boats, minecarts and the
		// like, and a spawn egg for entities that have one. This stub always returns the empty
		// stack.
		return ItemStack.field_190927_a;
	}
	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}
	public void func_184185_a(net.minecraft.util.SoundEvent a0, float a1, float a2) {
		if (!silent && field_70170_p != null && a0 != null) {
			field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, a0, func_184176_by(), a1, a2);
		}
	}

	// ---- riding ---------------------------------------------------------------------------------

	public boolean func_184220_m(net.minecraft.entity.Entity a0) {
		return func_184205_a(a0, false);
	}
	/** Mounts an entity unless it is this one, already mounted, or carried by this one. */
	public boolean func_184205_a(Entity mount, boolean force) {
		if (mount == null || mount == ridingEntity || mount == this) {
			return false;
		}
		for (Entity e = mount.ridingEntity; e != null; e = e.ridingEntity) {
			if (e == this) {
				return false;
			}
		}
		if (!force && !mount.func_184219_q(this)) {
			return false;
		}
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityMountEvent(this, mount, field_70170_p, true))) {
			return false;
		}
		if (func_184218_aH()) {
			func_184210_p();
		}
		this.ridingEntity = mount;
		mount.func_184200_o(this);
		return true;
	}
	protected boolean func_184219_q(Entity passenger) {
		return riddenByEntities.isEmpty();
	}
	protected void func_184200_o(net.minecraft.entity.Entity a0) {
		if (a0.func_184187_bx() != this) {
			throw new IllegalStateException("Use x.startRiding(y), not y.addPassenger(x)");
		}
		if (a0 instanceof EntityPlayer && !(func_184179_bs() instanceof EntityPlayer)) {
			riddenByEntities.add(0, a0);
		} else {
			riddenByEntities.add(a0);
		}
	}
	protected void func_184225_p(Entity passenger) {
		if (passenger.func_184187_bx() == this) {
			throw new IllegalStateException("Use x.stopRiding(y), not y.removePassenger(x)");
		}
		// Minecraft also starts a 60-tick ride cooldown on the passenger here, and mounting is
		// refused while it runs. This stub keeps no cooldown.
		riddenByEntities.remove(passenger);
	}
	/** Gets off the mount (EntityMountEvent first; a cancel keeps it on, unless the mount is dead). */
	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity mount = ridingEntity;
			if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.EntityMountEvent(this, mount, field_70170_p, false)) && !mount.field_70128_L) {
				return;
			}
			this.ridingEntity = null;
			mount.func_184225_p(this);
		}
	}
	public void func_184226_ay() {
		for (Entity passenger : func_184188_bt()) {
			passenger.func_184210_p();
		}
	}
	public net.minecraft.entity.Entity func_184187_bx() {
		return ridingEntity;
	}
	public boolean func_184218_aH() {
		return ridingEntity != null;
	}
	public boolean func_184207_aI() {
		return !riddenByEntities.isEmpty();
	}
	public java.util.List<net.minecraft.entity.Entity> func_184188_bt() {
		return new ArrayList<>(riddenByEntities);
	}
	public boolean func_184196_w(net.minecraft.entity.Entity a0) {
		return riddenByEntities.contains(a0);
	}
	/** Whether the entity rides on this one at any depth. */
	public boolean func_184223_x(Entity other) {
		for (Entity p : riddenByEntities) {
			if (p == other || p.func_184223_x(other)) {
				return true;
			}
		}
		return false;
	}
	public net.minecraft.entity.Entity func_184179_bs() {
		return riddenByEntities.isEmpty() ? null : riddenByEntities.get(0);
	}
	public net.minecraft.entity.Entity func_184208_bv() {
		Entity e = this;
		while (e.func_184218_aH()) {
			e = e.func_184187_bx();
		}
		return e;
	}
	public boolean func_184186_bw() {
		Entity c = func_184179_bs();
		return c instanceof EntityPlayer ? ((EntityPlayer) c).func_175144_cb() : field_70170_p != null && !field_70170_p.field_72995_K;
	}
	public boolean canRiderInteract() {
		return false;
	}
	public boolean shouldRiderSit() {
		return true;
	}
	public double func_70042_X() {
		return field_70131_O * 0.75D;
	}
	public double func_70033_W() {
		return 0.0D;
	}
	/** Places a passenger on top of this entity. */
	public void func_184232_k(net.minecraft.entity.Entity a0) {
		if (func_184196_w(a0)) {
			a0.func_70107_b(field_70165_t, field_70163_u + func_70042_X() + a0.func_70033_W(), field_70161_v);
		}
	}

	// ---- dimensions -----------------------------------------------------------------------------

	public net.minecraft.entity.Entity func_184204_a(int dimension) {
		return changeDimension(dimension, null);
	}
	/**
	 * Moves this entity into the world of another dimension: taken out of this world, placed there by
	 * the teleporter (kept where it is when none is given) and spawned into the new world.
	 */
	public net.minecraft.entity.Entity changeDimension(int a0, net.minecraftforge.common.util.ITeleporter a1) {
		// With Forge, Minecraft first posts the travel-to-dimension event. It then spawns a fresh
		// copy of the entity in the target world, marks this one dead and returns the copy. This
		// stub moves and returns this same object.
		if (field_70170_p == null || field_70170_p.field_72995_K || field_70128_L) {
			return null;
		}
		net.minecraft.server.MinecraftServer server = func_184102_h();
		World target = server == null ? null : server.func_71218_a(a0);
		if (target == null) {
			return null;
		}
		func_184226_ay();
		func_184210_p();
		World from = field_70170_p;
		from.field_72996_f.remove(this);
		if (this instanceof EntityPlayer) {
			from.field_73010_i.remove(this);
		}
		from.func_72847_b(this);
		this.field_71093_bK = a0;
		this.field_70170_p = target;
		if (a1 != null) {
			a1.placeEntity(target, this, field_70177_z);
		}
		target.func_72838_d(this);
		return this;
	}

	// ---- NBT ------------------------------------------------------------------------------------

	/** Saves with the "id" of the entity's registration; false (nothing written) when dead, riding or unregistered. */
	public boolean func_70039_c(NBTTagCompound nbt) {
		String id = func_70022_Q();
		if (field_70128_L || id == null || ridingEntity != null) {
			return false;
		}
		nbt.func_74778_a("id", id);
		func_189511_e(nbt);
		return true;
	}
	/** Saves with the "id" even while riding. */
	public boolean func_184198_c(NBTTagCompound nbt) {
		String id = func_70022_Q();
		if (field_70128_L || id == null) {
			return false;
		}
		nbt.func_74778_a("id", id);
		func_189511_e(nbt);
		return true;
	}
	protected final String func_70022_Q() {
		net.minecraft.util.ResourceLocation key = EntityList.func_191301_a(this);
		return key == null ? null : key.toString();
	}
	public net.minecraft.nbt.NBTTagCompound func_189511_e(net.minecraft.nbt.NBTTagCompound a0) {
		// Minecraft also writes "Glowing" and the "Tags" list. This stub has neither to write.
		a0.func_74782_a("Pos", func_70087_a(new double[] {field_70165_t, field_70163_u, field_70161_v}));
		a0.func_74782_a("Motion", func_70087_a(new double[] {field_70159_w, field_70181_x, field_70179_y}));
		NBTTagList rotation = new NBTTagList();
		rotation.func_74742_a(new NBTTagFloat(field_70177_z));
		rotation.func_74742_a(new NBTTagFloat(field_70125_A));
		a0.func_74782_a("Rotation", rotation);
		a0.func_74776_a("FallDistance", field_70143_R);
		a0.func_74777_a("Fire", (short) fire);
		a0.func_74777_a("Air", (short) air);
		a0.func_74757_a("OnGround", field_70122_E);
		a0.func_74768_a("Dimension", field_71093_bK);
		a0.func_74757_a("Invulnerable", invulnerable);
		a0.func_74768_a("PortalCooldown", field_71088_bW);
		a0.func_186854_a("UUID", field_96093_i);
		if (func_145818_k_()) {
			a0.func_74778_a("CustomName", func_95999_t());
		}
		if (customNameVisible) {
			a0.func_74757_a("CustomNameVisible", true);
		}
		if (silent) {
			a0.func_74757_a("Silent", true);
		}
		if (noGravity) {
			a0.func_74757_a("NoGravity", true);
		}
		if (customEntityData != null) {
			a0.func_74782_a("ForgeData", customEntityData);
		}
		if (getCapabilities() != null) {
			a0.func_74782_a("ForgeCaps", getCapabilities().serializeNBT());
		}
		func_70014_b(a0);
		if (func_184207_aI()) {
			NBTTagList passengers = new NBTTagList();
			for (Entity p : riddenByEntities) {
				NBTTagCompound tag = new NBTTagCompound();
				if (p.func_184198_c(tag)) {
					passengers.func_74742_a(tag);
				}
			}
			if (!passengers.func_82582_d()) {
				a0.func_74782_a("Passengers", passengers);
			}
		}
		return a0;
	}
	public void func_70020_e(net.minecraft.nbt.NBTTagCompound a0) {
		NBTTagList pos = a0.func_150295_c("Pos", 6);
		NBTTagList motion = a0.func_150295_c("Motion", 6);
		NBTTagList rotation = a0.func_150295_c("Rotation", 5);
		// Minecraft zeroes any motion part larger than 10 in size. It also throws when the loaded
		// position or rotation is not finite. This stub does neither.
		if (motion.func_74745_c() == 3) {
			this.field_70159_w = motion.func_150309_d(0);
			this.field_70181_x = motion.func_150309_d(1);
			this.field_70179_y = motion.func_150309_d(2);
		}
		if (pos.func_74745_c() == 3) {
			this.field_70165_t = pos.func_150309_d(0);
			this.field_70163_u = pos.func_150309_d(1);
			this.field_70161_v = pos.func_150309_d(2);
		}
		this.field_70169_q = this.field_70142_S = field_70165_t;
		this.field_70167_r = this.field_70137_T = field_70163_u;
		this.field_70166_s = this.field_70136_U = field_70161_v;
		if (rotation.func_74745_c() == 2) {
			this.field_70177_z = rotation.func_150308_e(0);
			this.field_70125_A = rotation.func_150308_e(1);
		}
		this.field_70126_B = field_70177_z;
		this.field_70127_C = field_70125_A;
		this.field_70143_R = a0.func_74760_g("FallDistance");
		this.fire = a0.func_74765_d("Fire");
		// A missing "Air" gives 300 here. Minecraft reads it as a plain short, so a missing one
		// gives 0.
		this.air = a0.func_74764_b("Air") ? a0.func_74765_d("Air") : 300;
		this.field_70122_E = a0.func_74767_n("OnGround");
		if (a0.func_74764_b("Dimension")) {
			this.field_71093_bK = a0.func_74762_e("Dimension");
		}
		this.invulnerable = a0.func_74767_n("Invulnerable");
		this.field_71088_bW = a0.func_74762_e("PortalCooldown");
		if (a0.func_186855_b("UUID")) {
			this.field_96093_i = a0.func_186857_a("UUID");
		}
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
		func_70101_b(field_70177_z, field_70125_A);
		if (a0.func_150297_b("CustomName", 8)) {
			func_96094_a(a0.func_74779_i("CustomName"));
		}
		this.customNameVisible = a0.func_74767_n("CustomNameVisible");
		this.silent = a0.func_74767_n("Silent");
		this.noGravity = a0.func_74767_n("NoGravity");
		if (a0.func_150297_b("ForgeData", 10)) {
			this.customEntityData = a0.func_74775_l("ForgeData");
		}
		if (getCapabilities() != null && a0.func_150297_b("ForgeCaps", 10)) {
			getCapabilities().deserializeNBT(a0.func_74775_l("ForgeCaps"));
		}
		func_70037_a(a0);
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
	}
	protected NBTTagList func_70087_a(double... values) {
		NBTTagList list = new NBTTagList();
		for (double v : values) {
			list.func_74742_a(new NBTTagDouble(v));
		}
		return list;
	}

	// ---- capabilities and Forge serialization ---------------------------------------------------

	private net.minecraftforge.common.capabilities.CapabilityDispatcher capabilities;
	private boolean capabilitiesGathered;
	/** The capabilities attached through AttachCapabilitiesEvent<Entity>, gathered on first use; null when none. */
	public final synchronized net.minecraftforge.common.capabilities.CapabilityDispatcher getCapabilities() {
		// Forge gathers these once in the constructor. This stub gathers them on the first call
		// and caches the result, including null.
		if (!capabilitiesGathered) {
			capabilitiesGathered = true;
			capabilities = net.minecraftforge.event.AttachCapabilitiesEvent.gather(Entity.class, this);
		}
		return capabilities;
	}
	public <T> T getCapability(net.minecraftforge.common.capabilities.Capability<T> a0, net.minecraft.util.EnumFacing a1) {
		net.minecraftforge.common.capabilities.CapabilityDispatcher d = getCapabilities();
		return d == null ? null : d.getCapability(a0, a1);
	}
	public boolean hasCapability(net.minecraftforge.common.capabilities.Capability<?> a0, net.minecraft.util.EnumFacing a1) {
		net.minecraftforge.common.capabilities.CapabilityDispatcher d = getCapabilities();
		return d != null && d.hasCapability(a0, a1);
	}
	/** The entity's whole save with its "id". */
	public void deserializeNBT(Object a0) {
		func_70020_e((NBTTagCompound) a0);
	}
	public Object serializeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		String id = func_70022_Q();
		if (id != null) {
			nbt.func_74778_a("id", id);
		}
		return func_189511_e(nbt);
	}
}

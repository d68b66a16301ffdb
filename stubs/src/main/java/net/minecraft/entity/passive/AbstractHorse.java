// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.AbstractHorse, written from this mod's calls.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;

/**
 * A rideable animal: tame and saddled flags, rearing, a jump strength attribute and random health,
 * speed and jump values; a player who mounts it steers it with the movement inputs.
 */
public class AbstractHorse extends net.minecraft.entity.passive.EntityAnimal implements net.minecraft.inventory.IInventoryChangedListener, net.minecraft.entity.IJumpingMount {
	public static final net.minecraft.entity.ai.attributes.IAttribute field_110271_bv = new RangedAttribute(null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D);
	/** STATUS (tame 2, saddled 4) and OWNER_UNIQUE_ID: kept in the data manager, so the client's copy has them. */
	private static final net.minecraft.network.datasync.DataParameter<Byte> STATUS = net.minecraft.network.datasync.EntityDataManager.func_187226_a(AbstractHorse.class, net.minecraft.network.datasync.DataSerializers.field_187191_a);
	private static final net.minecraft.network.datasync.DataParameter<com.google.common.base.Optional<java.util.UUID>> OWNER_UNIQUE_ID = net.minecraft.network.datasync.EntityDataManager.func_187226_a(AbstractHorse.class, net.minecraft.network.datasync.DataSerializers.field_187203_m);
	/**
	 * Rearing is a plain field in this stub, so clients never see it; the game keeps it as a
	 * status bit in the data manager.
	 */
	private boolean rearing;
	private boolean horseJumping;
	private int temper;
	public boolean field_110294_bI;
	public int field_110285_bP;
	public float field_110277_bt;

	public AbstractHorse() {
		this(null);
	}
	public AbstractHorse(net.minecraft.world.World a0) {
		super(a0);
		this.func_70105_a(1.3964844F, 1.6F);
		this.field_70138_W = 1.0F;
	}
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(STATUS, (byte) 0);
		field_70180_af.func_187214_a(OWNER_UNIQUE_ID, com.google.common.base.Optional.<java.util.UUID>absent());
	}
	private boolean status(int bit) {
		return (field_70180_af.func_187225_a(STATUS) & bit) != 0;
	}
	private void setStatus(int bit, boolean value) {
		byte b = field_70180_af.func_187225_a(STATUS);
		field_70180_af.func_187227_b(STATUS, (byte) (value ? b | bit : b & ~bit));
	}
	private void setOwner(java.util.UUID id) {
		field_70180_af.func_187227_b(OWNER_UNIQUE_ID, com.google.common.base.Optional.fromNullable(id));
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(field_110271_bv);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(53.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.225D);
	}
	public void func_110226_a(net.minecraft.inventory.IInventory a0) {
	}
	public boolean func_190685_dA() {
		return true;
	}
	public boolean func_110200_cJ() {
		return !func_184207_aI() && !func_184218_aH() && func_110248_bS() && !func_70631_g_() && func_110143_aJ() >= func_110138_aP() && func_70880_s();
	}
	protected net.minecraft.util.SoundEvent func_184785_dv() {
		return null;
	}
	/** A random jump strength for a new horse. */
	public double func_110245_cM() {
		return 0.4D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D + field_70146_Z.nextDouble() * 0.2D;
	}
	/** A random max health for a new horse. */
	public float func_110267_cL() {
		return 15.0F + field_70146_Z.nextInt(8) + field_70146_Z.nextInt(9);
	}
	/** A random movement speed for a new horse. */
	public double func_110203_cN() {
		return (0.45D + field_70146_Z.nextDouble() * 0.3D + field_70146_Z.nextDouble() * 0.3D + field_70146_Z.nextDouble() * 0.3D) * 0.25D;
	}
	public double func_110215_cj() {
		IAttributeInstance jump = func_110148_a(field_110271_bv);
		return jump == null ? 0.7D : jump.func_111126_e();
	}
	/** Feeding: heals and makes a wild horse calmer; true when the food was taken. */
	public boolean func_190678_b(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.item.ItemStack a1) {
		// The stack is ignored: any food heals 2 and adds 3 temper to a wild horse, while the
		// game's horse picks healing, growth and temper by the item.
		if (func_110143_aJ() < func_110138_aP()) {
			func_70691_i(2.0F);
			if (!func_110248_bS()) {
				temper = Math.min(100, temper + 3);
			}
			return true;
		}
		return false;
	}
	public boolean func_110257_ck() {
		return status(4);
	}
	public void func_110251_o(boolean value) {
		setStatus(4, value);
	}
	public boolean func_110209_cd() {
		return rearing;
	}
	public void func_110219_q(boolean value) {
		this.rearing = value;
	}
	public boolean func_110248_bS() {
		return status(2);
	}
	public void func_110234_j(boolean value) {
		setStatus(2, value);
	}
	public boolean func_110263_g(EntityPlayer player) {
		setOwner(player.func_110124_au());
		func_110234_j(true);
		return true;
	}
	public java.util.UUID func_184780_dh() {
		return field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orNull();
	}
	public int func_110252_cg() {
		return temper;
	}
	/** Rears up (the rider may be thrown). */
	public void func_190687_dF() {
		func_110219_q(true);
	}
	/** The player gets on, facing the way the horse faces. */
	protected void func_110237_h(net.minecraft.entity.player.EntityPlayer a0) {
		a0.field_70177_z = this.field_70177_z;
		a0.field_70125_A = this.field_70125_A;
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			a0.func_184220_m(this);
		}
	}
	protected void func_190680_a(net.minecraft.block.SoundType a0) {
	}
	public boolean func_110246_bZ() {
		return horseJumping;
	}
	public void func_110255_k(boolean a0) {
		this.horseJumping = a0;
	}
	/** The foal's attributes: the average of both parents' (with a little randomness). */
	protected void func_190681_a(net.minecraft.entity.EntityAgeable a0, net.minecraft.entity.passive.AbstractHorse a1) {
		if (!(a0 instanceof AbstractHorse)) {
			return;
		}
		AbstractHorse other = (AbstractHorse) a0;
		double health = (func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + other.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + func_110267_cL()) / 3.0D;
		a1.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health);
		double jump = (func_110148_a(field_110271_bv).func_111125_b() + other.func_110148_a(field_110271_bv).func_111125_b() + func_110245_cM()) / 3.0D;
		a1.func_110148_a(field_110271_bv).func_111128_a(jump);
		double speed = (func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + other.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + func_110203_cN()) / 3.0D;
		a1.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed);
	}
	public boolean func_184776_b() {
		return func_110257_ck();
	}
	public void func_110206_u(int jumpPowerIn) {
		// No saddle check, rearing or clamp here: -45 gives 0.4 + 0.4 * -45 / 90 = 0.2, while the
		// game's horse reads negative power as 0 (so 0.4) and ignores the call when unsaddled.
		this.field_110277_bt = jumpPowerIn >= 90 ? 1.0F : 0.4F + 0.4F * jumpPowerIn / 90.0F;
	}
	public boolean func_82171_bF() {
		return func_184179_bs() instanceof EntityLivingBase;
	}
	/** Ridden, tame and saddled: steered by the rider's facing and inputs, jumping with jumpPower, where the rider steers it. */
	public void func_191986_a(float a0, float a1, float a2) {
		if (func_184207_aI() && func_82171_bF() && func_110257_ck()) {
			EntityLivingBase rider = (EntityLivingBase) func_184179_bs();
			this.field_70177_z = rider.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			this.field_70125_A = rider.field_70125_A * 0.5F;
			func_70101_b(field_70177_z, field_70125_A);
			this.field_70761_aq = this.field_70177_z;
			this.field_70759_as = this.field_70761_aq;
			a0 = rider.field_70702_br * 0.5F;
			a2 = rider.field_191988_bg;
			if (a2 <= 0.0F) {
				a2 *= 0.25F;
			}
			// The jump is only vertical here; the game's horse also adds jump boost and leaps
			// ahead by 0.4 x jumpPower when moving forward.
			if (field_110277_bt > 0.0F && !func_110246_bZ() && field_70122_E) {
				this.field_70181_x = func_110215_cj() * field_110277_bt;
				func_110255_k(true);
				this.field_70160_al = true;
				this.field_110277_bt = 0.0F;
			}
			this.field_70747_aH = func_70689_ay() * 0.1F;
			if (func_184186_bw()) {
				func_70659_e((float) func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_191986_a(a0, a1, a2);
			} else if (rider instanceof EntityPlayer) {
				// a player's mount is moved by that player's client (its vehicle moves)
				this.field_70159_w = 0.0D;
				this.field_70181_x = 0.0D;
				this.field_70179_y = 0.0D;
			}
			if (field_70122_E) {
				this.field_110277_bt = 0.0F;
				func_110255_k(false);
			}
		} else {
			this.field_70747_aH = 0.02F;
			super.func_191986_a(a0, a1, a2);
		}
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70014_b(a0);
		a0.func_74757_a("Tame", func_110248_bS());
		// Written as a boolean in this stub; the game stores the saddle item stack as a compound
		// under this key.
		a0.func_74757_a("SaddleItem", func_110257_ck());
		a0.func_74768_a("Temper", temper);
		if (func_184780_dh() != null) {
			a0.func_74778_a("OwnerUUID", func_184780_dh().toString());
		}
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70037_a(a0);
		func_110234_j(a0.func_74767_n("Tame"));
		func_110251_o(a0.func_74767_n("SaddleItem"));
		this.temper = a0.func_74762_e("Temper");
		String owner = a0.func_74779_i("OwnerUUID");
		if (!owner.isEmpty()) {
			try {
				setOwner(java.util.UUID.fromString(owner));
			} catch (IllegalArgumentException e) {
				setOwner(null);
			}
		}
	}
}

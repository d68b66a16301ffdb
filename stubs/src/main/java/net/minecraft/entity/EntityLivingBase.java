// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLivingBase, written from this mod's calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

/**
 * A living entity: attributes, health, damage and death, potion effects, held items, and the living
 * update (onLivingUpdate: AI on the server, jumping, then travel by the move inputs).
 */
public class EntityLivingBase extends net.minecraft.entity.Entity {
	private AbstractAttributeMap attributeMap;
	/** HEALTH: kept in the data manager, so the client's copy has it. */
	private static final net.minecraft.network.datasync.DataParameter<Float> HEALTH = net.minecraft.network.datasync.EntityDataManager.func_187226_a(EntityLivingBase.class, net.minecraft.network.datasync.DataSerializers.field_187193_c);
	private final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.field_190927_a;
	private ItemStack offHand = ItemStack.field_190927_a;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private EntityLivingBase lastAttackedEntity;
	private int lastAttackedEntityTime;
	private float landMovementFactor;
	private net.minecraft.util.CombatTracker combatTracker;
	protected float field_110153_bc;
	public int field_70737_aN;
	public int field_70738_aO;
	public boolean field_82175_bq;
	public EnumHand field_184622_au;
	public int field_110158_av;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;

	public float field_70726_aT;
	public boolean field_70729_aU;
	public int field_70725_aQ;
	public int field_70708_bq;
	public double field_70709_bj;
	public double field_184623_bh;
	public double field_184624_bi;
	public double field_184626_bk;
	public double field_184625_bj;
	public boolean field_70703_bu;
	public float field_70747_aH = 0.02F;
	public int field_70773_bE;
	public float field_184619_aG;
	public float field_70721_aZ;
	public float field_191988_bg;
	public float field_70702_br;
	public float field_70701_bs;
	public int field_70716_bi;
	public float field_184618_aE;
	public float field_70760_ar;
	public float field_70704_bt;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70758_at;

	public EntityLivingBase() {
		this(null);
	}
	public EntityLivingBase(net.minecraft.world.World a0) {
		super(a0);
		this.attributeMap = new AbstractAttributeMap();
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.field_70138_W = 0.6F;
	}
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(HEALTH, 1.0F);
	}

	// ---- attributes and health ------------------------------------------------------------------

	/** Registers the attributes: max health, knockback resistance, movement speed, armor. */
	protected void func_110147_ax() {
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111266_c);
		attributeMap.func_111150_b(SharedMonsterAttributes.field_111263_d);
		// Minecraft also registers armor toughness here; this stub does not, so it is absent from
		// the map.
		attributeMap.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}
	public net.minecraft.entity.ai.attributes.AbstractAttributeMap func_110140_aT() {
		return attributeMap;
	}
	public net.minecraft.entity.ai.attributes.IAttributeInstance func_110148_a(net.minecraft.entity.ai.attributes.IAttribute a0) {
		return attributeMap.func_111151_a(a0);
	}
	public float func_110143_aJ() {
		return field_70180_af.func_187225_a(HEALTH);
	}
	public void func_70606_j(float a0) {
		field_70180_af.func_187227_b(HEALTH, MathHelper.func_76131_a(a0, 0.0F, func_110138_aP()));
	}
	public float func_110138_aP() {
		IAttributeInstance max = func_110148_a(SharedMonsterAttributes.field_111267_a);
		return max == null ? 20.0F : (float) max.func_111126_e();
	}
	public void func_70691_i(float amount) {
		if (func_110143_aJ() > 0.0F) {
			// No LivingHealEvent is posted, unlike Forge, where handlers may change or cancel the
			// amount.
			func_70606_j(func_110143_aJ() + amount);
		}
	}
	public int func_70658_aO() {
		IAttributeInstance armor = func_110148_a(SharedMonsterAttributes.field_188791_g);
		return armor == null ? 0 : MathHelper.func_76128_c(armor.func_111126_e());
	}
	public net.minecraft.util.CombatTracker func_110142_aN() {
		if (combatTracker == null) {
			combatTracker = new net.minecraft.util.CombatTracker(this);
		}
		return combatTracker;
	}
	public java.util.Random func_70681_au() {
		return field_70146_Z;
	}
	public boolean func_70631_g_() {
		return false;
	}

	// ---- update ---------------------------------------------------------------------------------

	/** LivingUpdateEvent first (a cancel skips this tick's update), then the base and living updates. */
	public void func_70071_h_() {
		if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingUpdateEvent(this))) {
			return;
		}
		super.func_70071_h_();
		if (!field_70128_L) {
			func_70636_d();
		}
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
		double dx = field_70165_t - field_70169_q;
		double dz = field_70161_v - field_70166_s;
		float dist = (float) (dx * dx + dz * dz);
		float yawOffset = field_70761_aq;
		if (dist > 0.0025F) {
			yawOffset = (float) MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI) - 90.0F;
		}
		func_110146_f(yawOffset, dist);
	}
	/** Base update plus drowning, death ticks, hurt timers, the revenge timer and potion effects. */
	public void func_70030_z() {
		this.field_184618_aE = this.field_70721_aZ;
		super.func_70030_z();
		boolean server = field_70170_p != null && !field_70170_p.field_72995_K;
		if (func_70089_S() && server) {
			if (func_70090_H() && !func_70648_aU() && !(this instanceof EntityPlayer && ((EntityPlayer) this).field_71075_bZ != null && ((EntityPlayer) this).field_71075_bZ.field_75102_a)) {
				func_70050_g(func_70086_ai() - 1);
				if (func_70086_ai() == -20) {
					func_70050_g(0);
					func_70097_a(DamageSource.field_76369_e, 2.0F);
				}
			} else {
				func_70050_g(300);
			}
		}
		if (field_70737_aN > 0) {
			field_70737_aN--;
		}
		if (func_110143_aJ() <= 0.0F) {
			func_70609_aI();
		}
		// Minecraft also counts recentlyHit down each tick and forgets the attacking player at
		// zero; this stub never does, so one player hit stays recent until death.
		if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) {
			revengeTarget = null;
		}
		func_70679_bo();
		this.field_70759_as = this.field_70759_as == 0.0F ? field_70177_z : this.field_70759_as;
	}
	/** Counts the effects down, applies poison, and drops the ones that ran out. */
	protected void func_70679_bo() {
		Iterator<PotionEffect> it = activePotions.values().iterator();
		List<PotionEffect> ended = new ArrayList<>();
		while (it.hasNext()) {
			PotionEffect effect = it.next();
			if (effect.func_188419_a() == MobEffects.field_76436_u) {
				int interval = 25 >> effect.func_76458_c();
				if ((interval <= 0 || effect.func_76459_b() % interval == 0) && func_110143_aJ() > 1.0F && field_70170_p != null && !field_70170_p.field_72995_K) {
					func_70097_a(new DamageSource("magic").func_76348_h().func_82726_p(), 1.0F);
				}
			}
			if (!effect.func_76455_a(this)) {
				ended.add(effect);
			}
		}
		for (PotionEffect effect : ended) {
			activePotions.remove(effect.func_188419_a());
		}
	}
	/** Dies away: after 20 ticks the entity is removed (dropping its experience on the server). */
	protected void func_70609_aI() {
		++this.field_70725_aQ;
		if (this.field_70725_aQ == 20) {
			// Minecraft drops experience only while recentlyHit runs (or for players) and under
			// doMobLoot, split into several orbs; this stub needs just an attacking player and
			// spawns one orb.
			if (field_70170_p != null && !field_70170_p.field_72995_K && field_70717_bb != null) {
				int xp = func_70693_a(field_70717_bb);
				if (xp > 0) {
					field_70170_p.func_72838_d(new net.minecraft.entity.item.EntityXPOrb(field_70170_p, field_70165_t, field_70163_u, field_70161_v, xp));
				}
			}
			this.func_70106_y();
		}
	}
	/** Movement inputs, AI on the server, jumping, then travel and pushing. */
	public void func_70636_d() {
		if (field_70773_bE > 0) {
			--field_70773_bE;
		}
		if (field_70716_bi > 0 && !func_184186_bw()) {
			// a client's copy goes the rest of the way to where the server last put it
			double x = field_70165_t + (field_184623_bh - field_70165_t) / field_70716_bi;
			double y = field_70163_u + (field_184624_bi - field_70163_u) / field_70716_bi;
			double z = field_70161_v + (field_184625_bj - field_70161_v) / field_70716_bi;
			field_70177_z += MathHelper.func_76138_g(field_184626_bk - field_70177_z) / field_70716_bi;
			field_70125_A += (field_70709_bj - field_70125_A) / field_70716_bi;
			--field_70716_bi;
			func_70107_b(x, y, z);
			func_70101_b(field_70177_z, field_70125_A);
		} else if (!func_70613_aW()) {
			field_70159_w *= 0.98D;
			field_70181_x *= 0.98D;
			field_70179_y *= 0.98D;
		}
		if (Math.abs(field_70159_w) < 0.003D) field_70159_w = 0.0D;
		if (Math.abs(field_70181_x) < 0.003D) field_70181_x = 0.0D;
		if (Math.abs(field_70179_y) < 0.003D) field_70179_y = 0.0D;
		if (func_70610_aX()) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
			this.field_70704_bt = 0.0F;
		} else if (func_70613_aW()) {
			func_70626_be();
			this.field_70759_as = field_70177_z;
		}
		if (field_70703_bu) {
			if (func_70090_H()) {
				func_70629_bd();
			} else if (func_180799_ab()) {
				func_180466_bG();
			} else if (field_70122_E && field_70773_bE == 0) {
				func_70664_aZ();
				this.field_70773_bE = 10;
			}
		} else {
			this.field_70773_bE = 0;
		}
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		this.field_70704_bt *= 0.9F;
		func_191986_a(field_70702_br, field_70701_bs, field_191988_bg);
		func_85033_bc();
	}
	/** The AI step; living entities with AI override it. */
	protected void func_70626_be() {
		++this.field_70708_bq;
	}
	public boolean func_70613_aW() {
		return field_70170_p != null && !field_70170_p.field_72995_K;
	}
	public boolean func_70610_aX() {
		return func_110143_aJ() <= 0.0F;
	}
	/**
	 * Moves by the inputs: in water or lava slowly, on land with the AI speed and ground friction, in air by jumpMovementFactor.
	 * A client's copy moves so only when its rider there steers it; else the server's updates place it.
	 */
	public void func_191986_a(float a0, float a1, float a2) {
		if (!func_70613_aW() && !func_184186_bw()) {
			// placed by the server's updates
		} else if (func_70090_H()) {
			double y0 = field_70163_u;
			func_191958_b(a0, a1, a2, 0.02F);
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= func_189749_co();
			field_70181_x *= 0.8D;
			field_70179_y *= func_189749_co();
			if (!func_189652_ae()) {
				field_70181_x -= 0.02D;
			}
			if (field_70123_F && func_70038_c(field_70159_w, field_70181_x + 0.6D - field_70163_u + y0, field_70179_y)) {
				field_70181_x = 0.3D;
			}
		} else if (func_180799_ab()) {
			func_191958_b(a0, a1, a2, 0.02F);
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			field_70159_w *= 0.5D;
			field_70181_x *= 0.5D;
			field_70179_y *= 0.5D;
			if (!func_189652_ae()) {
				field_70181_x -= 0.02D;
			}
		} else {
			// The block below is not read: ground friction always uses 0.6, so ice or slime act
			// like stone, unlike Minecraft.
			float slip = field_70122_E ? 0.6F * 0.91F : 0.91F;
			float speed;
			if (field_70122_E) {
				speed = func_70689_ay() * (0.16277136F / (slip * slip * slip));
			} else {
				speed = field_70747_aH;
			}
			// Minecraft applies Speed and Slowness as movement-speed attribute modifiers; this
			// stub scales the travel speed directly, airborne speed included.
			PotionEffect fast = activePotions.get(MobEffects.field_76424_c);
			if (fast != null) {
				speed *= 1.0F + 0.2F * (fast.func_76458_c() + 1);
			}
			PotionEffect slow = activePotions.get(MobEffects.field_76421_d);
			if (slow != null) {
				speed *= Math.max(0.0F, 1.0F - 0.15F * (slow.func_76458_c() + 1));
			}
			func_191958_b(a0, a1, a2, speed);
			func_70091_d(MoverType.SELF, field_70159_w, field_70181_x, field_70179_y);
			PotionEffect levitation = activePotions.get(MobEffects.field_188424_y);
			if (levitation != null) {
				field_70181_x += (0.05D * (levitation.func_76458_c() + 1) - field_70181_x) * 0.2D;
			} else if (!func_189652_ae()) {
				field_70181_x -= 0.08D;
			}
			field_70181_x *= 0.98D;
			field_70159_w *= slip;
			field_70179_y *= slip;
		}
		this.field_184618_aE = this.field_70721_aZ;
		double dx = field_70165_t - field_70169_q;
		double dz = field_70161_v - field_70166_s;
		float moved = Math.min(1.0F, (float) Math.sqrt(dx * dx + dz * dz) * 4.0F);
		this.field_70721_aZ += (moved - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}
	public float func_189749_co() {
		return 0.8F;
	}
	public float func_70689_ay() {
		return landMovementFactor;
	}
	public void func_70659_e(float a0) {
		this.landMovementFactor = a0;
	}
	protected float func_175134_bD() {
		return 0.42F;
	}
	public void func_70664_aZ() {
		this.field_70181_x = func_175134_bD();
		PotionEffect boost = activePotions.get(MobEffects.field_76430_j);
		if (boost != null) {
			this.field_70181_x += (boost.func_76458_c() + 1) * 0.1F;
		}
		if (func_70051_ag()) {
			float f = field_70177_z * 0.017453292F;
			this.field_70159_w -= Math.sin(f) * 0.2F;
			this.field_70179_y += Math.cos(f) * 0.2F;
		}
		this.field_70160_al = true;
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingEvent.LivingJumpEvent(this));
	}
	public void func_70629_bd() {
		this.field_70181_x += 0.04D;
	}
	public void func_180466_bG() {
		this.field_70181_x += 0.04D;
	}
	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}
	public boolean func_70617_f_() {
		return false;
	}
	public boolean func_184613_cA() {
		return func_70083_f(7);
	}
	protected float func_110146_f(float a0, float a1) {
		float diff = MathHelper.func_76142_g(a0 - this.field_70761_aq);
		this.field_70761_aq += diff * 0.3F;
		float head = MathHelper.func_76142_g(this.field_70177_z - this.field_70761_aq);
		if (head < -75.0F) head = -75.0F;
		if (head >= 75.0F) head = 75.0F;
		this.field_70761_aq = this.field_70177_z - head;
		return a1;
	}
	public void func_181013_g(float a0) {
		this.field_70761_aq = a0;
	}
	/** setPositionAndRotationDirect: where the server put it, reached over that many ticks (onLivingUpdate). */
	public void func_180426_a(double a0, double a1, double a2, float a3, float a4, int a5, boolean a6) {
		this.field_184623_bh = a0;
		this.field_184624_bi = a1;
		this.field_184625_bj = a2;
		this.field_184626_bk = a3;
		this.field_70709_bj = a4;
		this.field_70716_bi = a5;
	}
	public void func_70034_d(float a0) {
		this.field_70759_as = a0;
	}
	public float func_70079_am() {
		return field_70759_as;
	}
	/** Pushes every pushable entity this one overlaps. */
	protected void func_85033_bc() {
		if (field_70170_p == null) {
			return;
		}
		List<Entity> list = field_70170_p.func_72839_b(this, func_174813_aQ());
		if (list == null) {
			return;
		}
		for (Entity e : list) {
			// No maxEntityCramming damage happens here, unlike Minecraft.
			if (e != null && e.func_70104_M()) {
				func_82167_n(e);
			}
		}
	}
	protected void func_82167_n(net.minecraft.entity.Entity a0) {
		a0.func_70108_f(this);
	}
	public boolean func_70104_M() {
		return func_70089_S() && !func_70617_f_();
	}
	public boolean func_70067_L() {
		return !field_70128_L;
	}

	// ---- damage and death -----------------------------------------------------------------------

	/** Takes damage on the server unless invulnerable, dead, or still in the hurt pause with a smaller hit. */
	public boolean func_70097_a(net.minecraft.util.DamageSource a0, float a1) {
		// No LivingAttackEvent is posted first, unlike Forge, where cancelling it stops the
		// damage.
		if (func_180431_b(a0) || field_70170_p == null || field_70170_p.field_72995_K) {
			return false;
		}
		this.field_70708_bq = 0;
		if (func_110143_aJ() <= 0.0F) {
			return false;
		}
		// Minecraft refuses fire damage when the Fire Resistance effect is active; this stub tests
		// fire immunity instead and ignores the effect.
		if (a0.func_76347_k() && field_70178_ae) {
			return false;
		}
		boolean full = true;
		if (field_70172_ad > 10) {
			if (a1 <= field_110153_bc) {
				return false;
			}
			func_70665_d(a0, a1 - field_110153_bc);
			field_110153_bc = a1;
			full = false;
		} else {
			field_110153_bc = a1;
			field_70172_ad = 20;
			func_70665_d(a0, a1);
			field_70738_aO = field_70737_aN = 10;
		}
		Entity attacker = a0.func_76346_g();
		if (attacker instanceof EntityLivingBase) {
			func_70604_c((EntityLivingBase) attacker);
		}
		if (attacker instanceof EntityPlayer) {
			field_70718_bc = 100;
			field_70717_bb = (EntityPlayer) attacker;
		}
		if (full) {
			field_70170_p.func_72960_a(this, (byte) 2);
			func_70018_K();
			if (attacker != null) {
				double dx = attacker.field_70165_t - field_70165_t;
				double dz = attacker.field_70161_v - field_70161_v;
				// Minecraft picks a tiny random direction when the attacker stands on the entity;
				// this stub skips the knockback instead.
				if (dx * dx + dz * dz >= 1.0E-8D) {
					func_70653_a(attacker, 0.4F, dx, dz);
				}
			}
		}
		// No totem can save the entity here, unlike Minecraft.
		if (func_110143_aJ() <= 0.0F) {
			func_184185_a(func_184615_bR(), func_70599_aP(), 1.0F);
			func_70645_a(a0);
		} else if (full) {
			func_184185_a(func_184601_bQ(a0), func_70599_aP(), 1.0F);
		}
		return true;
	}
	/** Lowers health by the damage left after armor and resistance. */
	protected void func_70665_d(net.minecraft.util.DamageSource a0, float a1) {
		if (func_180431_b(a0)) {
			return;
		}
		if (!a0.func_76363_c()) {
			// Minecraft lets armor count for less as damage grows, softened by toughness: damage ×
			// (1 − clamp(armor − damage/(2 + toughness/4), armor/5, 20)/25). This stub always uses
			// the full armor, capped at 20: 10 armor and 10 damage leave 6 here but 8 in
			// Minecraft. Absorption and LivingHurtEvent are skipped too.
			a1 = a1 * (1.0F - Math.min(20, func_70658_aO()) / 25.0F);
		}
		PotionEffect resistance = activePotions.get(MobEffects.field_76429_m);
		// Minecraft applies Resistance to armor-bypassing damage as well, skipping only
		// out-of-world and absolute damage; this stub skips all armor-bypassing damage.
		if (resistance != null && !a0.func_76363_c()) {
			a1 = a1 * Math.max(0.0F, 1.0F - 0.2F * (resistance.func_76458_c() + 1));
		}
		if (a1 > 0.0F) {
			func_70606_j(func_110143_aJ() - a1);
		}
	}
	public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
		IAttributeInstance resist = func_110148_a(SharedMonsterAttributes.field_111266_c);
		if (resist != null && field_70146_Z.nextDouble() < resist.func_111126_e()) {
			return;
		}
		this.field_70160_al = true;
		float f = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
		this.field_70159_w /= 2.0D;
		this.field_70179_y /= 2.0D;
		this.field_70159_w -= xRatio / f * strength;
		this.field_70179_y -= zRatio / f * strength;
		if (field_70122_E) {
			this.field_70181_x /= 2.0D;
			this.field_70181_x += strength;
			if (field_70181_x > 0.4D) {
				field_70181_x = 0.4D;
			}
		}
	}
	/** Falls of more than three blocks hurt. */
	public void func_180430_e(float a0, float a1) {
		super.func_180430_e(a0, a1);
		PotionEffect boost = activePotions.get(MobEffects.field_76430_j);
		float reduce = boost == null ? 0.0F : boost.func_76458_c() + 1;
		int damage = MathHelper.func_76123_f((a0 - 3.0F - reduce) * a1);
		if (damage > 0) {
			func_70097_a(DamageSource.field_76379_h, damage);
		}
	}
	/** Dies once: marks dead, and on the server drops its loot and tells the world. */
	public void func_70645_a(net.minecraft.util.DamageSource a0) {
		if (field_70729_aU) {
			return;
		}
		this.field_70729_aU = true;
		Entity killer = a0.func_76346_g();
		if (killer instanceof EntityLivingBase) {
			((EntityLivingBase) killer).func_70084_c(this);
		}
		if (field_70170_p != null && !field_70170_p.field_72995_K) {
			// Looting is always 0, and no LivingDeathEvent, doMobLoot check or equipment drop
			// happens, unlike Forge and Minecraft.
			func_184610_a(field_70718_bc > 0, 0, a0);
			field_70170_p.func_72960_a(this, (byte) 3);
		}
	}
	/** Called on the killer when it killed an entity. */
	public void func_70084_c(EntityLivingBase victim) {
	}
	/** Drops the entity's items; living entities with a loot table override. */
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
	}
	protected int func_70693_a(net.minecraft.entity.player.EntityPlayer a0) {
		return 0;
	}
	public boolean func_70648_aU() {
		return false;
	}
	public void func_70604_c(net.minecraft.entity.EntityLivingBase a0) {
		this.revengeTarget = a0;
		this.revengeTimer = field_70173_aa;
	}
	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}
	public int func_142015_aE() {
		return revengeTimer;
	}
	public void func_130011_c(Entity entity) {
		if (entity instanceof EntityLivingBase) {
			this.lastAttackedEntity = (EntityLivingBase) entity;
		} else {
			this.lastAttackedEntity = null;
		}
		this.lastAttackedEntityTime = field_70173_aa;
	}
	public EntityLivingBase func_110144_aD() {
		return lastAttackedEntity;
	}
	public int func_142013_aG() {
		return lastAttackedEntityTime;
	}
	/** A plain living entity only remembers whom it hit; mobs deal damage. */
	public boolean func_70652_k(net.minecraft.entity.Entity a0) {
		func_130011_c(a0);
		return false;
	}
	/** Whether nothing solid stands between the eyes of the two entities. */
	public boolean func_70685_l(net.minecraft.entity.Entity a0) {
		if (field_70170_p == null) {
			return false;
		}
		Vec3d from = new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
		Vec3d to = new Vec3d(a0.field_70165_t, a0.field_70163_u + a0.func_70047_e(), a0.field_70161_v);
		return field_70170_p.func_147447_a(from, to, false, true, false) == null;
	}

	// ---- sounds ---------------------------------------------------------------------------------

	protected net.minecraft.util.SoundEvent func_184601_bQ(net.minecraft.util.DamageSource a0) {
		return null;
	}
	protected net.minecraft.util.SoundEvent func_184615_bR() {
		return null;
	}
	public net.minecraft.util.SoundEvent func_184588_d(int a0) {
		return null;
	}
	protected float func_70599_aP() {
		return 1.0F;
	}
	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	// ---- potion effects -------------------------------------------------------------------------

	public void func_70690_d(net.minecraft.potion.PotionEffect a0) {
		if (a0 == null || !func_70687_e(a0)) {
			return;
		}
		PotionEffect held = activePotions.get(a0.func_188419_a());
		if (held == null) {
			// Minecraft also applies a new effect's attribute modifiers; this stub only stores it.
			activePotions.put(a0.func_188419_a(), new PotionEffect(a0));
		} else {
			held.func_76452_a(a0);
		}
	}
	public boolean func_70687_e(net.minecraft.potion.PotionEffect a0) {
		// Always true here; Minecraft refuses poison and regeneration for undead mobs.
		return true;
	}
	public boolean func_70644_a(net.minecraft.potion.Potion a0) {
		return activePotions.containsKey(a0);
	}
	public net.minecraft.potion.PotionEffect func_70660_b(net.minecraft.potion.Potion a0) {
		return activePotions.get(a0);
	}
	public Collection<PotionEffect> func_70651_bq() {
		return new ArrayList<>(activePotions.values());
	}
	public PotionEffect func_184596_c(Potion potion) {
		return activePotions.remove(potion);
	}
	public void func_184589_d(Potion potion) {
		activePotions.remove(potion);
	}
	public void func_70674_bp() {
		activePotions.clear();
	}

	// ---- held items -----------------------------------------------------------------------------

	public net.minecraft.item.ItemStack func_184586_b(net.minecraft.util.EnumHand a0) {
		return a0 == EnumHand.OFF_HAND ? func_184592_cb() : func_184614_ca();
	}
	public net.minecraft.item.ItemStack func_184614_ca() {
		return mainHand;
	}
	public net.minecraft.item.ItemStack func_184592_cb() {
		return offHand;
	}
	public void func_184611_a(net.minecraft.util.EnumHand a0, net.minecraft.item.ItemStack a1) {
		ItemStack stack = a1 == null ? ItemStack.field_190927_a : a1;
		if (a0 == EnumHand.OFF_HAND) {
			offHand = stack;
		} else {
			mainHand = stack;
		}
	}
	public java.lang.Iterable<net.minecraft.item.ItemStack> func_184209_aF() {
		List<ItemStack> list = new ArrayList<>();
		list.add(func_184614_ca());
		list.add(func_184592_cb());
		for (ItemStack s : func_184193_aE()) {
			list.add(s);
		}
		return list;
	}
	public void func_184609_a(net.minecraft.util.EnumHand a0) {
		this.field_82175_bq = true;
		// Minecraft restarts a swing only when none is half done, sets the counter to -1 and sends
		// an animation packet from the server; this stub restarts at 0 on each call.
		this.field_110158_av = 0;
		this.field_184622_au = a0;
	}
	public void func_184602_cy() {
	}

	// ---- NBT ------------------------------------------------------------------------------------

	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		a0.func_74776_a("Health", func_110143_aJ());
		a0.func_74777_a("HurtTime", (short) field_70737_aN);
		a0.func_74777_a("DeathTime", (short) field_70725_aQ);
		a0.func_74768_a("HurtByTimestamp", revengeTimer);
		NBTTagList attributes = new NBTTagList();
		for (IAttributeInstance instance : attributeMap.func_111146_a()) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74778_a("Name", instance.func_111123_a().func_111108_a());
			// Only base values are saved; Minecraft also saves each attribute's modifiers.
			tag.func_74780_a("Base", instance.func_111125_b());
			attributes.func_74742_a(tag);
		}
		a0.func_74782_a("Attributes", attributes);
		if (!activePotions.isEmpty()) {
			NBTTagList effects = new NBTTagList();
			for (PotionEffect effect : activePotions.values()) {
				effects.func_74742_a(effect.func_82719_a(new NBTTagCompound()));
			}
			a0.func_74782_a("ActiveEffects", effects);
		}
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		if (a0.func_150297_b("Attributes", 9)) {
			for (NBTBase base : a0.func_150295_c("Attributes", 10)) {
				NBTTagCompound tag = (NBTTagCompound) base;
				IAttributeInstance instance = attributeMap.func_111152_a(tag.func_74779_i("Name"));
				if (instance != null) {
					instance.func_111128_a(tag.func_74769_h("Base"));
				}
			}
		}
		if (a0.func_150297_b("ActiveEffects", 9)) {
			for (NBTBase base : a0.func_150295_c("ActiveEffects", 10)) {
				NBTTagCompound tag = (NBTTagCompound) base;
				// Minecraft reads an effect by its numeric Id along with its ambient and particle
				// flags; this stub looks it up by name among the seven effects in potionByName and
				// keeps only duration and amplifier.
				Potion potion = potionByName(tag.func_74779_i("Name"));
				if (potion != null) {
					activePotions.put(potion, new PotionEffect(potion, tag.func_74762_e("Duration"), tag.func_74762_e("Amplifier")));
				}
			}
		}
		if (a0.func_150297_b("Health", 99)) {
			func_70606_j(a0.func_74760_g("Health"));
		}
		this.field_70737_aN = a0.func_74765_d("HurtTime");
		this.field_70725_aQ = a0.func_74765_d("DeathTime");
		this.revengeTimer = a0.func_74762_e("HurtByTimestamp");
	}
	private static Potion potionByName(String name) {
		for (Potion p : new Potion[] {MobEffects.field_76424_c, MobEffects.field_76421_d, MobEffects.field_76430_j, MobEffects.field_76431_k, MobEffects.field_76429_m, MobEffects.field_76436_u, MobEffects.field_188424_y}) {
			if (p.func_76393_a().equals(name)) {
				return p;
			}
		}
		return null;
	}
}

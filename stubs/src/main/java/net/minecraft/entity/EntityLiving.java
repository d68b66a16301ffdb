// Stand-in for Minecraft 1.12.2's net.minecraft.entity.EntityLiving, written from this mod's calls.
package net.minecraft.entity;

import java.util.List;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityJumpHelper;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * A living entity with AI: task and target-task lists run each server tick by priority, then the
 * navigator, the move, look and jump helpers; an attack target; a loot table; a leash.
 */
public class EntityLiving extends net.minecraft.entity.EntityLivingBase {
	private EntityLivingBase attackTarget;
	private EntitySenses senses;
	private boolean persistenceRequired;
	private Entity leashHolder;
	public int field_70757_a;

	public int field_70728_aV;
	public net.minecraft.entity.ai.EntityJumpHelper field_70767_i;
	public net.minecraft.entity.ai.EntityMoveHelper field_70765_h;
	public net.minecraft.pathfinding.PathNavigate field_70699_by;
	public net.minecraft.entity.ai.EntityAITasks field_70715_bh;
	public net.minecraft.entity.ai.EntityAITasks field_70714_bg;
	protected net.minecraft.entity.ai.EntityLookHelper field_70749_g;

	public EntityLiving() {
		this(null);
	}
	public EntityLiving(net.minecraft.world.World a0) {
		super(a0);
		this.field_70714_bg = new EntityAITasks(a0 == null ? null : a0.field_72984_F);
		this.field_70715_bh = new EntityAITasks(a0 == null ? null : a0.field_72984_F);
		this.field_70749_g = new EntityLookHelper(this);
		this.field_70765_h = new EntityMoveHelper(this);
		this.field_70767_i = new EntityJumpHelper(this);
		this.field_70699_by = this.func_175447_b(a0);
		this.senses = new EntitySenses(this);
		if (a0 != null && !a0.field_72995_K) {
			this.func_184651_r();
		}
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}
	/** Adds the entity's AI tasks; runs from the constructor on the server. */
	protected void func_184651_r() {
	}
	/** Adds further AI tasks; the mod's initEntityAI overrides call it. */
	protected void func_175456_n() {
	}
	protected net.minecraft.pathfinding.PathNavigate func_175447_b(net.minecraft.world.World a0) {
		return new PathNavigateGround(this, a0);
	}
	public net.minecraft.entity.ai.EntityLookHelper func_70671_ap() {
		return field_70749_g;
	}
	public net.minecraft.entity.ai.EntityMoveHelper func_70605_aq() {
		return field_70765_h;
	}
	public EntityJumpHelper func_70683_ar() {
		return field_70767_i;
	}
	public net.minecraft.pathfinding.PathNavigate func_70661_as() {
		return field_70699_by;
	}
	public net.minecraft.entity.ai.EntitySenses func_70635_at() {
		return senses;
	}
	public net.minecraft.entity.EntityLivingBase func_70638_az() {
		return attackTarget;
	}
	public void func_70624_b(net.minecraft.entity.EntityLivingBase a0) {
		this.attackTarget = a0;
	}

	// ---- update ---------------------------------------------------------------------------------

	public void func_70071_h_() {
		super.func_70071_h_();
		// Minecraft also frees the leash when this entity itself dies; this stub checks only the
		// holder.
		if (field_70170_p != null && !field_70170_p.field_72995_K && leashHolder != null && !leashHolder.func_70089_S()) {
			func_110160_i(true, true);
		}
	}
	/** Plays the ambient sound now and then. */
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -func_70627_aG();
			func_70642_aH();
		}
	}
	public void func_70636_d() {
		super.func_70636_d();
	}
	/** One AI step: target tasks, tasks, navigation, updateAITasks, then the move, look and jump helpers. */
	protected final void func_70626_be() {
		// No despawn check runs in this step, unlike Minecraft, so idle or distant mobs never
		// despawn here.
		++this.field_70708_bq;
		senses.func_75523_a();
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
		field_70699_by.func_75501_e();
		func_70619_bc();
		field_70765_h.func_75641_c();
		field_70749_g.func_75649_a();
		field_70767_i.func_75661_b();
	}
	/** Extra per-tick AI work of the entity; runs after the task lists and the navigator. */
	public void func_70619_bc() {
	}
	/** Sets the forward input as well as the speed, as the move helper uses it. */
	public void func_70659_e(float a0) {
		super.func_70659_e(a0);
		this.field_191988_bg = a0;
	}
	public void func_184646_p(float amount) {
		this.field_191988_bg = amount;
	}
	public void func_70657_f(float amount) {
		this.field_70701_bs = amount;
	}
	public void func_184645_b(float amount) {
		this.field_70702_br = amount;
	}
	/** Turns yaw and pitch toward an entity, by at most the given degrees. */
	public void func_70625_a(net.minecraft.entity.Entity a0, float a1, float a2) {
		double dx = a0.field_70165_t - field_70165_t;
		double dz = a0.field_70161_v - field_70161_v;
		double dy;
		if (a0 instanceof EntityLivingBase) {
			dy = a0.field_70163_u + a0.func_70047_e() - (field_70163_u + func_70047_e());
		} else {
			dy = (a0.func_174813_aQ().field_72338_b + a0.func_174813_aQ().field_72337_e) / 2.0D - (field_70163_u + func_70047_e());
		}
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		float yaw = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
		float pitch = (float) (-(MathHelper.func_181159_b(dy, horizontal) * (180D / Math.PI)));
		this.field_70125_A = updateRotation(field_70125_A, pitch, a2);
		this.field_70177_z = updateRotation(field_70177_z, yaw, a1);
	}
	private static float updateRotation(float angle, float target, float max) {
		float f = MathHelper.func_76142_g(target - angle);
		if (f > max) f = max;
		if (f < -max) f = -max;
		return angle + f;
	}
	public int func_70646_bf() {
		return 40;
	}
	public int func_184649_cE() {
		return 10;
	}

	// ---- sounds, spawning, despawning -----------------------------------------------------------

	protected net.minecraft.util.SoundEvent func_184639_G() {
		return null;
	}
	public void func_70642_aH() {
		net.minecraft.util.SoundEvent sound = func_184639_G();
		if (sound != null) {
			func_184185_a(sound, func_70599_aP(), func_70647_i());
		}
	}
	public int func_70627_aG() {
		return 80;
	}
	/** Natural spawning: any place the world allows. */
	public boolean func_70601_bi() {
		// Always true here, unlike Minecraft, which asks the block below whether this entity may
		// spawn on it.
		return true;
	}
	/** Whether the box touches no collision box and no liquid. */
	public boolean func_70058_J() {
		List<net.minecraft.util.math.AxisAlignedBB> boxes = field_70170_p == null ? null : field_70170_p.func_184144_a(this, func_174813_aQ());
		// Minecraft also fails when another entity overlaps the box and tests the box itself for
		// liquid; this stub does neither.
		return (boxes == null || boxes.isEmpty()) && !func_70090_H() && !func_180799_ab();
	}
	public int func_70641_bl() {
		return 4;
	}
	protected boolean func_70692_ba() {
		return true;
	}
	public void func_110163_bv() {
		this.persistenceRequired = true;
	}
	public boolean func_104002_bU() {
		return persistenceRequired;
	}
	public net.minecraft.entity.IEntityLivingData func_180482_a(net.minecraft.world.DifficultyInstance a0, net.minecraft.entity.IEntityLivingData a1) {
		// Minecraft also adds a random follow-range bonus and may make the mob left-handed; this
		// stub does nothing.
		return a1;
	}
	public boolean func_82171_bF() {
		return false;
	}

	// ---- interaction and leash ------------------------------------------------------------------

	/** A player's use on the entity: leashing a named entity with a lead happens in processInteract's caller. */
	public final boolean func_184230_a(EntityPlayer player, EnumHand hand) {
		if (func_110167_bD() && func_110166_bE() == player) {
			func_110160_i(true, !player.func_184812_l_());
			return true;
		}
		// Minecraft leashes the entity here when the player holds a lead and canBeLeashedTo allows
		// it; this stub skips that.
		return func_184645_a(player, hand);
	}
	protected boolean func_184645_a(net.minecraft.entity.player.EntityPlayer a0, net.minecraft.util.EnumHand a1) {
		return false;
	}
	public boolean func_184652_a(net.minecraft.entity.player.EntityPlayer a0) {
		return !func_110167_bD();
	}
	public boolean func_110167_bD() {
		return leashHolder != null;
	}
	public Entity func_110166_bE() {
		return leashHolder;
	}
	public void func_110162_b(Entity holder, boolean sendPacket) {
		this.leashHolder = holder;
	}
	public void func_110160_i(boolean sendPacket, boolean dropLead) {
		// Both flags are ignored; Minecraft drops a lead on the server when dropLead is set and
		// sends a detach packet when sendPacket is.
		this.leashHolder = null;
	}

	// ---- drops ----------------------------------------------------------------------------------

	protected net.minecraft.util.ResourceLocation func_184647_J() {
		return null;
	}
	protected net.minecraft.item.Item func_146068_u() {
		return null;
	}
	/** Drops from the entity's loot table when it has one, else its drop item. */
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		ResourceLocation table = func_184647_J();
		if (table != null && field_70170_p instanceof net.minecraft.world.WorldServer && field_70170_p.func_184146_ak() != null) {
			net.minecraft.world.storage.loot.LootTable loot = field_70170_p.func_184146_ak().func_186521_a(table);
			if (loot != null) {
				net.minecraft.world.storage.loot.LootContext.Builder builder = new net.minecraft.world.storage.loot.LootContext.Builder((net.minecraft.world.WorldServer) field_70170_p).func_186472_a(this);
				if (wasRecentlyHit && field_70717_bb != null) {
					builder = builder.func_186470_a(field_70717_bb);
				}
				List<ItemStack> drops = loot.func_186462_a(field_70146_Z, builder.func_186471_a());
				if (drops != null) {
					for (ItemStack stack : drops) {
						func_70099_a(stack, 0.0F);
					}
				}
			}
			return;
		}
		Item item = func_146068_u();
		if (item != null) {
			// The looting modifier is ignored; Minecraft adds up to that many more drops.
			int count = field_70146_Z.nextInt(3);
			if (count > 0) {
				func_145779_a(item, count);
			}
		}
	}
	protected int func_70693_a(net.minecraft.entity.player.EntityPlayer a0) {
		return field_70728_aV;
	}

	// ---- NBT ------------------------------------------------------------------------------------

	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70014_b(a0);
		a0.func_74757_a("PersistenceRequired", persistenceRequired);
		a0.func_74757_a("Leashed", leashHolder != null);
		if (leashHolder != null) {
			NBTTagCompound leash = new NBTTagCompound();
			leash.func_186854_a("UUID", leashHolder.func_110124_au());
			a0.func_74782_a("Leash", leash);
		}
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70037_a(a0);
		// The saved leash is not read back, unlike Minecraft, which reattaches it after loading.
		this.persistenceRequired = a0.func_74767_n("PersistenceRequired");
	}

	/** Where natural spawning may place an entity. */
	public static enum SpawnPlacementType {
		ON_GROUND, IN_AIR, IN_WATER;
	}
}

// Stand-in for Minecraft 1.12.2's net.minecraft.util.DamageSource, written from this mod's calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

/** A kind of damage, with the entity that dealt it (immediate) and the one behind it (true source). */
public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76371_c = new DamageSource("lava").func_76361_j();
	public static final DamageSource field_190095_e = new DamageSource("hotFloor").func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_188406_j = new DamageSource("flyIntoWall").func_76348_h();

	public final String field_76373_n;
	private boolean fire;
	/**
	 * This stub keeps only these five flags; Minecraft also tracks hunger exhaustion (cleared when
	 * armor is bypassed), absolute damage and thorns damage.
	 */
	private boolean unblockable;
	private boolean explosion;
	private boolean magic;
	private boolean projectile;

	public DamageSource() {
		this("generic");
	}
	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}
	public static net.minecraft.util.DamageSource func_76353_a(net.minecraft.entity.projectile.EntityArrow a0, net.minecraft.entity.Entity a1) {
		return new EntityDamageSourceIndirect("arrow", a0, a1).func_76349_b();
	}
	public static net.minecraft.util.DamageSource func_76354_b(net.minecraft.entity.Entity a0, net.minecraft.entity.Entity a1) {
		return new EntityDamageSourceIndirect("indirectMagic", a0, a1).func_76348_h().func_82726_p();
	}
	public static net.minecraft.util.DamageSource func_76358_a(net.minecraft.entity.EntityLivingBase a0) {
		return new EntityDamageSource("mob", a0);
	}
	public static net.minecraft.util.DamageSource func_92087_a(net.minecraft.entity.Entity a0) {
		// Minecraft also marks this source as thorns damage; here it is only magic.
		return new EntityDamageSource("thorns", a0).func_82726_p();
	}
	public static DamageSource func_76365_a(net.minecraft.entity.player.EntityPlayer player) {
		return new EntityDamageSource("player", player);
	}
	/** The entity that touched the victim (the arrow, the mob). */
	public net.minecraft.entity.Entity func_76364_f() {
		return func_76346_g();
	}
	/** The entity responsible (the shooter, the mob). */
	public net.minecraft.entity.Entity func_76346_g() {
		return null;
	}
	public String func_76355_l() {
		return field_76373_n;
	}
	public boolean func_94541_c() {
		return explosion;
	}
	public boolean func_82725_o() {
		return magic;
	}
	public boolean func_76347_k() {
		return fire;
	}
	public boolean func_76363_c() {
		return unblockable;
	}
	public boolean func_76352_a() {
		return projectile;
	}
	public DamageSource func_76361_j() {
		fire = true;
		return this;
	}
	public DamageSource func_76348_h() {
		unblockable = true;
		return this;
	}
	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}
	public DamageSource func_82726_p() {
		magic = true;
		return this;
	}
	public DamageSource func_76349_b() {
		projectile = true;
		return this;
	}
	@Override
	public String toString() {
		return "DamageSource{" + field_76373_n + "}";
	}

	/** Damage dealt directly by an entity. */
	public static class EntityDamageSource extends DamageSource {
		protected final Entity field_76386_o;

		public EntityDamageSource(String type, Entity source) {
			super(type);
			this.field_76386_o = source;
		}
		@Override
		public Entity func_76346_g() {
			return field_76386_o;
		}
	}

	/** Damage dealt through something else (an arrow or a fireball) on behalf of an entity. */
	public static class EntityDamageSourceIndirect extends EntityDamageSource {
		private final Entity indirect;

		public EntityDamageSourceIndirect(String type, Entity immediate, Entity indirect) {
			super(type, immediate);
			this.indirect = indirect;
		}
		@Override
		public Entity func_76364_f() {
			return field_76386_o;
		}
		@Override
		public Entity func_76346_g() {
			return indirect;
		}
	}
}

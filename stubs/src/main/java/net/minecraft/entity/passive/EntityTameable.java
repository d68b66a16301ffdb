// Stand-in for Minecraft 1.12.2's net.minecraft.entity.passive.EntityTameable, written from this mod's calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import com.google.common.base.Optional;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;

/** An animal with an owner (by UUID), a tamed flag and a sitting flag. */
public class EntityTameable extends net.minecraft.entity.passive.EntityAnimal implements net.minecraft.entity.IEntityOwnable {
	/**
	 * Here two boolean parameters; the real class packs tamed and sitting as bits of one byte.
	 */
	protected static final DataParameter<Boolean> TAMED = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187198_h);
	protected static final DataParameter<Boolean> SITTING = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187198_h);
	protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.func_187226_a(EntityTameable.class, DataSerializers.field_187203_m);
	protected net.minecraft.entity.ai.EntityAISit field_70911_d;

	public EntityTameable() {
		this(null);
	}
	public EntityTameable(net.minecraft.world.World a0) {
		super(a0);
	}
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_187214_a(TAMED, false);
		field_70180_af.func_187214_a(SITTING, false);
		field_70180_af.func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID>absent());
	}
	public boolean func_70909_n() {
		return field_70180_af.func_187225_a(TAMED);
	}
	public void func_70903_f(boolean tamed) {
		field_70180_af.func_187227_b(TAMED, tamed);
	}
	public boolean func_70906_o() {
		return field_70180_af.func_187225_a(SITTING);
	}
	public void func_70904_g(boolean sitting) {
		field_70180_af.func_187227_b(SITTING, sitting);
	}
	public UUID func_184753_b() {
		return field_70180_af.func_187225_a(OWNER_UNIQUE_ID).orNull();
	}
	public void func_184754_b(UUID owner) {
		field_70180_af.func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(owner));
	}
	public EntityLivingBase func_70902_q() {
		UUID id = func_184753_b();
		return id == null || field_70170_p == null ? null : field_70170_p.func_152378_a(id);
	}
	public boolean func_152114_e(EntityLivingBase entity) {
		// Null gives false here; the real plain == with the owner is true when both are null.
		return entity != null && entity == func_70902_q();
	}
	public boolean func_184191_r(net.minecraft.entity.Entity a0) {
		if (func_70909_n()) {
			EntityLivingBase owner = func_70902_q();
			if (a0 == owner) {
				return true;
			}
			if (owner != null) {
				return owner.func_184191_r(a0);
			}
		}
		return super.func_184191_r(a0);
	}
	protected void func_70014_b(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70014_b(a0);
		a0.func_74778_a("OwnerUUID", func_184753_b() == null ? "" : func_184753_b().toString());
		a0.func_74757_a("Sitting", func_70906_o());
	}
	protected void func_70037_a(net.minecraft.nbt.NBTTagCompound a0) {
		super.func_70037_a(a0);
		// Only a UUID string is read; the real class also converts an owner saved by name.
		String owner = a0.func_74779_i("OwnerUUID");
		if (!owner.isEmpty()) {
			try {
				func_184754_b(UUID.fromString(owner));
				func_70903_f(true);
			} catch (IllegalArgumentException e) {
				func_70903_f(false);
			}
		}
		func_70904_g(a0.func_74767_n("Sitting"));
		if (field_70911_d != null) {
			field_70911_d.func_75270_a(func_70906_o());
		}
	}
}

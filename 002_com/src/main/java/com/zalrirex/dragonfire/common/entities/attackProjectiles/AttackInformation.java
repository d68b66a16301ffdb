/*
 * Base for a dragon's attack types: it stores the attack kind and a scale vector, records the
 * world time of the last shot in doAttack, and gates further attacks on a fixed cooldown.
 * Subclasses supply icons, cooldown progress, shot counts and a weight, and sync changes to
 * tracking clients through updateClient. lastShot is persisted per attack index.
 */
package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttacks;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateDragonAttackInfoPacket;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AttackInformation
{
	protected static final String NBT_LAST_SHOT = "lastShot";
	public EnumDragonAttacks attackType;
	public Vec3d scale;
	protected final int coolDownTicks;
	protected final int depleteTicks;
	protected long lastShot;
	
	public AttackInformation(EnumDragonAttacks attackType, int coolDownTicks, int depleteTicks, double scaleX, double scaleY, double scaleZ)
	{
		this.attackType = attackType;
		this.scale = new Vec3d(scaleX, scaleY, scaleZ);
		this.depleteTicks = depleteTicks;
		this.coolDownTicks = coolDownTicks;
	}
	
	public void doAttack(AbstractDragonEntity dragon, int attack_id, World world)
	{
		this.lastShot = world.func_82737_E();
	}
	public abstract ResourceLocation getAttackIcon();
	public abstract ResourceLocation getGreyIcon();
	public abstract float getCDPercent(World world);
	public abstract int getShotCount(World world);
	
	public void updateClient(AbstractDragonEntity dragon, int attack_id)
	{
		// Sends an UpdateDragonAttackInfoPacket for this attack index to every client tracking the
		// dragon.
		DragonFire.network.sendToAllTracking(new UpdateDragonAttackInfoPacket(dragon, attack_id), dragon);
	}
	

	public void onTick(World world)
	{
		
	}
	
	public boolean canAttack(World world)
	{
		// With coolDownTicks 20 and lastShot 1000, attacks are refused up to 1020 and allowed from
		// 1021.
		if(world.func_82737_E() - this.lastShot <= this.coolDownTicks)
		{
			return false;
		}
		return true;
	}
	
	public void readFromNBT(int i, NBTTagCompound nbt)
	{
		// The index i is appended to the key so several attacks can share one compound.
		this.lastShot = nbt.func_74763_f(NBT_LAST_SHOT + i);
	}

	public void writeToNBT(int i, NBTTagCompound nbt)
	{
		 nbt.func_74772_a(NBT_LAST_SHOT + i, this.lastShot);
	}
	
	public float getShotMaxRange()
	{
		return 50F;
	}
	public float getShotMinRange()
	{
		return 5F;
	}
	public abstract int getAttackWeight();
	public boolean isAttacking()
	{
		return false;
	}

}

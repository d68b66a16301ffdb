/*
 * Fishing hook that only behaves normally while in water inside six listed biomes. Out of water it
 * ticks as usual; in water elsewhere it skips the parent tick, calls func_146034_e on the angler's
 * field_71104_cf if set, and sends the angler a MessagUserPacket.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.network.packets.client.MessagUserPacket;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.init.Biomes;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public class EntityModFishHook extends EntityFishHook
{
	/**
	 * Built with an anonymous ArrayList subclass, so each hook instance gets its own list.
	 */
	public ArrayList<Biome> biomesArrayList = new ArrayList<Biome>(){{
		add(Biomes.field_76787_r);
		add(Biomes.field_76771_b);
		add(Biomes.field_76776_l);
		add(Biomes.field_150575_M);
		add(Biomes.field_150576_N);
		add(Biomes.field_150577_O);
	}};
	
	public EntityModFishHook(World worldIn, EntityPlayer fishingPlayer) {
		super(worldIn, fishingPlayer);
	}
	@Override
	public void func_70071_h_()
    {
		if(!this.func_70090_H())
			super.func_70071_h_();
		else
		{
			// The biome is looked up at the hook's position in the angler's world.
			if(this.biomesArrayList.contains(this.func_190619_l().field_70170_p.func_180494_b(this.func_180425_c())))
				super.func_70071_h_();
			else
			{
				if(this.func_190619_l().field_71104_cf != null)
				{
					this.func_190619_l().field_71104_cf.func_146034_e();
				}
				// Casts the angler to EntityPlayerMP, so this branch assumes a server-side player.
				DragonFire.network.sendTo(new MessagUserPacket(), (EntityPlayerMP)this.func_190619_l());
			}
		}
    }
}

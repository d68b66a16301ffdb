/*
 * Draws a bobbing placeholder orb above a pedestal that holds an orb. When that orb contains an
 * entity and the player is within five blocks, it also draws a flat sprite of the entity, turned
 * toward the viewer. Nothing is drawn if the block above isn't air, or if a block ray trace from
 * the player's eye to the centre of that space hits something.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityPedestal;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class RenderTileEntityPedestal extends TileEntitySpecialRenderer<TileEntityPedestal> 
{
	private static final ItemStack fakeOrb = new ItemStack(ItemRegistry.fakeOrb);
	
	@Override
	public void func_192841_a(TileEntityPedestal te, double x, double y,
			double z, float partialTicks, int destroyStage, float alpha)
	{
		if(te == null)
			return;
		
		if(!te.func_145831_w().func_175623_d(te.func_174877_v().func_177984_a()) || Minecraft.func_71410_x().field_71441_e.func_72933_a(playerVec(), new Vec3d(te.func_174877_v().func_177984_a()).func_72441_c(0.5, 0.5, 0.5)) != null)
			return;
		
		ItemStack orb = te.getOrb();
		if(!orb.func_190926_b())
		{
			GlStateManager.func_179094_E();
			
			// Light of the block above, split into block light and sky light coordinates as the
			// low and high 16 bits.
			int i = te.func_145831_w().func_175626_b(te.func_174877_v().func_177984_a(), 0);
			OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)(i % 65536), (float)(i / 65536));
			
			// In view mode 2 the sprite turns by -yaw; otherwise 180 is added, so a yaw of 30
			// gives -30 or 150.
			boolean thirdPerson = Minecraft.func_71410_x().func_175598_ae().field_78733_k.field_74320_O == 2;
			float viewerYaw = this.field_147501_a.field_147562_h;
		
			GlStateManager.func_179137_b(x, y, z);
			
			float angleRotate = thirdPerson ? -viewerYaw : -viewerYaw % 360.0F + 180.0F;
		
			GlStateManager.func_179094_E();
			GlStateManager.func_179139_a(0.45, 0.45, 0.45);
			GlStateManager.func_179137_b(1.1, 2.6, 1.2);
			// f1 advances 0.9 per player tick plus the partial tick, so sin(f1/10)*0.2+0.1 swings
			// between -0.1 and 0.3 scaled units with a period of about 70 ticks.
			float f1 = (float)Minecraft.func_71410_x().field_71439_g.field_70173_aa * 0.9F + partialTicks;
            float f2 = MathHelper.func_76126_a(f1 / 10.0F) * 0.2F + 0.1F;
			
            GlStateManager.func_179109_b(0.0F, f2, 0.0F);
            
            Minecraft.func_71410_x().func_175599_af().func_181564_a(fakeOrb, ItemCameraTransforms.TransformType.FIXED);
            
            GlStateManager.func_179121_F();
            
            // A squared distance of at most 25 means within 5 blocks of the pedestal's top centre.
            if(ItemOrb.containsEntity(orb) && Minecraft.func_71410_x().field_71439_g.func_70092_e(te.func_174877_v().func_177958_n()+0.5, te.func_174877_v().func_177956_o()+1, te.func_174877_v().func_177952_p()+0.5) <= 25d)
			{
				BufferBuilder dad = Tessellator.func_178181_a().func_178180_c();

	            GlStateManager.func_179137_b(0.5, 1.75, 0.5);
	            GlStateManager.func_179139_a(0.45, 0.45, 0.45);
				GlStateManager.func_179114_b(angleRotate, 0.0F, 1.0F, 0.0F); 
	            
	            GlStateManager.func_187432_a(1.0F, 1.0F, 1.0F);
				GlStateManager.func_179147_l();
	            GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
	            
	            // The texture name is the part of the orb's ID after the colon, so an ID mod:name
	            // loads textures/dragon_sprites/name.png.
	            String tex = ItemOrb.getID(orb).split(":")[1];
	            Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("dragonfire", "textures/dragon_sprites/"+tex+".png"));
	            
   
	            // One 1 by 1 quad centred on the origin, scaled to 0.45 block; u runs from 0 at +X
	            // to 1 at -X.
	            dad.func_181668_a(7, DefaultVertexFormats.field_181707_g);
	            dad.func_181662_b(0.5, 0.5, 0.0D).func_187315_a(0D, 0D).func_181675_d();
	            dad.func_181662_b(-0.5, 0.5, 0.0D).func_187315_a(1D, 0D).func_181675_d();
	            dad.func_181662_b(-0.5, -0.5, 0.0D).func_187315_a(1D, 1D).func_181675_d();
	            dad.func_181662_b(0.5, -0.5, 0.0D).func_187315_a(0D, 1D).func_181675_d();
	            Tessellator.func_178181_a().func_78381_a();
			}
			
			GlStateManager.func_179126_j();
			
			GlStateManager.func_179084_k();
			GlStateManager.func_179121_F();
		}
	}
	
	/**
	 * Player eye position, interpolated with the current render partial ticks; it is the ray trace
	 * start.
	 */
	private Vec3d playerVec()
	{
		return Minecraft.func_71410_x().field_71439_g.func_174824_e(Minecraft.func_71410_x().func_184121_ak());
	}

}

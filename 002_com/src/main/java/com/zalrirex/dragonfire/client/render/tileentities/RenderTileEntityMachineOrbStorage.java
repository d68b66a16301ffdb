/*
 * Draws the orb storage block's moving parts each frame: four rings of orbs, one per storage
 * inventory, then a door that swings between closed and open. The render entry calls renderOrbs
 * and then renderDoor. renderOrbs reads each inventory through getStacks and calls renderOrb for
 * every slot holding an ItemOrb. The door's animated angle is kept on the tile in currentRotation,
 * so it carries over from one frame to the next.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.AnimationHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public class RenderTileEntityMachineOrbStorage extends TileEntitySpecialRenderer<TileEntityMachineOrbStorage> 
{

	/**
	 * One shared placeholder stack; every filled slot draws this same stack, so a stored orb's own
	 * data never changes what is shown.
	 */
	private static final ItemStack fakeOrb = new ItemStack(ItemRegistry.fakeOrb);

	/**
	 * A null tile draws nothing; the orbs are drawn before the door.
	 */
	@Override
	public void func_192841_a(TileEntityMachineOrbStorage tile, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		if(tile != null)
		{
			renderOrbs(tile, x, y, z);
			renderDoor(tile, x, y, z);
		}
	}

	private void renderDoor(TileEntityMachineOrbStorage tile, double x, double y, double z) 
	{
		int rotateDegrees = 0;
		BlockPos pos = tile.func_174877_v();
		World world = tile.func_145831_w();
		IBlockState blockState = world.func_180495_p(pos);
		EnumFacing direction = blockState.func_177229_b(BlockHorizontal.field_185512_D);
		// Moves the stored angle toward -180 when open or 0 when closed, with a step argument of
		// 3, and writes it back for the next frame. The facing offset is added only after the
		// write, so currentRotation holds the animation angle alone.
		rotateDegrees += AnimationHelper.lerpConstant(tile.currentRotation, tile.open ? -180 : 0, 3);
		tile.currentRotation = rotateDegrees;
		
		// NORTH and any other facing add nothing, SOUTH adds 180, EAST subtracts 90 and WEST adds
		// 90; an open door facing east that has reached -180 ends at -270.
		switch (direction)
		{
		default:
			break;
		case SOUTH:
			rotateDegrees += 180;
			break;
		case EAST:
			rotateDegrees-= 90;
			break;
		case WEST:
			rotateDegrees += 90;
			break;
		}
		
		Minecraft.func_71410_x().field_71460_t.func_180436_i();
		
		RenderHelper.func_74518_a();
		func_190053_a(true);
		GlStateManager.func_179094_E();
		GlStateManager.func_179147_l();
		GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
		// Translate, rotate, translate back, so the door pivots about the block's centre rather
		// than the render origin.
		GlStateManager.func_179137_b(x + 0.5, y + 0.5, z + 0.5);
		GlStateManager.func_179114_b(rotateDegrees, 0, 1, 0);
		GlStateManager.func_179137_b(-x - 0.5, -y - 0.5, -z - 0.5);
		// The model renderer places vertices at the tile's world position, so shifting by the
		// render offset minus the block coordinates makes them land at x, y, z.
		GlStateManager.func_179137_b(x - tile.func_174877_v().func_177958_n(),
				y - tile.func_174877_v().func_177956_o(),
				z - tile.func_174877_v().func_177952_p());
		
		this.func_147499_a(TextureMap.field_110575_b);
		IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/orb_storage_door"));
		
		BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
		// Mode 7 is GL_QUADS; the model renderer fills the buffer and the tessellator draws it.
		buffer.func_181668_a(7, DefaultVertexFormats.field_176600_a);
		// Packed light of the block above: the low 16 bits (i % 65536) are the block light and the
		// high part (i / 65536) the sky light.
		int i = this.func_178459_a().func_175626_b(tile.func_174877_v().func_177984_a(), 0);
		int j = i % 65536;
		int k = i / 65536;
		OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) j, (float) k);
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178267_a(this.func_178459_a(), model, Blocks.field_150346_d.func_176223_P(), tile.func_174877_v(), buffer, false);
		Tessellator.func_178181_a().func_78381_a();
		
		GlStateManager.func_179121_F();
		
		Minecraft.func_71410_x().field_71460_t.func_175072_h();
	}

	/**
	 * Draws four rings, inventory 4 lowest and inventory 1 highest. Each ring has its own matrix
	 * push and pop, so one ring's transforms never reach the next.
	 */
	private void renderOrbs(TileEntityMachineOrbStorage tile, double x, double y, double z) 
	{

		EnumFacing value = this.func_178459_a().func_180495_p(tile.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D);

		GlStateManager.func_179094_E();

		// Scaling by 0.1 puts the later offsets in tenths of a block.
		GlStateManager.func_179137_b(x + 0.5, y + 0.75, z + 0.5);
		GlStateManager.func_179139_a(0.1, 0.1, 0.1);

		if(value == EnumFacing.NORTH) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.SOUTH)
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.WEST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.EAST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		// Ring heights in scaled units are -1.7, 0.7, 3.3 and 6.0 for inventories 4 to 1, which is
		// 0.58, 0.82, 1.08 and 1.35 blocks above y. The -22.5 degree turn is half of the 45 degree
		// step per slot.
		GlStateManager.func_179137_b(0.0, -1.7, 0.0);
		GlStateManager.func_179114_b(-22.5F, 0.0F, 1.0F, 0.0F);

		ItemStackHandler storageInv4 = tile.getStorageInv4();
		List<ItemStack> stacks = getStacks(storageInv4);

		// Each slot steps 1.6 scaled units forward and then turns 45 degrees, so the steps
		// compound into an octagon with 0.16 block sides. Empty and non-orb slots still take their
		// step, so each slot keeps a fixed spot.
		for(int i = 0; i < stacks.size(); i++) 
		{
			ItemStack stack = stacks.get(i);
			GlStateManager.func_179137_b(0.0, 0.0, -1.6);

			if (stack.func_77973_b() instanceof ItemOrb) renderOrb();

			GlStateManager.func_179114_b(45.0F, 0.0F, 1.0F, 0.0F);
		}

		GlStateManager.func_179121_F();

		GlStateManager.func_179094_E();

		GlStateManager.func_179137_b(x + 0.5, y + 0.75, z + 0.5);
		GlStateManager.func_179139_a(0.1, 0.1, 0.1);

		if(value == EnumFacing.NORTH) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.SOUTH)
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.WEST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.EAST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		GlStateManager.func_179137_b(0.0, 0.7, 0.0);
		GlStateManager.func_179114_b(-22.5F, 0.0F, 1.0F, 0.0F);

		ItemStackHandler storageInv3 = tile.getStorageInv3();
		List<ItemStack> stacks3 = getStacks(storageInv3);

		for(int i = 0; i < stacks3.size(); i++) 
		{
			ItemStack stack = stacks3.get(i);
			GlStateManager.func_179137_b(0.0, 0.0, -1.6);

			if (stack.func_77973_b() instanceof ItemOrb) renderOrb();

			GlStateManager.func_179114_b(45.0F, 0.0F, 1.0F, 0.0F);
		}


		GlStateManager.func_179121_F();


		GlStateManager.func_179094_E();

		GlStateManager.func_179137_b(x + 0.5, y + 0.75, z + 0.5);
		GlStateManager.func_179139_a(0.1, 0.1, 0.1);

		if(value == EnumFacing.NORTH) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.SOUTH)
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.WEST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.EAST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		GlStateManager.func_179137_b(0.0, 3.3, 0.0);
		GlStateManager.func_179114_b(-22.5F, 0.0F, 1.0F, 0.0F);

		ItemStackHandler storageInv2 = tile.getStorageInv2();
		List<ItemStack> stacks2 = getStacks(storageInv2);

		for(int i = 0; i < stacks2.size(); i++) 
		{
			ItemStack stack = stacks2.get(i);
			GlStateManager.func_179137_b(0.0, 0.0, -1.6);


			if (stack.func_77973_b() instanceof ItemOrb) renderOrb();

			GlStateManager.func_179114_b(45.0F, 0.0F, 1.0F, 0.0F);
		}

		GlStateManager.func_179121_F();

		/**
		 * First tier
		 */

		GlStateManager.func_179094_E();

		GlStateManager.func_179137_b(x + 0.5, y + 0.75, z + 0.5);
		GlStateManager.func_179139_a(0.1, 0.1, 0.1);

		if(value == EnumFacing.NORTH) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.SOUTH)
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.WEST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		if(value == EnumFacing.EAST) 
		{
			GlStateManager.func_179109_b(1.5F, 0.0F, 1.5F);
		}

		GlStateManager.func_179109_b(0.0F, 6.0F, 0.0F);
		GlStateManager.func_179114_b(-22.5F, 0.0F, 1.0F, 0.0F);

		ItemStackHandler storageInv1 = tile.getStorageInv1();
		List<ItemStack> stacks1 = getStacks(storageInv1);

		for (int i = 0; i < stacks1.size(); i++) 
		{
			ItemStack stack = stacks1.get(i);
			GlStateManager.func_179137_b(0.0, 0.0, -1.6);

			if (stack.func_77973_b() instanceof ItemOrb) renderOrb();

			GlStateManager.func_179114_b(45.0F, 0.0F, 1.0F, 0.0F);
		}

		GlStateManager.func_179121_F();

	}

	/**
	 * Draws the placeholder orb with the FIXED item transform at wherever the ring walk has
	 * reached.
	 */
	public void renderOrb() 
	{
		Minecraft.func_71410_x().func_175599_af().func_181564_a(fakeOrb, ItemCameraTransforms.TransformType.FIXED);
	}

	/**
	 * Collects the handler's stacks in slot order into a new list; a handler with zero slots
	 * yields an empty list.
	 */
	public static List<ItemStack> getStacks(ItemStackHandler handler) 
	{
		List<ItemStack> stacks = new ArrayList<ItemStack>();
		for(int i = 0; i < handler.getSlots(); i++) stacks.add(handler.getStackInSlot(i));
		return stacks;
	}
}

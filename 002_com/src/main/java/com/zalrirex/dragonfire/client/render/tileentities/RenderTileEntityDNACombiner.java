/*
 * Draws the DNA combiner's contents above its block each frame: a dragon egg when the output slot
 * holds one, and an orb for each of the three input slots whose item's registry path contains
 * "dna_orb". The orbs sit in a row along the block's facing side, with offsets chosen from the
 * horizontal facing property. Each orb is the cached empty_orb model with every quad given the
 * dna_drake sprite, rendered as an empty DNA orb stack inside its own pushed matrix.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.client.models.RetexturedBakedModel;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.BakedQuadRetextured;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityDNACombiner extends TileEntitySpecialRenderer<TileEntityDNACombiner>
{
	
	@Override
	public void func_192841_a(TileEntityDNACombiner te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) 
	{
		super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);
		
		// Only the output slot's item type is checked. The egg is centred 1.2 blocks up and scaled
		// to 0.8.
		if (te.getOutputInv().getStackInSlot(0).func_77973_b() instanceof ItemDragonEgg)
		{
			GlStateManager.func_179094_E();
			GlStateManager.func_179137_b((float) x + 0.5, (float) y + 1.2, (float) z + 0.5);
			GlStateManager.func_179139_a(0.8, 0.8, 0.8);
			GlStateManager.func_179091_B();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179103_j(GL11.GL_SMOOTH);
			
			this.func_147499_a(TextureMap.field_110575_b);
			// The model is always the iron egg block's default-state model, while the rendered
			// stack comes from the egg registry lookup.
			IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_184389_a(BlockRegistry.iron_egg.func_176223_P());
			ItemDragonEgg egg = EggRegistry.getEgg(null);
			Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(egg), model);
			
			// Pops the matrix pushed above so the orb translations below start from the same
			// origin.
			GlStateManager.func_179121_F();
		}
		
		Item item1 = te.getInput1Inv().getStackInSlot(0).func_77973_b();
		Item item2 = te.getInput2Inv().getStackInSlot(0).func_77973_b();
		Item item3 = te.getInput3Inv().getStackInSlot(0).func_77973_b();
		
		World world = te.func_145831_w();
		BlockPos pos = te.func_174877_v();
		IBlockState blockState = world.func_180495_p(pos);
		// Reads the horizontal facing from the block state; the block at this position must have
		// that property for the lookup to succeed.
		EnumFacing direction = blockState.func_177229_b(BlockHorizontal.field_185512_D);
		double xOffset = 0, zOffset = 0, xOffset2 = 0, zOffset2 = 0;
		// xOffset and zOffset push the middle orb 0.73 toward the facing side, and xOffset2 and
		// zOffset2 space the outer orbs 0.35 along it. Facing EAST puts orb 1 at x+1.23, z+0.85,
		// orb 2 at x+1.23, z+0.5 and orb 3 at x+1.23, z+0.15. The last branch handles SOUTH and
		// any other value.
		if (direction == EnumFacing.EAST)
		{
			xOffset = 0.73;
			zOffset = 0;
			zOffset2 = 0.35;
		} else if (direction == EnumFacing.WEST)
		{
			xOffset = -0.73;
			zOffset = 0;
			zOffset2 = -0.35;
		} else if (direction == EnumFacing.NORTH)
		{
			xOffset = 0;
			zOffset = -0.73;
			xOffset2 = 0.35;
		} else
		{
			xOffset = 0;
			zOffset = 0.73;
			xOffset2 = -0.35;
		}

		// Slot 1 is the outer orb shifted by +xOffset2/+zOffset2 and is drawn for any item whose
		// registry path contains "dna_orb".
		if (item1.getRegistryName().func_110623_a().contains("dna_orb"))
		{
			{
				// The matrix is pushed inside try so that finally always pops it; a failed lookup
				// or render is printed, and the other orbs are still drawn.
				try
				{
					GlStateManager.func_179094_E();
					GlStateManager.func_179137_b((float) x + 0.5 + xOffset + xOffset2, (float) y + 1.21, (float) z + 0.5 + zOffset + zOffset2);
					GlStateManager.func_179139_a(0.8, 0.8, 0.8);
					GlStateManager.func_179091_B();
					this.func_147499_a(TextureMap.field_110575_b);
					// Gets the empty_orb model from the model cache with no part transforms, the
					// item vertex format, and sprites looked up in the block texture atlas.
					IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/empty_orb"), part -> Optional.empty(), DefaultVertexFormats.field_176600_a, texture -> Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString()));
					List<BakedQuad> quads = new ArrayList<>();
					for (BakedQuad quad : model.func_188616_a(null, null, 0))
					{
						// Every quad gets the dna_drake sprite, so the orb looks the same
						// whichever DNA orb item is in the slot.
						quads.add(new BakedQuadRetextured(quad, Minecraft.func_71410_x().func_147117_R().func_110572_b(new ResourceLocation("dragonfire", "items/dna_orb/dna_drake").toString())));
					}
					RetexturedBakedModel newModel = new RetexturedBakedModel(quads);
					// The stack only chooses the item for the item renderer; the shape comes from
					// the retextured model.
					Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(ItemRegistry.emptyDNAOrb), newModel);
				} catch (Exception e)
				{
					e.printStackTrace();
				} finally
				{
					GlStateManager.func_179121_F();
				}
			}
		}
		// Slot 2 is the middle orb, placed with the facing offset alone, and it sets standard
		// alpha blending before drawing.
		if (item2.getRegistryName().func_110623_a().contains("dna_orb"))
		{
			{
				try
				{
					GlStateManager.func_179094_E();
					GlStateManager.func_179137_b((float) x + 0.5 + xOffset, (float) y + 1.21, (float) z + 0.5 + zOffset);
					GlStateManager.func_179139_a(0.8, 0.8, 0.8);
					GlStateManager.func_179091_B();
					GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
					this.func_147499_a(TextureMap.field_110575_b);
					IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/empty_orb"), part -> Optional.empty(), DefaultVertexFormats.field_176600_a, texture -> Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString()));
					List<BakedQuad> quads = new ArrayList<>();
					for (BakedQuad quad : model.func_188616_a(null, null, 0))
					{
						quads.add(new BakedQuadRetextured(quad, Minecraft.func_71410_x().func_147117_R().func_110572_b(new ResourceLocation("dragonfire", "items/dna_orb/dna_drake").toString())));
					}
					RetexturedBakedModel newModel = new RetexturedBakedModel(quads);
					Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(ItemRegistry.emptyDNAOrb), newModel);
					GlStateManager.func_179147_l();
				} catch (Exception e)
				{
					e.printStackTrace();
				} finally
				{
					GlStateManager.func_179121_F();
				}
			}
		}
		
		// Slot 3 mirrors slot 1 on the other side by subtracting xOffset2/zOffset2.
		if (item3.getRegistryName().func_110623_a().contains("dna_orb"))
		{
			{
				try
				{
					GlStateManager.func_179094_E();
					GlStateManager.func_179137_b((float) x + 0.5 + xOffset - xOffset2, (float) y + 1.21, (float) z + 0.5 + zOffset - zOffset2);
					GlStateManager.func_179139_a(0.8, 0.8, 0.8);
					GlStateManager.func_179091_B();
					GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
					this.func_147499_a(TextureMap.field_110575_b);
					IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/empty_orb"), part -> Optional.empty(), DefaultVertexFormats.field_176600_a, texture -> Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString()));
					List<BakedQuad> quads = new ArrayList<>();
					for (BakedQuad quad : model.func_188616_a(null, null, 0))
					{
						quads.add(new BakedQuadRetextured(quad, Minecraft.func_71410_x().func_147117_R().func_110572_b(new ResourceLocation("dragonfire", "items/dna_orb/dna_drake").toString())));
					}
					RetexturedBakedModel newModel = new RetexturedBakedModel(quads);
					Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(ItemRegistry.emptyDNAOrb), newModel);
					
					GlStateManager.func_179147_l();
				} catch (Exception e)
				{
					e.printStackTrace();
				} finally
				{
					GlStateManager.func_179121_F();
				}
			}
		}
		
	}
	
}

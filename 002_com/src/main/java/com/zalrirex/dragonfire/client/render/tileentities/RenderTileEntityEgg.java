/*
 * Draws the dragon egg block. When the tile has no egg type, or a hybrid one, a generic iron_egg
 * model is drawn centred in the block with no facing turn. Otherwise it checks that the world
 * still has the egg block at the tile's position, turns to that block's horizontal facing, and
 * draws the type's own baked model from ModelsCache under a name built from the egg constant. Each
 * path opens one transform block and closes it before returning.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityEgg;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.EggRegistry;

import java.util.Optional;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityEgg extends TileEntitySpecialRenderer<TileEntityEgg> {

    @Override
    public void func_192841_a(TileEntityEgg te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The superclass render runs first, even before the null check on the tile.
        super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);

        if (te == null) {
            return;
        }

        // Render the dragon egg if the code fails to obtain the dragon type or that the egg
        // was a hybrid dragon.
        if (te.egg == null || te.egg.dragon.isHybrid()) {
            GlStateManager.func_179094_E();
            // Centred at half a block on every axis, unlike the incubator renderers, which lift by
            // their own heights.
            GlStateManager.func_179137_b((float) x + .5, (float) y + .5, (float) z + .5);
            GlStateManager.func_179091_B();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179103_j(GL11.GL_SMOOTH);
            GlStateManager.func_179084_k();
            GlStateManager.func_179141_d();

            func_147499_a(TextureMap.field_110575_b);
            IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_184389_a(BlockRegistry.iron_egg.func_176223_P());

            // With no known type, the stack comes from getEgg(null) and is drawn with the iron_egg
            // shape.
            ItemDragonEgg egg = EggRegistry.getEgg(null);

            Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(egg), model);

            GlStateManager.func_179121_F();

            return;
        }

        if (te != null) {
            // This prevents rendering for this item should the block no longer exist despite
            // the tile entity obviously thinking it does.
            IBlockState blockState = func_178459_a().func_180495_p(te.func_174877_v());

            if (blockState.func_177230_c() != BlockRegistry.egg)
                return;

            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b((float) x + .5, (float) y + .5, (float) z + .5);
            GlStateManager.func_179091_B();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179103_j(GL11.GL_SMOOTH);
            GlStateManager.func_179084_k();
            GlStateManager.func_179141_d();

            World world = te.func_145831_w();
            // The facing comes from the block state's horizontal facing property. NORTH needs no
            // turn, SOUTH turns 180 degrees, WEST 90 and EAST -90 about the vertical axis.
            EnumFacing value = (EnumFacing) world.func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D);

            if (value == EnumFacing.SOUTH)
                GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);

            if (value == EnumFacing.WEST)
                GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);

            if (value == EnumFacing.EAST)
                GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);

            func_147499_a(TextureMap.field_110575_b);
            // The model name is the egg constant's lower-cased name plus "_egg", so a constant ABC
            // loads dragonfire:block/eggs/abc_egg. Parts resolve to nothing, and textures are
            // looked up by name in Minecraft's texture map.
            IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/eggs/" + te.egg.name().toLowerCase() + "_egg"), part -> Optional.empty(), DefaultVertexFormats.field_176600_a, texture -> Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString()));

            // The item stack matches the egg's dragon and is drawn with the model just loaded.
            ItemDragonEgg egg = EggRegistry.getEgg(te.egg.dragon);

            Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(egg), model);

            GlStateManager.func_179121_F();

        }
    }
}

/*
 * Draws the egg held by an incubator floating above the block and bobbing over time. renderEgg
 * picks the egg type from the slots, sets the height from the tile's level through
 * getHeightOffset, and adds a bobbing offset from the tile's renderTicks. It then applies the
 * block's light and facing and renders the type's baked model. Two nested transform blocks are
 * opened, and both are closed at the end.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityIncubator;
import com.zalrirex.dragonfire.common.enums.eggs.EnumDragonEgg;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.registration.EggRegistry;

import java.util.Optional;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityIncubator extends TileEntitySpecialRenderer<TileEntityIncubator> {

    @Override
    public void func_192841_a(TileEntityIncubator te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);

        renderEgg(te, x, y, z);
    }

    private void renderEgg(TileEntityIncubator te, double x, double y, double z) {
        GlStateManager.func_179094_E();
        // Centred horizontally; the height depends only on the tile's level.
        GlStateManager.func_179137_b(x + 0.5d, y + getHeightOffset(te.level), z + 0.5d);

        EnumDragonEgg egg = null;

        // The output slot is read first and the input slot second, so when both hold eggs the
        // input slot's type wins.
        if (te.getOutputInv().getStackInSlot(0).func_77973_b() instanceof ItemDragonEgg)
            egg = EnumDragonEgg.fromEnumDragon(((ItemDragonEgg) te.getOutputInv().getStackInSlot(0).func_77973_b()).getDragon(te.getOutputInv().getStackInSlot(0)));

        if (te.getInputInv().getStackInSlot(0).func_77973_b() instanceof ItemDragonEgg)
            egg = (EnumDragonEgg.fromEnumDragon(((ItemDragonEgg) te.getInputInv().getStackInSlot(0).func_77973_b()).getDragon(te.getInputInv().getStackInSlot(0))));

        // With no dragon egg in either slot, or an egg with no dragon, only the one transform
        // block opened so far is closed and nothing is drawn.
        if (egg == null || egg.dragon == null) {
            GlStateManager.func_179121_F();
            return;
        }

        // MathHelper's sine of renderTicks/10, scaled by 0.05 and shifted by -0.6, keeps this
        // offset between -0.65 and -0.55. At level 2 (1.65) the egg therefore bobs between 1.0 and
        // 1.1 above y.
        double renderOffset = MathHelper.func_76126_a(te.renderTicks / 10.0f) * 0.05 - 0.6;

        GlStateManager.func_179137_b(0, renderOffset, 0);

        GlStateManager.func_179140_f();
        GlStateManager.func_179139_a(0.8d, 0.8d, 0.8d);

        // The packed light value is split into its low and high 16-bit halves, by remainder and
        // quotient by 65536, and these are used as the two lightmap coordinates. For example,
        // 131077 splits into 5 and 2.
        int li = te.func_145831_w().func_175626_b(te.func_174877_v(), 0xF00000);
        int i1 = li % 65536;
        int j1 = li / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float) i1, (float) j1);

        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();

        // The facing turn follows the same mapping as the egg block renderer: SOUTH 180, WEST 90,
        // EAST -90, NORTH none.
        EnumFacing value = (EnumFacing) func_178459_a().func_180495_p(te.func_174877_v()).func_177229_b(BlockHorizontal.field_185512_D);

        if (value == EnumFacing.SOUTH)
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);

        if (value == EnumFacing.WEST)
            GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);

        if (value == EnumFacing.EAST)
            GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);

        func_147499_a(TextureMap.field_110575_b);

        // The model name is the egg's lower-cased toString() plus "_egg", under block/eggs in the
        // dragonfire domain.
        IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/eggs/" + egg.toString().toLowerCase() + "_egg"), part -> Optional.empty(), DefaultVertexFormats.field_176600_a, texture -> Minecraft.func_71410_x().func_147117_R().func_110572_b(texture.toString()));

        ItemDragonEgg eggToRender = EggRegistry.getEgg(egg.dragon);

        Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(eggToRender), model);

        // Closes the inner block opened after the lightmap setup, then the outer block opened at
        // the start of renderEgg.
        GlStateManager.func_179121_F();
        GlStateManager.func_179121_F();
    }

    /**
     * Maps level 1 to 1.3, 2 to 1.65, 3 to 1.9 and 4 to 2.0. Any other value, including 0,
     * negatives and values above 4, gives 2.1.
     */
    private double getHeightOffset(int level) {
        if (level == 1)
            return 1.3d;

        if (level == 2)
            return 1.65d;

        if (level == 3)
            return 1.9d;

        if (level == 4)
            return 2.0d;

        return 2.1d;
    }
}

/*
 * Draws machine tile entities from baked models at a tile's render offset. Both renderPart
 * overloads read the block state at the tile's position, make an angle call chosen from its
 * field_185512_D facing, run the caller's Runnable, and then hand a baked model to the item
 * renderer. The String overload first resolves that model through ModelsCache. renderBlockWithTint
 * instead renders a block state's own model into the Tessellator buffer, using a light value read
 * near the tile. lerpConstant is a separate helper that steps a value toward a target.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TESRMachineBase<T extends TileEntity> extends TileEntitySpecialRenderer<T> {
    public void renderPart(String modelLocation, TileEntity te, double x, double y, double z) {
        // Passes an empty Runnable, so no extra calls run between the facing step and the draw.
        renderPart(modelLocation, te, x, y, z, () -> {});
    }

    public void renderPart(String modelLocation, TileEntity te, double x, double y, double z, Runnable glCall) {
        GlStateManager.func_179094_E();
        // Adding 0.5 to each of x, y and z centres the part on the block, so the facing angles
        // below pivot around the middle of the block.
        GlStateManager.func_179137_b((float)x + 0.5, (float)y + 0.5, (float)z + 0.5);
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        GlStateManager.func_179084_k();

        World world = te.func_145831_w();
        IBlockState state = world.func_180495_p(te.func_174877_v());

        // Only states whose property list contains field_185512_D are turned. Other blocks and
        // NORTH-facing states keep the model's own orientation, while SOUTH, WEST and EAST get
        // 180, 90 and -90 degrees around the (0, 1, 0) axis.
        if (state.func_177227_a().contains(BlockHorizontal.field_185512_D)) {
            EnumFacing value = state.func_177229_b(BlockHorizontal.field_185512_D);

            if (value == EnumFacing.SOUTH) {
                GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            }
            if (value == EnumFacing.WEST) {
                GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
            }
            if (value == EnumFacing.EAST) {
                GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
            }
        }

        // The caller's calls run after the facing angle, so any offsets or scaling they add apply
        // in the part's turned frame rather than in world axes.
        glCall.run();

        this.func_147499_a(TextureMap.field_110575_b);

        // The name is placed under block/ in the dragonfire namespace, so "combiner/lid" looks up
        // dragonfire:block/combiner/lid in ModelsCache.
        IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/" + modelLocation));
        // The stack only carries the render call; the baked model decides what is drawn
        Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(Items.field_151045_i), model);

        GlStateManager.func_179121_F();
    }

    /**
     * Follows the same sequence as the String overload, except that the caller supplies the baked
     * model, so no cache lookup is made. It also calls RenderHelper before drawing and makes two
     * more state calls before the last one.
     */
    public void renderPart(IBakedModel model, TileEntity te, double x, double y, double z, Runnable glCall) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b((float)x + 0.5, (float)y + 0.5, (float)z + 0.5);
        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        RenderHelper.func_74518_a();

        World world = te.func_145831_w();
        IBlockState state = world.func_180495_p(te.func_174877_v());

        if (state.func_177227_a().contains(BlockHorizontal.field_185512_D)) {
            EnumFacing value = state.func_177229_b(BlockHorizontal.field_185512_D);

            if (value == EnumFacing.SOUTH) {
                GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            }
            if (value == EnumFacing.WEST) {
                GlStateManager.func_179114_b(90.0F, 0.0F, 1.0F, 0.0F);
            }
            if (value == EnumFacing.EAST) {
                GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);
            }
        }

        glCall.run();

        this.func_147499_a(TextureMap.field_110575_b);
        Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(Items.field_151045_i), model);

        GlStateManager.func_179084_k();
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179121_F();
    }

    /**
     * Moves currentValue one step of speedModifier toward finalValue, or returns it unchanged once
     * it lies within speedModifier of the target. For example, currentValue 2, finalValue 5 and
     * speed 1 give 3. currentValue 4.5 with the same target and speed lies inside [4, 6] and comes
     * back as 4.5, not 5. A speed of 0 always returns currentValue.
     */
    protected static float lerpConstant(double currentValue, double finalValue, double speedModifier) {
        double lowerBound = finalValue - speedModifier;
        double upperBound = finalValue + speedModifier;

        if (lowerBound <= currentValue && upperBound >= currentValue) {
            return (float)currentValue;
        }

        double increment = 0;
        if (currentValue < finalValue) {
            increment = speedModifier;
        }
        else {
            increment = -1 * speedModifier;
        }

        return (float)(currentValue + increment);
    }


    public void renderBlockWithTint(IBlockState state, TileEntity tile, double x, double y, double z) {
        // Delegates with an empty Runnable, so nothing runs between the x, y, z offset and the
        // block-position offset.
        renderBlockWithTint(state, tile, x, y, z, () -> {});
    }

    public void renderBlockWithTint(IBlockState state, TileEntity te, double x, double y, double z, Runnable glCallsBefore) {
        Minecraft.func_71410_x().field_71460_t.func_180436_i();
        RenderHelper.func_74518_a();
        GlStateManager.func_179094_E();
        GlStateManager.func_179091_B();

        GlStateManager.func_179137_b(x, y, z);

        glCallsBefore.run();

        // Subtracts the tile's block coordinates, the same position the model call below is given,
        // so the block ends up placed relative to x, y, z and any transforms the caller added.
        GlStateManager.func_179109_b(-te.func_174877_v().func_177958_n(), -te.func_174877_v().func_177956_o(), -te.func_174877_v().func_177952_p());

        this.func_147499_a(TextureMap.field_110575_b);
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_184389_a(state);

        BufferBuilder buffer = Tessellator.func_178181_a().func_178180_c();
        buffer.func_181668_a(7, DefaultVertexFormats.field_176600_a);
        // i packs two values into one int, and the remainder and quotient by 65536 split them
        // apart. For example, i = 15728880 gives j = 240 and k = 240, which become the two float
        // arguments of the OpenGlHelper call.
        int i = this.func_178459_a().func_175626_b(te.func_174877_v().func_177984_a(), 0);
        int j = i % 65536;
        int k = i / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, (float)j, (float)k);
        GlStateManager.func_179131_c(1f, 1f, 1f, 1f);
        Minecraft.func_71410_x().func_175602_ab().func_175019_b().func_178267_a(this.func_178459_a(), model, state, te.func_174877_v(), buffer, false);
        // Draws the buffer begun above once the model call has filled it. The begin, fill and draw
        // steps on the shared Tessellator must stay in this order.
        Tessellator.func_178181_a().func_78381_a();

        GlStateManager.func_179121_F();
        Minecraft.func_71410_x().field_71460_t.func_175072_h();
    }
}

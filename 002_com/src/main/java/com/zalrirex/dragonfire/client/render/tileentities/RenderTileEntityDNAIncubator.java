/*
 * Draws the incubator's animated hammer every frame, and also a generic egg model on top when
 * either inventory slot holds a dragon egg. renderHammer turns the hammer to the block's facing,
 * then swings it about a pivot by an angle from calculateRotation. calculateRotation keeps the
 * animation state in the tile entity's currentRotation and destinationRotation fields and advances
 * it once per render call. Each part wraps its own transforms between func_179094_E and
 * func_179121_F, so neither part's translation, scale or rotation carries into the other.
 */
package com.zalrirex.dragonfire.client.render.tileentities;

import com.zalrirex.dragonfire.client.models.ModelsCache;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.util.AnimationHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTileEntityDNAIncubator extends TileEntitySpecialRenderer<TileEntityDNAIncubator> {

    @Override
    public void func_192841_a(TileEntityDNAIncubator te, double x, double y, double z, float partialTicks, int destroyStage, float alpha) {
        // The hammer is drawn before the egg, but each closes its own transform block, so the
        // order only affects draw order.
        renderHammer(te, x, y, z);
        renderEgg(te, x, y, z);
    }

    private void renderHammer(TileEntityDNAIncubator tile, double x, double y, double z) {
        EnumFacing facing = AnimationHelper.getTileEntityDirection(tile);

        int yRotation = 0;
        float xOffset = 0.0f;
        float yOffset = 0.0f;
        float zOffset = 0.0f;

        // Every horizontal facing uses the same pivot (0, 0.8, 0.6) and only the turn differs:
        // NORTH 0, SOUTH 180, EAST -90, WEST 90. A facing not listed leaves both the turn and the
        // pivot at zero.
        switch (facing) {
            case NORTH:
                zOffset = 0.6f;
                yOffset = 0.8f;
                break;
            case SOUTH:
                yRotation += 180;
                zOffset = 0.6f;
                yOffset = 0.8f;
                break;
            case EAST:
                yRotation -= 90;
                zOffset = 0.6f;
                yOffset = 0.8f;
                break;
            case WEST:
                yRotation += 90;
                zOffset = 0.6f;
                yOffset = 0.8f;
                break;
        }

        GlStateManager.func_179094_E();
        // Centres on the block horizontally and 0.7 up, then scales everything after it to 80
        // percent.
        GlStateManager.func_179137_b((float) x + .5, (float) y + .7, (float) z + .5);
        GlStateManager.func_179139_a(.8, .8, .8);

        GlStateManager.func_179091_B();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);

        // The facing turn is applied before the pivot swing, so the pivot point, given in the
        // unturned frame, turns with the block.
        GlStateManager.func_179114_b(yRotation, 0.0f, 1.0f, 0.0f);

        float rotation = calculateRotation(tile);
        // Moving to the pivot, rotating about the X axis and moving back makes the hammer swing
        // around (0, 0.8, 0.6) instead of around the model's origin.
        GlStateManager.func_179109_b(xOffset, yOffset, zOffset);
        GlStateManager.func_179114_b(rotation, 1.0f, 0.0f, 0.0f);
        GlStateManager.func_179109_b(-xOffset, -yOffset, -zOffset);

        func_147499_a(TextureMap.field_110575_b);
        IBakedModel model = ModelsCache.INSTANCE.getBakedModel(new ResourceLocation("dragonfire", "block/incubator/dna_incubator_hammer"));

        // The stack comes from EggRegistry.getEgg(null), while the shape drawn is the hammer model
        // passed with it.
        ItemDragonEgg egg = EggRegistry.getEgg(null);

        Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(egg), model);

        GlStateManager.func_179121_F();
    }

    /**
     * Moves the tile's stored angle one step toward its target, writes it back and returns it, so
     * the animation advances per render call. When the angle is exactly 2 and the target is 0, the
     * target becomes 80, so coming to rest starts the next lift. Steps toward 0 use factor 2.0 and
     * steps toward any other target use 0.2.
     */
    private float calculateRotation(TileEntityDNAIncubator tile) {
        if (tile.currentRotation == 2 && tile.destinationRotation == 0)
            tile.destinationRotation = 80;

        if (tile.destinationRotation == 0) {
            float result = AnimationHelper.lerpConstant(tile.currentRotation, tile.destinationRotation, 2.0);
            tile.currentRotation = result;
            return result;
        }

        float result = AnimationHelper.lerpConstant(tile.currentRotation, tile.destinationRotation, 0.2);
        tile.currentRotation = result;
        return result;
    }

    private void renderEgg(TileEntityDNAIncubator tile, double x, double y, double z) {
        // The egg shows if either the input slot or the output slot holds a dragon egg. An empty
        // slot fails both instanceof tests and nothing is drawn.
        if (tile.getInputInv().getStackInSlot(0).func_77973_b() instanceof ItemDragonEgg || tile.getOutputInv().getStackInSlot(0).func_77973_b() instanceof ItemDragonEgg) {
            GlStateManager.func_179094_E();

            double xOffset = 0.0d;
            double zOffset = 0.0d;
            EnumFacing facing = AnimationHelper.getTileEntityDirection(tile);

            // Shifts the egg a quarter block toward the facing side; for example, EAST gives a
            // final x of x + 0.75.
            if (facing == EnumFacing.WEST)
                xOffset = -0.25;
            if (facing == EnumFacing.EAST)
                xOffset = 0.25;
            if (facing == EnumFacing.NORTH)
                zOffset = -0.25;
            if (facing == EnumFacing.SOUTH)
                zOffset = 0.25;


            GlStateManager.func_179137_b((float) x + .5 + xOffset, (float) y + .7, (float) z + .5 + zOffset);
            GlStateManager.func_179139_a(.8, .8, .8);

            GlStateManager.func_179091_B();
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            GlStateManager.func_179103_j(GL11.GL_SMOOTH);

            func_147499_a(TextureMap.field_110575_b);
            // Uses the iron_egg block's default-state model whatever egg the slot holds.
            IBakedModel model = Minecraft.func_71410_x().func_175602_ab().func_184389_a(BlockRegistry.iron_egg.func_176223_P());

            ItemDragonEgg egg = EggRegistry.getEgg(null);

            Minecraft.func_71410_x().func_175599_af().func_180454_a(new ItemStack(egg), model);

            GlStateManager.func_179121_F();
        }
    }
}

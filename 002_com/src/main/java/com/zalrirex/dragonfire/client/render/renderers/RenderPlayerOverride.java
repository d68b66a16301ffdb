package com.zalrirex.dragonfire.client.render.renderers;

import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.client.models.ModelRegistry;
import com.zalrirex.dragonfire.common.entities.EntityGlider;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The player renderer with the mod's additions: a player riding a dragon is left to the dragon's
 * renderer (RenderDragon draws the rider through actuallyRender, so it follows the dragon), and a
 * player holding or flying a glider is drawn with the glider above the head (the glider entity's
 * own renderer draws nothing).
 */
public class RenderPlayerOverride extends RenderPlayer
{
    /** Draws a glider with its model; used for the player's glider in every view. */
    public static Render<EntityGlider> renderGlider = new RenderGlider(Minecraft.func_71410_x().func_175598_ae());

    /** The render-only glider of each player holding a glider without riding one. */
    private static final Map<EntityPlayer, EntityGlider> heldGliders = new WeakHashMap<EntityPlayer, EntityGlider>();

    public RenderPlayerOverride(RenderManager renderManager)
    {
        this(renderManager, false);
    }

    public RenderPlayerOverride(RenderManager renderManager, boolean useSmallArms)
    {
        super(renderManager, useSmallArms);
    }

    @Override
    public void func_76986_a(AbstractClientPlayer player, double x, double y, double z, float entityYaw, float partialTicks)
    {
        // The dragon's renderer draws this rider through actuallyRender, so drawing it here as
        // well would draw it twice.
        if (player.func_184187_bx() instanceof AbstractDragonEntity)
            return;
        actuallyRender(player, x, y, z, entityYaw, partialTicks);
    }

    /**
     * Draws the player (and the glider it holds or flies) whatever it rides.
     */
    public void actuallyRender(AbstractClientPlayer player, double x, double y, double z, float entityYaw, float partialTicks)
    {
        super.func_76986_a(player, x, y, z, entityYaw, partialTicks);

        EntityGlider glider = null;
        // A glider being ridden wins over a held one. A held glider counts only when the main hand
        // holds the glider item.
        if (player.func_184187_bx() instanceof EntityGlider)
            glider = (EntityGlider) player.func_184187_bx();
        else if (!player.func_184614_ca().func_190926_b() && player.func_184614_ca().func_77973_b() == ItemRegistry.glider)
            glider = getGliderEntityForPlayer(player);
        if (glider != null)
        {
            // The glider takes the player's yaw for both this tick and the last, so the renderer's
            // interpolation turns it along with the player.
            glider.field_70177_z = player.field_70177_z;
            glider.field_70126_B = player.field_70126_B;
            // Two blocks above the player's feet, over the head.
            renderGlider.func_76986_a(glider, x, y + 2, z, player.field_70177_z, partialTicks);
        }
    }

    /**
     * The glider drawn for a player holding one: a glider entity that is never spawned, kept at
     * the player's position, one per player.
     */
    public static EntityGlider getGliderEntityForPlayer(EntityPlayer player)
    {
        EntityGlider glider = heldGliders.get(player);
        // A new glider is made when there is none, or when the player is in another world than the
        // glider.
        if (glider == null || glider.field_70170_p != player.field_70170_p)
        {
            // The map holds players weakly but gliders strongly, and each glider holds its world.
            // Dropping every glider of another world, this player's included, keeps old worlds
            // from being held.
            heldGliders.values().removeIf(held -> held.field_70170_p != player.field_70170_p);
            glider = new EntityGlider(player.field_70170_p);
            heldGliders.put(player, glider);
        }
        // Moved to the player on every call, since the glider is never spawned and never moves
        // itself.
        glider.func_70107_b(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        return glider;
    }

    /**
     * Linear interpolation from prev to current by the partial tick; for example partial tick
     * 0.5 from 10 to 20 gives 15.
     */
    public static float lerp(float partialTicks, float prev, float current)
    {
        return prev + (current - prev) * partialTicks;
    }

    /**
     * Draws a glider with the glider model, turned to its yaw.
     */
    static class RenderGlider extends Render<EntityGlider>
    {
        RenderGlider(RenderManager renderManager)
        {
            super(renderManager);
        }

        @Override
        public void func_76986_a(EntityGlider entity, double x, double y, double z, float entityYaw, float partialTicks)
        {
            ModelAnimated model = ModelRegistry.gliderModel;
            // Nothing is drawn until the glider model is loaded, or while the model has nothing
            // for this entity.
            if (model == null)
                return;
            if (model.getModel(entity) == null)
                return;
            this.func_180548_c(entity);
            GlStateManager.func_179094_E();
            GlStateManager.func_179137_b(x, y, z);
            // The yaw is interpolated between last tick and this one. actuallyRender sets both
            // from the player.
            GlStateManager.func_179114_b(180.0F - lerp(partialTicks, entity.field_70126_B, entity.field_70177_z), 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179152_a(-1.0F, -1.0F, 1.0F);
            model.setRotations(entity, partialTicks);
            // 0.0625 is 1/16: one model unit per sixteenth of a block.
            model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
            GlStateManager.func_179121_F();
        }

        @Override
        protected ResourceLocation func_110775_a(EntityGlider entity)
        {
            ModelAnimated model = ModelRegistry.gliderModel;
            return model == null ? null : model.getTexture(entity, EnumLOD.NORMAL);
        }
    }
}

/*
 * Draws every dragon entity through one shared ModelWrapper: it passes the frame's partial tick to
 * the model, runs the living-entity pipeline, then places a floating label with name, owner, type,
 * level and a hunger icon above the bounding box. Textures come from the wrapper per level of
 * detail relative to the render view entity, unwrapped through CustomNPCSHelper when needed. When
 * the local player rides the dragon, the player is drawn afterwards through RenderPlayerOverride
 * at the dragon's render position. The pre-render step sets both the model scale and the shadow
 * size each frame.
 */
package com.zalrirex.dragonfire.client.render.renderers;

import com.zalrirex.dragonfire.client.models.ModelWrapper;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.EntityNadder;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;
import com.zalrirex.dragonfire.util.CustomNPCSHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDragon extends RenderLiving<AbstractDragonEntity>
{
	/**
	 * Colour value passed to the font renderer for every label line; as a mutable static, changing
	 * it recolours the labels of all dragons.
	 */
	public static int white = 553648127;

	public RenderDragon(RenderManager renderManager)
	{
		// 0.7F is only the starting shadow size; func_77041_b overwrites it every frame with 0.2
		// times the render scale, e.g. a scale of 3 gives 0.6.
		super(renderManager, new ModelWrapper(), 0.7F);
	}

	@Override
	public void func_76986_a(AbstractDragonEntity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		GlStateManager.func_179133_A();
        GlStateManager.func_179103_j(GL11.GL_SMOOTH);
        ((ModelWrapper) this.field_77045_g).partialTicks = partialTicks;

        // The partialTicks assigned to the wrapper just above is read while this draws the model,
        // so it has to be set first to interpolate this frame's animation.
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);


        boolean renderHungryIcon = false;
        if (entity.getStats().shouldRenderHungerIcon())
            ;
        // True only for an owned, grounded dragon whose stats ask for the icon.
        renderHungryIcon = renderHungryIcon(entity, x, y, z, entityYaw, partialTicks);


        Minecraft mc = Minecraft.func_71410_x();
        // No label while the local player is the controlling passenger, and none for dragons in
        // STATUE wander mode.
        if(entity.func_184179_bs() != mc.field_71439_g && entity.getWanderMode() != EnumWanderMode.STATUE) {
            renderLabel(entity, x, y, z, renderHungryIcon);
        }

		// Render the riding player through the overriding player renderer
        RenderPlayer renderer = mc.func_175598_ae().getSkinMap().get("slim");
        // The rider is drawn here only if the slim-skin entry in the skin map is a
        // RenderPlayerOverride and the local player is riding this dragon.
        if(renderer instanceof RenderPlayerOverride && mc.field_71439_g.func_184187_bx() == entity) {
            RenderPlayerOverride overridenRenderer = (RenderPlayerOverride) renderer;

            GlStateManager.func_179094_E();
            // Skipped only when the local player is the view entity and the view is first person
            // (third-person setting 0).
            if(mc.field_71439_g != mc.func_175606_aa() || mc.field_71474_y.field_74320_O != 0) {
                overridenRenderer.actuallyRender(mc.field_71439_g, x, y, z, entityYaw, partialTicks);
            }
            GlStateManager.func_179121_F();
        }
    }

	/**
	 * Checks the same three conditions as the hunger branch of renderLabel and returns whether
	 * they hold; the transforms and state calls sit between a matrix push and pop, so the matrix
	 * is left as it was.
	 */
	public boolean renderHungryIcon(AbstractDragonEntity entity, double x, double y, double z, float entityYaw, float partialTicks){
		boolean rendered = false;

		boolean isFlying = entity.getIsFlying();
		boolean hasOwner = entity.hasOwner();
		if(entity.getStats().shouldRenderHungerIcon() && hasOwner && !isFlying){
			GlStateManager.func_179094_E();

			// Scale it up on large dragons
			double widthScale = (entity.func_174813_aQ().field_72336_d - entity.func_174813_aQ().field_72340_a) / 3D;
			if(widthScale < 1) widthScale = 1;
			if(widthScale > 3) widthScale = 3;

			float baseScale = 0.033333335F;

			// Height of the box times 1.3 above the entity's render y.
			double yTranslation = y + (entity.func_174813_aQ().field_72337_e - entity.func_174813_aQ().field_72338_b) * 1.3;
			GlStateManager.func_179137_b((float)x, yTranslation, (float)z);
			GL11.glNormal3f(0.0F, 1.0F, 0.0F);
			GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
			GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);

			GlStateManager.func_179139_a(widthScale, widthScale, widthScale);

			GlStateManager.func_179084_k();
			GlStateManager.func_179098_w();
			GlStateManager.func_179145_e();
			GlStateManager.func_179084_k();
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			GlStateManager.func_179121_F();

			rendered = true;
		}

		return rendered;
	}

	@Override
	protected ResourceLocation func_110775_a(AbstractDragonEntity entity)
	{
		// Level of detail is measured from the render view entity, so the chosen texture can
		// change when the camera follows another entity.
		EnumLOD lod = entity.getLOD(Minecraft.func_71410_x().func_175606_aa());
		if(CustomNPCSHelper.isWrappedModel(this.field_77045_g)) {
			return ((ModelWrapper) CustomNPCSHelper.getWrappedModel(this.field_77045_g)).getTexture(entity, lod);
		}else{
			return ((ModelWrapper) this.field_77045_g).getTexture(entity, lod);
		}
	}

	@Override
	protected boolean func_177070_b(AbstractDragonEntity entity)
	{
		// Returning false suppresses the standard name tag; renderLabel draws the name instead.
		return false;
	}

	/**
	 * True when the dragon has a custom name, is not a statue, and either has no passengers or is
	 * not controlled by the local player.
	 */
	protected boolean doRenderName(AbstractDragonEntity entity) {
        return (!entity.func_184207_aI() || entity.func_184179_bs() != Minecraft.func_71410_x().field_71439_g) && entity.getWanderMode() != EnumWanderMode.STATUE && entity.func_145818_k_();
    }

	protected void renderLabel(AbstractDragonEntity dragon, double x, double y, double z, boolean renderHungryIcon){
        dragon.hasOwner();
        FontRenderer fontRenderer = this.func_76983_a();
        float baseScale = 0.033333335F;

        GlStateManager.func_179094_E();
        // Width over 2.2, raised to at least 1, boosted by 1.3 above 1.5, then capped at 3: width
        // 4.4 gives 2.0, boosted to 2.6; width 8 gives 3.64, boosted to 4.73, capped to 3.
        double widthScale = (dragon.func_174813_aQ().field_72336_d - dragon.func_174813_aQ().field_72340_a) / 2.2D;
        if (widthScale < 1) {
            widthScale = 1;
        }
        if (widthScale > 1.5) {
            widthScale *= 1.3;
        }
        if (widthScale > 3) {
            widthScale = 3;
        }
        // The label sits at 1.3 times the box height, then 0.8 higher still.
        GlStateManager.func_179137_b((float) x, y + (dragon.func_174813_aQ().field_72337_e - dragon.func_174813_aQ().field_72338_b) * 1.3, (float) z);
        GlStateManager.func_179137_b(0, 0.8, 0);
        GL11.glNormal3f(0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(-this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);

        boolean isFlying = dragon.getIsFlying();
        boolean hasOwner = dragon.hasOwner();
        // The icon is drawn 0.5 right at half size times widthScale, with an extra 0.5 offset on
        // wide dragons; each step is undone in reverse order afterwards, so the text transform is
        // the same as if no icon was drawn.
        if (dragon.getStats().shouldRenderHungerIcon() && hasOwner && !isFlying) {
            GlStateManager.func_179137_b(0.5, 0.1, 0);
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179139_a(widthScale, widthScale, widthScale);
            if (widthScale > 1.0) GlStateManager.func_179137_b(0.5, 0, 0);
            Minecraft.func_71410_x().func_175599_af()
                                    .func_181564_a(new ItemStack(ItemRegistry.hungerIndicator), ItemCameraTransforms.TransformType.FIXED);
            if (widthScale > 1.0) GlStateManager.func_179137_b(-0.5, 0, 0);

            // Reverses widthScale first, then the factor 2 undoes the 0.5 and the translate undoes
            // the starting offset.
            GlStateManager.func_179139_a(1.0 / widthScale, 1.0 / widthScale, 1.0 / widthScale);
            GlStateManager.func_179152_a(2f, 2f, 2f);
            GlStateManager.func_179137_b(-0.5, -0.1, 0);
        } else {
            // Without the icon, the text is shifted 0.3 right instead.
            GlStateManager.func_179137_b(0.3, 0, 0);
        }
        // Negative x and y flip the axes so font coordinates, where y grows downward, read
        // upright; baseScale is about 1/30 of a block per font unit.
        GlStateManager.func_179152_a(-baseScale, -baseScale, baseScale);

        // Text grows with the same widthScale as the icon, up to three times.
        GlStateManager.func_179139_a(widthScale, widthScale, widthScale);
        GlStateManager.func_179140_f();
        GlStateManager.func_179126_j();
        GlStateManager.func_179118_c();
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);


        float displacementHunger = 10.5F;

        if (DragonsConfig.graphics.drawNameAndLevel && Minecraft.func_71382_s()) {
            String ownerName = "";
            String dragonName = "";
            String thirdOptionalLine = null;
            // Name and owner strings stay empty unless the owner entity is loaded, so only the
            // level line shows otherwise.
            int level = dragon.getStats().getLevel();

            if (dragon.hasOwner()) {
                Entity owner = dragon.getOwner();
                if (owner != null) {
                    dragonName = I18n.func_135052_a((dragon.func_70005_c_()));
                    // Type names longer than 8 characters get their own line: a nine-letter type
                    // moves below the owner line instead of following the possessive.
                    if (dragon.getDragonType().name().length() > 8) {
                        ownerName = owner.func_70005_c_() + "'s ";
                        thirdOptionalLine = dragon.getDragonType().name().replace('_', ' ');
                    } else {
                        ownerName = owner.func_70005_c_() + "'s " + dragon.getDragonType().name().replace('_', ' ');
                    }

                }
            }

            String dragonLevel = I18n.func_135052_a("stats.lvl") + " " + level;
            // Net factor 0.65 for the dragon name, which is also nudged 2 units right.
            GlStateManager.func_179139_a(0.5, 0.5, 0.5);
            GlStateManager.func_179139_a(1.3, 1.3, 1.3);
            GlStateManager.func_179109_b(2, 0.0f, 0);
            fontRenderer.func_78276_b(dragonName, -10, -20, white);
            GlStateManager.func_179109_b(-2, 0.0f, 0);
            // 1/1.3 cancels the 1.3 factor, leaving 0.5 for owner, type and level.
            GlStateManager.func_179139_a(0.7692307692307692, 0.7692307692307692, 0.7692307692307692);
            fontRenderer.func_78276_b(ownerName, -10, -10, white); // 553648127
            // Lines run 10 units apart from y -20: name, owner, optional type, then level at 0 or
            // 10.
            if (thirdOptionalLine != null){
                fontRenderer.func_78276_b(thirdOptionalLine, -10, 0, white); // 553648127
                fontRenderer.func_78276_b(dragonLevel, -10, 10, white); // 553648127

            }
            else
                fontRenderer.func_78276_b(dragonLevel, -10, 0, white); // 553648127
        }
        // Resets GL state and colour before the pop, so the next draw does not inherit the text
        // settings.
        GlStateManager.func_179084_k();
        GlStateManager.func_179098_w();
        GlStateManager.func_179145_e();
        GlStateManager.func_179084_k();
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        GlStateManager.func_179121_F();
    }

    @Override
    protected void func_77041_b(AbstractDragonEntity dragon, float partialTickTime) {
        // Per-dragon render scale applied to the model below and used for the shadow.
        float scale = dragon.getRenderScaleFactor();

        // Enlarge the dragon while it is being carried by Carry On
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        for (StackTraceElement element : stackTrace) {
           if(element.getClassName().contains("tschipp.carryon.client")){
               scale *= 1.5;
               if(dragon instanceof EntityNadder) {
                   GlStateManager.func_179109_b(0,-3,0);
               }
               break;
           }
        }

        GlStateManager.func_179152_a(scale, scale, scale);
        // The shadow follows the final scale, including the 1.5 enlargement.
        this.field_76989_e = 0.2F * scale;
        super.func_77041_b(dragon, partialTickTime);
    }

}

/*
 * Renders a side panel of a dragon's stats while the player looks at a pedestal block whose orb
 * holds a stored entity. shouldDrawControl walks from the ray-trace hit to the block, its
 * TileEntityPedestal and the orb, then rebuilds a dragon entity from the orb's NBT and caches it
 * with the orb in lastEntity and lastOrb. drawControl reads only that cached entity, so it must
 * run after a shouldDrawControl call that returned true. The static helpers turn an orb's "entity"
 * tag into a live entity and are also usable on their own.
 */
package com.zalrirex.dragonfire.client.gui.overlay;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityPedestal;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import org.lwjgl.util.vector.Vector4f;

public class DragonInfoControlPedestal extends OverlayControl
{
    private static final ResourceLocation MAX = new ResourceLocation("dragonfire", "textures/gui/happiness_max.png");
    private static final ResourceLocation HAPPY = new ResourceLocation("dragonfire", "textures/gui/happiness_happy.png");
    private static final ResourceLocation MED = new ResourceLocation("dragonfire", "textures/gui/happiness_med.png");
    private static final ResourceLocation SAD = new ResourceLocation("dragonfire", "textures/gui/happiness_sad.png");
    private static final ResourceLocation MIN = new ResourceLocation("dragonfire", "textures/gui/happiness_min.png");

    /**
     * Dragon rebuilt from the looked-at orb; cleared to null by every failed check in
     * shouldDrawControl, which forces a rebuild the next time a valid orb is seen.
     */
    private AbstractDragonEntity lastEntity;
    /**
     * Orb stack the cached entity came from, compared by reference, not by contents, to decide
     * whether lastEntity can be reused.
     */
    private ItemStack lastOrb;

    /**
     * Dereferences lastEntity throughout without a null check, so it relies on shouldDrawControl
     * having just returned true.
     */
    @Override
    public void drawControl(Minecraft minecraft, int screenWidth, int screenHeight)
    {
        int width = 100;
        int height = 135;
        // Centres a 100x135 panel vertically, 10 pixels from the right edge; for a 400x240 screen
        // topPos is 120 - 67.5 = 52 after truncation and leftPos is 290.
        int topPos = (int)((float)screenHeight / 2.0F - (float)height / 2.0F);
        int leftPos = screenWidth - width - 10;
        Vector4f lightGray = new Vector4f(0.4F, 0.4F, 0.8F, 0.6F);

        GuiHelper.drawGradientRect(leftPos, topPos, 0.0f, leftPos+width, topPos + height, lightGray, lightGray, true);

        //draw title
        int textOffset = 10;
        int textPos = topPos + 12;
        minecraft.field_71466_p.func_78276_b(I18n.func_135052_a("dragon.type." + lastEntity.getDragonType().toString().toLowerCase()), leftPos + textOffset, textPos, 0xffffffff);

        // Everything below the title is drawn at 0.7 scale until the matching pop at the end of
        // the method.
        GlStateManager.func_179094_E();
        GlStateManager.func_179139_a(0.7, 0.7, 0.7);
        // Dividing by 0.7 keeps the panel's screen position under the new scale, for example
        // leftPos 290 becomes 414 scaled units, which lands back at about 290 pixels; the
        // truncation can shift text by a pixel.
        leftPos = (int) (leftPos * (1 / 0.7));
        textPos = (int)(textPos * (1 / 0.7)); //updating var's for new scale
        textOffset = 15;

        //draw level
        String title = I18n.func_135052_a("stats.lvl");
        textPos += 15;
        // The extra 5 units leave a gap between each label and the value drawn after it, and the
        // same label-width-plus-5 pattern is reused for every row below.
        int strWidth = minecraft.field_71466_p.func_78256_a(title) + 5;
        //draw string
        minecraft.field_71466_p.func_78276_b(title, leftPos + textOffset, textPos, 0xffffffff);
        //draw number so there isn't any odd spacing
        minecraft.field_71466_p.func_78276_b(lastEntity.getStats().getLevel() + "  " + I18n.func_135052_a(lastEntity.getStats().gender.getTranslatableName()), leftPos + textOffset + strWidth, textPos, 0xffffffff);

        //draw happiness
        {
            int statMidPos = 60;

            textPos += 12;

            textPos += 25; // hardcoded to align with top of line and bottom of image graphic
            String hapStr = "";
            int colour = 0xffffffff;
            // The bands are above 80, above 60, 40 or more, 20 or more, and below 20, so 80 shows
            // happy rather than max and exactly 40 shows med; the bound texture is what
            // drawImageQuad paints.
            if (lastEntity.getStats().happiness > 80)
            {
                minecraft.func_110434_K().func_110577_a(MAX);
                hapStr = I18n.func_135052_a("happiness.max");
            }
            else if (lastEntity.getStats().happiness > 60)
            {
                minecraft.func_110434_K().func_110577_a(HAPPY);
                hapStr = I18n.func_135052_a("happiness.happy");
            }
            else if (lastEntity.getStats().happiness >= 40)
            {
                minecraft.func_110434_K().func_110577_a(MED);
                hapStr = I18n.func_135052_a("happiness.med");
            }
            else if (lastEntity.getStats().happiness >= 20)
            {
                minecraft.func_110434_K().func_110577_a(SAD);
                hapStr = I18n.func_135052_a("happiness.sad");
            }
            else
            {
                minecraft.func_110434_K().func_110577_a(MIN);
                hapStr = I18n.func_135052_a("happiness.min");
            }
            //draw graphic
            GuiHelper.drawImageQuad(leftPos + textOffset, textPos - 6, 22.85714f  /* 1:14 */ , 22.857143f, 0, 0, 1, 1, 0);

            //draw happiness string
            minecraft.field_71466_p.func_78276_b(hapStr, leftPos + textOffset + 30 /* width of image */, textPos + 2, 0xffffffff);
        }

        // The 22.857 image size in 0.7 scale is 16 screen pixels, and this step of 22 covers that
        // height plus a small gap before the growth row.
        textPos += 22; //height of image + spacing

        {
            EnumGrowth growthPhase = lastEntity.getGrowth();
            title = I18n.func_135052_a("growth.title");
            strWidth = minecraft.field_71466_p.func_78256_a(title) + 5;
            minecraft.field_71466_p.func_78276_b(title, leftPos + textOffset, textPos, 0xffffffff);
            minecraft.field_71466_p.func_78276_b(I18n.func_135052_a("growth." + growthPhase.toString().toLowerCase()), leftPos + strWidth + textOffset, textPos, 0xffffffff);
        }

        textPos += 12;

        {
            // Only the tamed-state value takes a colour from the enum; the label and the other
            // rows' labels stay white.
            EnumTamedState state = lastEntity.getTamedState();
            int colour = state.toColour();
            title = I18n.func_135052_a("tamedstate.title");
            strWidth = minecraft.field_71466_p.func_78256_a(title) + 5;
            minecraft.field_71466_p.func_78276_b(title, leftPos + textOffset, textPos, 0xffffffff);
            minecraft.field_71466_p.func_78276_b(I18n.func_135052_a("tamedstate." + state.toString().toLowerCase() /* reliant on this being unlocalisable */), leftPos + strWidth + textOffset, textPos, colour);
        }

        textPos += 12;

        {
            float hunger = lastEntity.getStats().hunger;
            title = I18n.func_135052_a("hunger.title");
            strWidth = minecraft.field_71466_p.func_78256_a(title) + 5;
            minecraft.field_71466_p.func_78276_b(title, leftPos + textOffset, textPos, 0xffffffff);

            // Hunger bands are below 10 starving in red, below 20 hungry in orange-brown, up to
            // and including 40 well fed, and above 40 full, both in green; 40 reads well fed and
            // 40.5 reads full.
            if (hunger < 10)
            {
                minecraft.field_71466_p.func_78276_b(I18n.func_135052_a("hunger.starving"), leftPos + strWidth + textOffset, textPos, GuiHelper.toColourValue(1,0,0,1));
            }
            else if (hunger < 20)
            {
                minecraft.field_71466_p.func_78276_b(I18n.func_135052_a("hunger.hungry"), leftPos + strWidth + textOffset, textPos, GuiHelper.toColourValue(0.6f,0.4f,0,1));
            }
            else if (hunger <= 40)
            {
                minecraft.field_71466_p.func_78276_b(I18n.func_135052_a("hunger.wellfed"), leftPos + strWidth + textOffset, textPos, GuiHelper.toColourValue(0,1,0,1));
            }
            else
            {
                minecraft.field_71466_p.func_78276_b(I18n.func_135052_a("hunger.full"), leftPos + strWidth + textOffset, textPos, GuiHelper.toColourValue(0,1,0,1));
            }
        }

        textPos += 24;

        {
            // Diet type has no label, only its own translated text on a line of its own.
            minecraft.field_71466_p.func_78276_b(I18n.func_135052_a(lastEntity.getDietType().getTranslateString()), leftPos + textOffset, textPos, 0xffffffff);
        }

        textPos += 14;

        {
            title = I18n.func_135052_a("hunger.preferred_food");
            strWidth = minecraft.field_71466_p.func_78256_a(title) + 5;
            minecraft.field_71466_p.func_78276_b(title, leftPos + textOffset, textPos, 0xffffffff);
        }

        {
            int offset = 0;
            textPos += 14;
            // Each preferred food item is rendered 20 scaled units to the right of the previous
            // one, so three items span 60 units; nothing wraps if the list outgrows the panel
            // width.
            for(ItemStack feedingItem : lastEntity.getPrefferedFood())
            {
                Minecraft.func_71410_x().func_175599_af().func_180450_b(feedingItem, leftPos + textOffset + offset + 5, textPos - 3);
                offset += 20;
            }
        }

        // Pops the 0.7 scale pushed before the level row so later overlays draw at normal size.
        GlStateManager.func_179121_F();
    }

    /**
     * Every rejection path clears lastEntity before returning false, so a stale dragon is never
     * kept once the view leaves a valid orb.
     */
    @Override
    public boolean shouldDrawControl(EntityPlayerSP player, RayTraceResult objectMouseOver)
    {
        if (objectMouseOver == null) //looking at nothing
        {
            lastEntity = null;
            return false;
        }
        if (objectMouseOver.field_72313_a != RayTraceResult.Type.BLOCK) //objectmouseover is not a block
        {
            lastEntity = null;
            return false;
        }
        IBlockState hitState = player.field_70170_p.func_180495_p(objectMouseOver.func_178782_a());
        if (hitState.func_177230_c() != BlockRegistry.pedestal) //block aint a pedestal
        {
            lastEntity = null;
            return false;
        }
        TileEntity te = player.field_70170_p.func_175625_s(objectMouseOver.func_178782_a());
        if (!(te instanceof TileEntityPedestal)) //mostly just there to stop crashes
        {
            lastEntity = null;
            return false;
        }
        // An empty orb, or one without a stored entity, hides the panel just like a missing
        // pedestal does.
        ItemStack orb = ((TileEntityPedestal)te).getOrb();
        if (orb.func_190926_b() || !ItemOrb.containsEntity(orb))
        {
            lastEntity = null;
            return false;
        }

        // The entity is built only once while the view stays on the same orb; another pedestal's
        // orb, or a new orb on this one, rebuilds it.
        if (lastEntity == null || orb != lastOrb) //performance trick
        {
            lastOrb = orb;
            // Reads the full entity data (withInfo true) so level, happiness, hunger and the other
            // stats match what the orb stored.
            lastEntity = (AbstractDragonEntity) getEntityFromStack(orb, player.field_70170_p, true);
        }

        // A null result from the entity rebuild hides the panel and also leaves lastEntity null,
        // so the build is tried again on the next call.
        return (lastEntity != null);
    }

    /**
     * Creates the entity from the "entity_type" resource name and, when withInfo is set, loads the
     * "entity_data" compound into it; may return null, as annotated, in which case no data is
     * read.
     */
    @Nullable
    public static Entity getEntityFromNBT(NBTTagCompound nbt, World world, boolean withInfo)
    {
        Entity entity = EntityList.func_188429_b(new ResourceLocation(nbt.func_74779_i("entity_type")), world);

        if(withInfo && entity != null) {
            entity.func_70020_e(nbt.func_74775_l("entity_data"));
        }

        return entity;
    }

    /**
     * The orb keeps the entity under "entity" at the top of its tag, with "entity_type" and
     * "entity_data" inside it.
     */
    public static Entity getEntityFromStack(ItemStack stack, World world, boolean withInfo)
    {
        // The stack must carry a tag; shouldDrawControl checks ItemOrb.containsEntity before
        // getting here.
        NBTTagCompound nbt = stack.func_77978_p().func_74775_l("entity");
        return getEntityFromNBT(nbt, world, withInfo);
    }
}

/*
 * Shows the DNA combiner's container with a progress bar and an optional side panel that pages
 * through every dragon recipe, sixteen at a time in a four-by-four grid. A static initializer
 * turns the recipe reader's data once into DRAGON_ICONS, OUTPUT_MAP and RECIPE_MAP, which all
 * instances share. Each frame, drawScreen recentres the panels and draws the recipe area, where
 * each DragonIcon records whether the cursor is over it. drawScreen also remembers the hovered
 * icon, so a later click can gather the needed inventory slots and send TransferDNAPacket requests
 * to the server. The page and toggle buttons change recipePage and showRecipeArea, which the next
 * frame reads.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.inventory.ContainerDNACombiner;
import com.zalrirex.dragonfire.common.json.DNACombiner.Recipe;
import com.zalrirex.dragonfire.common.json.DNACombiner.RecipeData;
import com.zalrirex.dragonfire.common.network.packets.server.TransferDNAPacket;
import com.zalrirex.dragonfire.common.registration.EggRegistry;
import com.zalrirex.dragonfire.util.DNACombinerRecipeReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiDNACombiner extends GuiContainer  {
    private static final ResourceLocation INCUBATOR_DNA_TEXTURE = new ResourceLocation("dragonfire", "textures/gui/container/dna_combiner.png");
    public static final ResourceLocation RECIPE_AREA_TEXTURE = new ResourceLocation("dragonfire", "textures/gui/container/recipe_area.png");
    private static final ResourceLocation BOOK_GUI_TEXTURES = new ResourceLocation("textures/gui/book.png");

    /**
     * Keyed by recipe output name; a later recipe with the same output replaces the earlier entry
     * here, while DRAGON_ICONS keeps both.
     */
    public static final Map<String, List<IconItem>> RECIPE_MAP = new HashMap<>();
    /**
     * Maps each output name to its sprite under textures/dragon_sprites, named by the lower-cased
     * output plus .png; it is read whenever a grid icon is drawn.
     */
    public static final Map<String, ResourceLocation> OUTPUT_MAP = new HashMap<>();
    /**
     * One icon per recipe, in reader order; an icon's index divided by 16 gives the page it
     * appears on.
     */
    public static final List<DragonIcon> DRAGON_ICONS = new ArrayList<>();

    private final InventoryPlayer inventory;
    private final ContainerDNACombiner container;
    protected GuiButton showRecipes;
    protected NextPageButton nextPage;
    protected NextPageButton prevPage;
    /**
     * Toggled by the showRecipes button; when true, the main panel shifts left and the recipe
     * panel is drawn to its right.
     */
    private boolean showRecipeArea;
    private int recipePage=0;
    /**
     * Zero-based index of the last page, computed once by the static initializer and shared by all
     * screens; it is -1 when there are no recipes.
     */
    private static int maxPages=0;
    /**
     * Set during drawScreen to the icon under the cursor and cleared at the start of each such
     * pass, so a click only acts on what the last frame showed.
     */
    private DragonIcon hoveredIcon = null;

    // Builds the recipe icons and sprite lookups from the loaded DNA combiner recipes.
    static {
        // Runs once when the class is loaded, so recipes read after that are not picked up.
        List<Recipe> recipes = DNACombinerRecipeReader.getRecipeReader().recipeObject.recipes;

        for (int i=0; i<recipes.size(); i++) {
            RecipeData recipe = recipes.get(i).recipe;

            List<IconItem> items = new ArrayList<>();

            recipe.inputs.forEach(input -> {
                if (input != null) {
                    if (!input.isEmpty()) {
                        // Plain items are found by a linear scan of every registered item, matched
                        // on the unlocalized name; inputs with no match are dropped from the icon
                        // list without notice.
                        if (!input.contains("item.dragonfire.dna_orb_")) {
                            Iterator<Item> itemIterator = ForgeRegistries.ITEMS.getValuesCollection().iterator();

                            Item i1 = null;
                            while (itemIterator.hasNext()) {
                                Item item = itemIterator.next();
                                String name = item.func_77658_a();
                                if (name.equals(input)) {
                                    i1 = item;
                                    break;
                                }
                            }

                            if (i1 != null) {
                                items.add(new IconItem(new ItemStack(i1)));
                            }
                        } else {
                            // For an input such as item.dragonfire.dna_orb_Fire, the text after
                            // dna_orb_ is taken and lower-cased to fire, which names both the
                            // sprite file and the dragonfire:dna_orb_fire item.
                            String name = input.split("dna_orb_")[1].toLowerCase();

                            // DNA orb entries carry both a sprite and a stack: the hover popup
                            // draws the sprite, while the click handler matches the inventory on
                            // the stack's item.
                            IconItem iconItem = new IconItem(new ResourceLocation("dragonfire", "textures/dragon_sprites/"+name+".png"));
                            iconItem.stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragonfire", "dna_orb_"+name)));
                            items.add(iconItem);
                        }
                    }
                }
            });

            DragonIcon icon = new DragonIcon(recipe.output);
            icon.icons=items;

            DRAGON_ICONS.add(icon);
            OUTPUT_MAP.put(recipe.output, new ResourceLocation("dragonfire", "textures/dragon_sprites/"+recipe.output.toLowerCase()+".png"));
            RECIPE_MAP.put(recipe.output, items);
        }

        // Sixteen icons per page, counted from zero: 16 recipes give ceil(1.0)-1 = 0, and 17 give
        // ceil(1.0625)-1 = 1, which is two pages.
        maxPages = (int) Math.ceil((double)DRAGON_ICONS.size()/16.0)-1;
    }

    public GuiDNACombiner(ContainerDNACombiner container, InventoryPlayer inventory) {
        super(container);
        // Width of one panel; when the recipe area is open, the screen lays out two panels of this
        // width side by side.
        this.field_146999_f = 191;
        this.field_147000_g = 188;
        this.inventory = inventory;
        this.container = container;
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();

        // The button sits 130 pixels into the main panel, whose left edge depends on whether the
        // doubled or the single layout is centred.
        int x = 130;
        if (showRecipeArea) x+=(this.field_146294_l-this.field_146999_f*2)/2;
        else x+=(this.field_146294_l-this.field_146999_f)/2;

        this.field_146292_n.add(showRecipes = new RecipeShowButton(0, x, this.field_147009_r+15));
        // Widened after construction; the button's own constructor gives it a width of 23.
        showRecipes.field_146120_f = 50;

        // Both page buttons share id 1; actionPerformed tells them apart by reference, not by id.
        this.field_146292_n.add(nextPage = new NextPageButton(1, field_147003_i+250, field_147009_r+165, true));
        this.field_146292_n.add(prevPage = new NextPageButton(1, field_147003_i+115, field_147009_r+165, false));

        // Visibility follows the current page: there is no forward arrow on the last page and no
        // back arrow on the first, and both are hidden while the panel is closed.
        if (showRecipeArea) {
            nextPage.field_146125_m = recipePage != maxPages;
            prevPage.field_146125_m = recipePage != 0;
        } else {
            nextPage.field_146125_m = false;
            prevPage.field_146125_m = false;
        }
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();

        // Recentred every frame because the toggle changes the total width; on a 480-pixel screen
        // with 191-pixel panels, guiLeft is 49 with the area open and 144 with it closed.
        if (showRecipeArea) this.field_147003_i=(this.field_146294_l-this.field_146999_f*2)/2;
        else this.field_147003_i=(this.field_146294_l-this.field_146999_f)/2;

        // Page 1 covers icons 16 to 31, cut short by the list size on the last page.
        int start = 16*recipePage;
        int end= Math.min(start+16, DRAGON_ICONS.size());

        // Drawn before the container so that each icon's isHovered is fresh for the scan below.
        if (showRecipeArea) renderRecipeArea(start,end,mouseX,mouseY, partialTicks);

        super.func_73863_a(mouseX, mouseY, partialTicks);

        hoveredIcon = null;

        // Only icons on the current page are checked, and the first hovered one wins.
        if (showRecipeArea) {
            for (int i=start; i<end; i++) {
                DragonIcon icon = DRAGON_ICONS.get(i);
                if (icon.isHovered) {
                    drawHoveringItems(icon.dragon, mouseX, mouseY);
                    hoveredIcon=icon;
                    break;
                }
            }
        }

        // Slot tooltips are drawn last, after the ingredient popup.
        this.func_191948_b(mouseX, mouseY);

    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.func_73864_a(mouseX, mouseY, mouseButton);
        // Runs after the default slot handling, so a click on an icon still passes through
        // GuiContainer first.
        if (hoveredIcon != null) {
            hoveredIcon.clicked(container, inventory);
        }
    }

    /**
     * The caller passes the page's index range; the GL changes here sit between a matrix push and
     * a pop.
     */
    public void renderRecipeArea(int start, int end, int mouseX, int mouseY, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179140_f();
        GlStateManager.func_179091_B();
        GlStateManager.func_179097_i();
        GlStateManager.func_179101_C();

        GlStateManager.func_179131_c(1f,1f,1f,1f);
        GlStateManager.func_179142_g();

        this.field_146297_k.func_110434_K().func_110577_a(RECIPE_AREA_TEXTURE);
        // The recipe panel starts where the main panel ends, one panel width right of guiLeft.
        int left = this.field_147003_i+this.field_146999_f;

        this.func_73729_b(left, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);

        field_146289_q.func_78276_b("Recipes", left+15, field_147009_r+15,0xFFFFFF);


        int cnt=0;
        // The grid starts 29 pixels into the recipe panel (220 minus the 191 panel width) and
        // steps 38 pixels per cell, wrapping after four; the sixth icon on a page lands at
        // guiLeft+258, guiTop+68.
        int offX=this.field_147003_i+220;
        int offY= field_147009_r+30;
        for (int i=start; i<end; i++) {
            DragonIcon icon = DRAGON_ICONS.get(i);

            icon.render(field_146297_k, offX, offY, mouseX, mouseY);

            cnt++;
            offX+=38;
            if (cnt==4) {
                offX=this.field_147003_i+220;
                offY+=38;
                cnt=0;
            }
        }

        GlStateManager.func_179121_F();
    }

    protected void func_146979_b(int mouseX, int mouseY) {
        String name = new TextComponentTranslation("tile.dragonfire.dna_combiner.name").func_150254_d();
        // The title is centred on the panel and then shifted 45 pixels left; the inventory name
        // sits at x 126, 98 pixels above the panel bottom, which is y 90 for a 188-pixel panel.
        this.field_146289_q.func_78276_b(name, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(name) / 2-45, 15, 0xFFFFFF);
        this.field_146289_q.func_78276_b(inventory.func_145748_c_().func_150260_c(), 126, this.field_147000_g - 98, 0xFFFFFF);
    }

    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        this.field_146297_k.func_110434_K().func_110577_a(INCUBATOR_DNA_TEXTURE);

        int x = this.field_147003_i;
        int y = this.field_147009_r;

        this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);


        // Fraction of the combine that is done, read from the container's tile entity every frame.
        double percentDone=(double)(container.tile.ticksCombining)/(double)container.tile.ticksRequired;

        // The bar grows upward from y+84 with a height of ceil(56 × fraction), and the texture
        // source moves up to match: at 0.5, a 28-pixel strip, 97 wide, is drawn at y+56 from v 223
        // to 251.
        this.func_73729_b(x+51, (int)Math.floor(((double)y+(84-56*percentDone))), 10, 251-(int)Math.ceil(percentDone*(56)),97, (int)Math.ceil(percentDone*(56)));

        // Leaves the TextureMap atlas bound after the background.
        this.field_146297_k.func_110434_K().func_110577_a(TextureMap.field_110575_b);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        super.func_146284_a(button);

        // Page changes are clamped to the range 0 to maxPages.
        if (button==nextPage && recipePage < maxPages)
            recipePage++;

        if (button==prevPage && recipePage > 0)
            recipePage--;

        // Runs before the toggle check, so opening the panel shows the arrows that fit the current
        // page, and closing it then hides both below.
        nextPage.field_146125_m = recipePage != maxPages;
        prevPage.field_146125_m = recipePage != 0;

        if (button==showRecipes) {
            showRecipeArea = !showRecipeArea;
            // guiLeft here still holds the last frame's value, from before drawScreen recentres
            // for the new layout.
            showRecipes.field_146128_h=showRecipeArea ? this.field_147003_i+35 : this.field_147003_i+225;

            if (!showRecipeArea) {
                nextPage.field_146125_m = false;
                prevPage.field_146125_m = false;
            }
        }

    }

    protected void drawHoveringItems(String output, int x, int y) {
        // Draws a popup beside the cursor that lists a recipe's ingredients with + between them;
        // nothing is drawn when the list is empty.
        List<IconItem> items = RECIPE_MAP.get(output);

        if (!items.isEmpty()) {
            GlStateManager.func_179101_C();
            RenderHelper.func_74518_a();
            GlStateManager.func_179140_f();
            GlStateManager.func_179097_i();

            int totalWidth=0;

            // Each ingredient takes 16 pixels plus a 14-pixel gap before the next, so n items need
            // 30n-14 pixels: three items give 76.
            for (int i=0; i<items.size();i++) {
                if (i+1 < items.size()) {
                    totalWidth+=(16+14);
                } else {
                    totalWidth+=16;
                }
            }

            int boxWidth=totalWidth;
            boolean centerItems=false;

            // If the output name is wider, the box takes the name's width and the icons are
            // recentred below it.
            if (field_146289_q.func_78256_a(output) > boxWidth) {
                boxWidth+=field_146289_q.func_78256_a(output)-boxWidth;
                centerItems=true;
            }

            int iconX = x+12;
            int iconY = y-5;
            int boxHeight= 30;


            // Both the screen's and the item renderer's z level are raised to 300 while the popup
            // is drawn, and both are reset to 0 at the end.
            field_73735_i = 300.0F;
            field_146296_j.field_77023_b = 300.0F;

            // The gradient calls build a tooltip-style frame: a dark fill with a one-pixel border,
            // then lighter edge lines inside it, all sized from boxWidth and boxHeight.
            this.func_73733_a(iconX - 3, iconY - 4, iconX + boxWidth + 3, iconY - 3, -267386864, -267386864);
            this.func_73733_a(iconX - 3, iconY + boxHeight + 3, iconX + boxWidth + 3, iconY + boxHeight + 4, -267386864, -267386864);
            this.func_73733_a(iconX - 3, iconY - 3, iconX + boxWidth + 3, iconY + boxHeight + 3, -267386864, -267386864);
            this.func_73733_a(iconX - 4, iconY - 3, iconX - 3, iconY + boxHeight + 3, -267386864, -267386864);
            this.func_73733_a(iconX + boxWidth + 3, iconY - 3, iconX + boxWidth + 4, iconY + boxHeight + 3, -267386864, -267386864);
            this.func_73733_a(iconX - 3, iconY - 3 + 1, iconX - 3 + 1, iconY + boxHeight + 3 - 1, 1347420415, 1344798847);
            this.func_73733_a(iconX + boxWidth + 2, iconY - 3 + 1, iconX + boxWidth + 3, iconY + boxHeight + 3 - 1, 1347420415, 1344798847);
            this.func_73733_a(iconX - 3, iconY - 3, iconX + boxWidth + 3, iconY - 3 + 1, 1347420415, 1347420415);
            this.func_73733_a(iconX - 3, iconY + boxHeight + 2, iconX + boxWidth + 3, iconY + boxHeight + 3, 1344798847, 1344798847);

            int xOffset=0;

            if (!centerItems)
                field_146289_q.func_175063_a(output, iconX+boxWidth/2-field_146289_q.func_78256_a(output)/2, iconY, -1);
            else {
                field_146289_q.func_175063_a(output, iconX, iconY, -1);
                // Centred icons start at 2 plus half the box width minus n × 25 / 2: a 100-pixel
                // box with two items starts 27 pixels in.
                iconX+=2+boxWidth/2-(items.size()*25/2);
            }

            iconY+=12;


            for (int i=0; i<items.size(); i++) {
                IconItem item = items.get(i);

                // Sprites win over stacks, so DNA orbs appear as their dragon sprite; the 32-pixel
                // texture is drawn at 0.6 scale, about 19 pixels, with its coordinates divided by
                // 0.6 so it lands at the unscaled position.
                if (item.resource != null) {
                    GlStateManager.func_179094_E();
                    field_146297_k.func_110434_K().func_110577_a(item.resource);
                    GlStateManager.func_179139_a(0.6f,0.6f,1);
                    func_146110_a((int)((iconX+xOffset-1)/0.6f),(int)((iconY-1)/0.6f), 0,0,32,32, 32,32);
                    GlStateManager.func_179121_F();
                } else if (item.stack != null) {
                    field_146296_j.func_180450_b(item.stack, xOffset+iconX, iconY);
                }

                // A + follows every ingredient but the last, and the next ingredient starts 30
                // pixels further right.
                if (i+1 < items.size()) {
                    field_146289_q.func_175063_a("+", iconX+xOffset+20, iconY+4, -1);
                    xOffset+=30;
                }
            }

            field_73735_i = 0.0F;
            field_146296_j.field_77023_b = 0.0F;
        }
    }

    /**
     * An ingredient shown either as a sprite texture or as an item stack; either field may be
     * null, and DNA orb inputs set both.
     */
    public static class IconItem {
        @Nullable
        public ResourceLocation resource;
        @Nullable
        public ItemStack stack;

        public IconItem(ResourceLocation resource) {
            this.resource=resource;
        }

        public IconItem(ItemStack stack) {
            this.stack=stack;
        }
    }

    /**
     * One grid cell per recipe, holding the output name and its ingredient icons; render writes
     * isHovered, and drawScreen reads it in the same frame.
     */
    public static class DragonIcon {
        public boolean isHovered;
        private final String dragon;

        public List<IconItem> icons = new ArrayList<>();
        public DragonIcon(String dragon) {
            this.dragon=dragon;
        }

        public void render(Minecraft mc, int offX, int offY, int mouseX, int mouseY) {
            // The bounds are strict on a 32-pixel square, so the edge pixels at offX and offY
            // themselves do not count as hovered.
            this.isHovered = mouseX > offX && mouseX < offX + 32 && mouseY > offY && mouseY < offY + 32;
            GlStateManager.func_179094_E();
            if (isHovered) {
                // Hover dims the sprite to 80% brightness; the colour is reset before the pop.
                GlStateManager.func_179131_c(0.8F, 0.8F, 0.8F, 1f);
            }

            mc.func_110434_K().func_110577_a(OUTPUT_MAP.get(dragon));
            // Drawn at 0.8 scale with coordinates divided by 0.8, so the 32-pixel sprite appears
            // about 25 pixels wide at offX, offY.
            GlStateManager.func_179139_a(0.8f,0.8f,1);
            Gui.func_146110_a((int)((float)offX/0.8f), (int)((float)offY/0.8f), 0.0F, 0.0F, 32, 32, 32.0F, 32.0F);
            GlStateManager.func_179124_c(1, 1, 1);
            GlStateManager.func_179121_F();
        }

        /**
         * Walks the player's main inventory, recording the first slot that holds the egg and the
         * first slot that holds each ingredient item; only if every one was found does it ask the
         * server to move them.
         */
        public void clicked(ContainerDNACombiner container, InventoryPlayer player) {
            // Plays a click sound before the inventory search, whether or not the transfer
            // happens.
            Minecraft.func_71410_x().func_147118_V().func_147682_a(PositionedSoundRecord.func_184371_a(SoundEvents.field_187909_gi, 1.0F));

            // Index of the inventory slot being examined; it is what gets sent to the server as a
            // slot to transfer.
            int cnt = 0;

            List<Item> metItems = new ArrayList<>();
            List<Integer> toTransfer = new ArrayList<>();

            boolean done = true;
            for (ItemStack itemStack : player.field_70462_a) {
                // The egg branch is tried first on each slot until metItems holds
                // EggRegistry.dragonEggs.get(null); a matching egg counts only if it has no tag or
                // its incubated flag is set.
                if (!metItems.contains(EggRegistry.dragonEggs.get(null))) {
                    done = false;
                    if (itemStack.func_77973_b() == EggRegistry.getEgg(null)) {
                        if (!itemStack.func_77942_o() || itemStack.func_77978_p().func_74767_n("incubated")) {
                            toTransfer.add(cnt);
                            metItems.add(itemStack.func_77973_b());
                            // Incremented here because continue skips the increment at the end of
                            // the loop body.
                            cnt++;
                            continue;
                        }
                    }
                }

                // Otherwise, the slot's item is checked against each ingredient not yet found, and
                // only the first slot per item is recorded.
                for (IconItem icon : icons) {
                    if (!metItems.contains(icon.stack.func_77973_b())) {
                        if (icon.stack.func_77973_b().equals(itemStack.func_77973_b())) {
                            done=false;
                            if (!metItems.contains(itemStack.func_77973_b())) {
                                toTransfer.add(cnt);
                                metItems.add(itemStack.func_77973_b());
                            }
                            break;
                        }
                    }
                }

                cnt++;

                if (done)
                    break;
            }

            // The found items must number the ingredients plus one for the egg, so a
            // two-ingredient recipe needs three. The first packet carries slot 0 with the flag
            // true, then one packet with false is sent per recorded slot, in inventory order.
            if (metItems.size() == icons.size()+1) {
                DragonFire.network.sendToServer(new TransferDNAPacket(container.field_75152_c, 0, true));
                toTransfer.forEach(i -> DragonFire.network.sendToServer(new TransferDNAPacket(container.field_75152_c, i, false)));
            }

        }
    }

    @SideOnly(Side.CLIENT)
    public static class NextPageButton extends GuiButton {
        private final boolean isForward;

        public NextPageButton(int buttonId, int x, int y, boolean isForwardIn) {
            super(buttonId, x, y, 23, 13, "");
            this.isForward = isForwardIn;
        }

        public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
            if (this.field_146125_m) {
                boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(GuiDNACombiner.BOOK_GUI_TEXTURES);
                // The source tile is at (0,192) in book.png; hover shifts u by 23, and backward
                // arrows use the row 13 pixels lower.
                int i = 0;
                int j = 192;
                if (flag) {
                    i += 23;
                }

                if (!this.isForward) {
                    j += 13;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, 23, 13);
            }

        }
    }

    @SideOnly(Side.CLIENT)
    public static class RecipeShowButton extends GuiButton {
        public RecipeShowButton(int buttonId, int x, int y) {
            // Starts at 23 by 13 with the label Recipes; initGui widens it to 50.
            super(buttonId, x, y, 23, 13, "Recipes");
        }

        public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks) {
            if (this.field_146125_m) {
                boolean flag = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
                mc.func_110434_K().func_110577_a(GuiDNACombiner.INCUBATOR_DNA_TEXTURE);
                // Drawn as a 45 by 15 tile from the DNA combiner texture at u 202, v 16, or v 36
                // when hovered; the label is centred on the width and nudged 2 left and 1 down.
                int i = 202;
                int j = 16;
                if (flag) {
                    j += 20;
                }

                this.func_73729_b(this.field_146128_h, this.field_146129_i, i, j, 45, 15);
                this.func_73732_a(mc.field_71466_p, this.field_146126_j, this.field_146128_h + this.field_146120_f / 2-2, this.field_146129_i + (this.field_146121_g - 8) / 2+1, -1);
            }

        }
    }
}

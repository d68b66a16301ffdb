/*
 * Lets the player set up a dragon, then spawn a new one or edit or remove an existing one, by
 * sending packets to the server. The int index fields hold every choice; each cycle button moves
 * one index on, and the two sliders write size and level back through the getText callback. The
 * constructor fills the indices from a live dragon and the client's stored editor data, and
 * func_73866_w_ builds the widgets from them, so the widgets show the current state after every
 * rebuild. The spawn button reads those fields, and the dragon-type drop-down reloads the texture
 * list, size range and level through updateDragonType.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.enums.EnumYesNo;
import com.zalrirex.dragonfire.common.network.packets.server.EditDragonPacket;
import com.zalrirex.dragonfire.common.network.packets.server.SpawnDragonPacket;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiLabel;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class GuiDragonSpawner extends GuiScreen implements GuiDragonSlider.FormatHelper, GuiPageButtonList.GuiResponder
{   
    /**
     * Base stats for each dragon type, shared by all instances and filled on demand by
     * loadBaseStats, so each type builds its sample entity only once per game session.
     */
    private static final Map<EnumDragon, DragonBaseStats> baseStatsMap = new HashMap<EnumDragon, DragonBaseStats>();
    
    /**
     * In STANDARD mode these are the spawn coordinates sent with SpawnDragonPacket; in EDIT_DRAGON
     * mode the constructor looks up an entity by x, and x is sent again as the target of
     * EditDragonPacket.
     */
    public int x , y, z;
    
    /**
     * Index into EnumDragon.implemented(); func_146284_a gets it from the position of the
     * drop-down label in dfNames, so that list must follow the same order.
     */
    public int dragonIndex = 0;
    public int level = 1;
    /**
     * For the yes/no style indices, 0 is sent as true (ownedIndex == 0, canFlyIndex == 0,
     * despawnIndex == 0), so the default of 1 means not owned.
     */
    public int ownedIndex = 1; 
    public int aggressionIndex = 0;
    public int canFlyIndex = 0;
    public int textureIndex = 0;
    public int wanderIndex = 0;
    public int despawnIndex = 0;
    public int tamedIndex = 3;
    public int genderIndex = 1;
    /**
     * A negative size means "not chosen yet"; func_73866_w_ then sets it to the midpoint of the
     * type's size range.
     */
    public float size = -1;
    public List<String> textureList;
    /**
     * Flipped by a click on the padlock icon in the top right corner and sent unchanged in both
     * packets.
     */
    public boolean isLocked = false;
    
    private static final ResourceLocation LOCKED = new ResourceLocation("dragonfire", "textures/gui/padlock_locked.png");
    private static final ResourceLocation UNLOCKED = new ResourceLocation("dragonfire", "textures/gui/padlock_unlocked.png");
    
    private static final String loc = "gui.spawn.";
    
    /**
     * The IDs are numbered in order as the class is initialised, because id is declared first:
     * ID_DRAGON_TYPE gets 0, ID_SPAWN gets 6 and ID_CANCEL gets 12. Moving a line changes the
     * numbers but keeps them all distinct.
     */
    private static int id = 0;
    private static final int ID_DRAGON_TYPE = id++;
    private static final int ID_LEVEL = id++;
    private static final int ID_AGGRESSION = id++;
    private static final int ID_SIZE = id++;
    private static final int ID_OWNED = id++;
    private static final int ID_CAN_FLY = id++;
    static final int ID_SPAWN = id++;
    private static final int ID_TEXTURE = id++;
    private static final int ID_WANDER = id++;
    private static final int ID_TAMED = id++;
    private static final int ID_GENDER = id++;
    static final int ID_DESPAWN = id++;
    private static final int ID_CANCEL = id++;
    
    public GuiDragonSpawner(int x, int y ,int z, EnumGuiMode mode)
    {
        this.x = x;
        this.y = y;
        this.z = z;
        this.mode = mode;
        
        if(mode == EnumGuiMode.EDIT_DRAGON)
        {
        	// Only EDIT_DRAGON mode reads a dragon; if no entity is found for x or it is not a
        	// dragon, the defaults above stay.
        	Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(x);
        	if(entity instanceof AbstractDragonEntity)
        	{
        		AbstractDragonEntity dragon = (AbstractDragonEntity)entity;
        		this.dragonIndex = dragon.getDragonType().getImplementedIndex();
        		this.aggressionIndex = dragon.getAggression().ordinal();
           		this.level = dragon.getStats().getLevel();
        		this.tamedIndex = dragon.getTamedState().ordinal();
        		this.size = dragon.getStats().getBaseSize();
        		this.genderIndex = dragon.getStats().gender.ordinal();
            
        		// The texture list is built here so that the dragon's current texture can be
        		// mapped to its index; if the texture is not in the list, textureIndex stays 0,
        		// which sends an empty texture.
        		textureList = TextureRegistry.getTextureList(EnumDragon.implemented().get(dragonIndex), false);
        		String texture = dragon.func_184212_Q().func_187225_a(AbstractDragonEntity.TEXTURE);
        		
        		if(textureList.contains(texture))
        		{
        			textureIndex = textureList.indexOf(texture);
        		}
        		
                // EditorData
                if(ClientProxy.dragonStorage.editorData != null)
                {
                    // Editor data overrides the defaults with the same 0-means-yes rule, so
                    // canDespawn true gives despawnIndex 0.
                    this.despawnIndex = ClientProxy.dragonStorage.editorData.canDespawn ? 0 : 1;
                    this.canFlyIndex = ClientProxy.dragonStorage.editorData.canFly ? 0 : 1;
                    this.wanderIndex = ClientProxy.dragonStorage.editorData.wanderMode.ordinal();
                    this.ownedIndex = ClientProxy.dragonStorage.editorData.hasOwner ? 0 : 1;
                    this.isLocked = ClientProxy.dragonStorage.editorData.isLocked;
                    
                    // player owned dragons preserve "roaming" setting.
                    if(dragon.hasOwner())
                    {
                        // For an owned dragon the roaming flag replaces the despawn flag set
                        // above, because the despawn button means "roaming" for those dragons.
                        this.despawnIndex = ClientProxy.dragonStorage.editorData.roaming ? 0 : 1;
                    }
                }

        	}
        }
        
    }
    
    /**
     * STANDARD spawns a new dragon, EDIT_DRAGON changes or removes one, and MODEL_BLOCK shows only
     * the texture, size, level and spawn/cancel widgets.
     */
    public enum EnumGuiMode {STANDARD, EDIT_DRAGON, MODEL_BLOCK};
    
    GuiButton spawnButton = null;
    GuiButton cancelButton = null;
    GuiButton despawnButton = null;
    GuiDragonSlider sizeSlider = null;
    GuiDragonSlider levelSlider = null;
    GuiDropDownButton textureButton = null;
    EnumGuiMode mode = EnumGuiMode.STANDARD;
    
    int guiWidth = 400;
    int guiHeight = 240;
    
    /**
     * Cursor position saved just before the naming screen opens. Being static it is shared, and
     * the mouseX and mouseY parameters of func_73864_a and func_73863_a hide it there.
     */
    public static int mouseX =0, mouseY=0;
    @Override
    public void func_73866_w_()
    {
        // Centres the 400 by 240 panel; on a screen 480 wide, bannerPosX is 240 - 200 = 40. The
        // click and draw methods repeat this sum, so a change to the panel size must be made in
        // all three.
        int bannerPosX = (this.field_146294_l / 2) - (guiWidth / 2);
        int bannerPosY = (this.field_146295_m / 2) - (guiHeight / 2);
        
        EnumDragon dragonType = EnumDragon.implemented().get(dragonIndex);
        
        if(mode == EnumGuiMode.STANDARD || mode == EnumGuiMode.EDIT_DRAGON)
        {
	        // The drop-down is also stored in dfBox, which the search field below and func_73876_c
	        // need.
	        this.field_146292_n.add(dfBox = new GuiDropDownButton(GuiDragonSpawner.ID_DRAGON_TYPE, bannerPosX + 10, bannerPosY + 24, 150, 20, 205, 0, dragonIndex, EnumDragon.getTranslateableList()));
	        this.field_146292_n.add(new GuiButton(GuiDragonSpawner.ID_AGGRESSION, bannerPosX + 10, bannerPosY + 104, 150, 20, I18n.func_135052_a("aggression." + EnumAggression.values()[aggressionIndex].toString().toLowerCase())));
	        if(mode == EnumGuiMode.STANDARD)
	        {
	            // Only STANDARD mode can choose ownership; in EDIT_DRAGON mode ownedIndex comes
	            // only from editor data.
	            this.field_146292_n.add(new GuiButton(GuiDragonSpawner.ID_OWNED, bannerPosX + 180, bannerPosY + 24, 60, 20, I18n.func_135052_a("yesno." + EnumYesNo.values()[ownedIndex].toString().toLowerCase())));
	        }
	        this.field_146292_n.add(new GuiButton(GuiDragonSpawner.ID_CAN_FLY, bannerPosX + 180, bannerPosY + 64, 60, 20, I18n.func_135052_a("yesno." + EnumYesNo.values()[canFlyIndex].toString().toLowerCase())));
	        this.field_146292_n.add(new GuiButton(GuiDragonSpawner.ID_WANDER, bannerPosX + 180, bannerPosY + 104, 60, 20, I18n.func_135052_a("wandermode." + EnumWanderMode.values()[wanderIndex].toString().toLowerCase())));
            
            // Player owned dragons are forced to roam.
            if(mode == EnumGuiMode.STANDARD && EnumYesNo.values()[ownedIndex] == EnumYesNo.YES)
            {
                // This runs on every rebuild, so a STANDARD owned dragon always opens with
                // despawnIndex on YES.
                despawnIndex = EnumYesNo.YES.ordinal();
            }


            despawnButton = new GuiButton(GuiDragonSpawner.ID_DESPAWN, bannerPosX + 290, bannerPosY + 24, 60, 20, I18n.func_135052_a("yesno." + EnumYesNo.values()[despawnIndex].toString().toLowerCase()));
	        // An edited dragon that is not owned shows a plain yes/no, and every other case shows
	        // roaming or static; in STANDARD mode the first test is false, so it always takes the
	        // roaming/static branch.
	        if(mode != EnumGuiMode.STANDARD && ownedIndex != 0)
	        {
	            despawnButton.field_146126_j = I18n.func_135052_a("yesno." + EnumYesNo.values()[despawnIndex].toString().toLowerCase());
	        }
            else
            {
                if(despawnIndex == 0)
                {
                    despawnButton.field_146126_j = I18n.func_135052_a("gui.spawn.roaming");
                }
                else
                {
                    despawnButton.field_146126_j = I18n.func_135052_a("gui.spawn.static");
                }
            }
	        this.field_146292_n.add(despawnButton);
	        
	        this.field_146292_n.add(new GuiButton(GuiDragonSpawner.ID_TAMED, bannerPosX + 290, bannerPosY + 64, 80, 20, I18n.func_135052_a("tamedstate." + EnumTamedState.values()[tamedIndex].toString().toLowerCase())));
	        this.field_146292_n.add(new GuiButton(GuiDragonSpawner.ID_GENDER, bannerPosX + 290, bannerPosY + 104, 80, 20, I18n.func_135052_a("gender." + EnumGender.values()[genderIndex].toString().toLowerCase())));
        }
        
        
        // A stored textureIndex can be past the end of a shorter list for this type, so it falls
        // back to 0 instead of going out of range.
        textureList = TextureRegistry.getTextureList(dragonType, false);
        if(textureIndex >= textureList.size())
        {
        	textureIndex = 0;
        }
        // Also kept in textureButton so that updateDragonType can replace its options and reset
        // its label.
        this.field_146292_n.add(textureButton = new GuiDropDownButton(GuiDragonSpawner.ID_TEXTURE, bannerPosX + 10, bannerPosY + 184, 150, 20, 205, -180, textureIndex, textureList));
        
        // load up the base stats for this dragon so they can be used/adjusted as required.
        if(!baseStatsMap.containsKey(dragonType))
        {
            loadBaseStats(dragonType);
        }
        DragonBaseStats stats = baseStatsMap.get(dragonType);
        
        // LEVEL (begin)
        levelSlider = new GuiDragonSlider(this, ID_LEVEL, bannerPosX +10, bannerPosY + 144, 250, 20, I18n.func_135052_a("level.label"), 1f, 100f, 1, level, this);
        this.field_146292_n.add(levelSlider);
        // LEVEL (end)

        // SIZE (begin)
        // Set default size
        if(size < 0)
        {
            // The midpoint of the range; with a minimum of 2 and a maximum of 4 this gives 3.
            size = (stats.baseSizeMin + stats.baseSizeMax) / 2f;
        }
        // Moves in steps of 0.1 within the type's own size range, so changing the dragon type must
        // also move these bounds, as updateDragonType does.
        sizeSlider = new GuiDragonSlider(this, ID_SIZE, bannerPosX + 10, bannerPosY + 64, 160, 20, I18n.func_135052_a("size.label"), stats.baseSizeMin, stats.baseSizeMax, 0.1f, size, this);
        this.field_146292_n.add(sizeSlider);
        // SIZE (end)

        if(mode == EnumGuiMode.STANDARD)
        {
            // The same ID_SPAWN button spawns in STANDARD mode and saves changes in the other
            // modes; only its label changes here.
            spawnButton = new GuiButton(ID_SPAWN, bannerPosX + guiWidth -90, bannerPosY + guiHeight -25, 80, 20, I18n.func_135052_a("gui.spawn.spawn"));
        }
        else
        {
            spawnButton = new GuiButton(ID_SPAWN, bannerPosX + guiWidth -90, bannerPosY + guiHeight -25, 80, 20, I18n.func_135052_a("gui.spawn.edit"));
        }
        spawnButton.packedFGColour = GuiHelper.toColourValue(0.2f, 1, 0.2f, 1);
        
        this.field_146292_n.add(spawnButton);
        
        if(mode == EnumGuiMode.EDIT_DRAGON)
        {
        	// In EDIT_DRAGON mode the red button removes the dragon instead of only closing the
        	// screen.
        	cancelButton = new GuiButton(ID_CANCEL, bannerPosX +10, bannerPosY + guiHeight -25, 80, 20, I18n.func_135052_a("gui.spawn.remove"));
        }
        else
        {
            cancelButton = new GuiButton(ID_CANCEL, bannerPosX +10, bannerPosY + guiHeight -25, 80, 20, I18n.func_135052_a("gui.spawn.cancel"));
        }
        cancelButton.packedFGColour = GuiHelper.toColourValue(1f, 0.2f, 0.2f, 1);
        this.field_146292_n.add(cancelButton);
        
     
        // The search field is laid 1px inside the dragon drop-down's bounds, so dfBox must already
        // exist. It starts hidden and is shown only while that drop-down is open (see
        // func_73876_c). MODEL_BLOCK mode has no drop-down, so no search field.
        if (dfBox == null) return;
        dfSearch = new GuiTextField(900, this.field_146289_q, dfBox.field_146128_h + 1, dfBox.field_146129_i + 1, dfBox.field_146120_f - 2, dfBox.field_146121_g - 2);
        dfSearch.func_146203_f(30);
        dfSearch.func_146189_e(false);
        dfNames = EnumDragon.getTranslateableList();
    }
    
    private void loadBaseStats(EnumDragon dragonType)
    {
        // Builds a throwaway dragon of this type in the client world only to read its base stats;
        // if creation returns null, nothing is cached.
        AbstractDragonEntity dragon = EntityModRegistry.createDragon(dragonType, Minecraft.func_71410_x().field_71441_e);

        if(dragon == null)
        {
        	return;
        }
        
        DragonBaseStats stats = dragon.getDragonBaseStats();
        
        baseStatsMap.put(dragonType, stats);
    }
    
    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        // Every branch compares the button ID to one constant, so at most one branch runs for a
        // click.
        if(button.field_146127_k == ID_DRAGON_TYPE)
        {
            String dragonName = ((GuiDropDownButton)button).field_146126_j;
            // The drop-down reports its choice by label text, so the index is found again by
            // searching the names list.
            dragonIndex = dfNames.indexOf(dragonName);
            updateDragonType();
        }
        
        if(button.field_146127_k == ID_AGGRESSION)
        {
            // Cycle buttons step on one value and wrap to 0 past the last enum constant; with
            // three constants the order is 0, 1, 2, 0.
            aggressionIndex ++;
            if(aggressionIndex >= EnumAggression.values().length)
            {
            	aggressionIndex = 0;
            }
            button.field_146126_j = I18n.func_135052_a("aggression." + EnumAggression.values()[aggressionIndex].toString().toLowerCase());
        }
        
        if(button.field_146127_k == ID_OWNED)
        {
            ownedIndex ++;
            if(ownedIndex >= EnumYesNo.values().length)
            {
            	ownedIndex = 0;
            }
            button.field_146126_j = I18n.func_135052_a("yesno." + EnumYesNo.values()[ownedIndex].toString().toLowerCase());
            
            // Player owned dragons are forced to roam.
            if(EnumYesNo.values()[ownedIndex] == EnumYesNo.YES)
            {
                despawnIndex = EnumYesNo.YES.ordinal();
                despawnButton.field_146126_j = I18n.func_135052_a("gui.spawn.roaming");
            }
            else
            {
                despawnButton.field_146126_j = I18n.func_135052_a("yesno." + EnumYesNo.values()[despawnIndex].toString().toLowerCase());
            }
        }
        if(button.field_146127_k == ID_CAN_FLY)
        {
        	canFlyIndex ++;
            if(canFlyIndex >= EnumYesNo.values().length)
            {
            	canFlyIndex = 0;
            }
            button.field_146126_j = I18n.func_135052_a("yesno." + EnumYesNo.values()[canFlyIndex].toString().toLowerCase());
        }
        if(button.field_146127_k == ID_WANDER)
        {
        	wanderIndex ++;
            if(wanderIndex >= EnumWanderMode.values().length)
            {
            	wanderIndex = 0;
            }
            button.field_146126_j = I18n.func_135052_a("wandermode." + EnumWanderMode.values()[wanderIndex].toString().toLowerCase());
        }
        if(button.field_146127_k == ID_TEXTURE)
        {
        	// The drop-down has already moved its own index on the click, so only its value is
        	// copied here.
        	textureIndex = ((GuiDropDownButton)button).index;
        }
        if(button.field_146127_k == ID_DESPAWN)
        {
            despawnIndex ++;
            if(despawnIndex >= EnumYesNo.values().length)
            {
            	despawnIndex = 0;
            }
            // Uses the same label rule as func_73866_w_, so a rebuild and a click show the same
            // text.
            if(mode != EnumGuiMode.STANDARD && ownedIndex != 0)
            {
            	button.field_146126_j = I18n.func_135052_a("yesno." + EnumYesNo.values()[despawnIndex].toString().toLowerCase());
            }
            else
            {
                if(despawnIndex == 0)
                {
                    button.field_146126_j = I18n.func_135052_a("gui.spawn.roaming");
                }
                else
                {
                    button.field_146126_j = I18n.func_135052_a("gui.spawn.static");
                }
            }
        }
        if(button.field_146127_k == ID_TAMED)
        {
        	tamedIndex ++;
            if(tamedIndex >= EnumTamedState.values().length)
            {
            	tamedIndex = 0;
            }
            button.field_146126_j = I18n.func_135052_a("tamedstate." + EnumTamedState.values()[tamedIndex].toString().toLowerCase());
        }
        if(button.field_146127_k == ID_GENDER)
        {
        	genderIndex ++;
            if(genderIndex >= EnumGender.values().length)
            {
            	genderIndex = 0;
            }
            button.field_146126_j = I18n.func_135052_a("gender." + EnumGender.values()[genderIndex].toString().toLowerCase());
        }
        if(button.field_146127_k == ID_CANCEL)
        {
        	if(mode == EnumGuiMode.EDIT_DRAGON)
        	{
            	// The screen is closed first; the REMOVE packet names the dragon only by this.x.
            	Minecraft.func_71410_x().func_147108_a(null);
            	DragonFire.network.sendToServer(new EditDragonPacket(EditDragonPacket.Mode.REMOVE, this.x));
        	}
        	else
        	{
            	Minecraft.func_71410_x().func_147108_a(null);
        	}
        }
        if(button.field_146127_k == ID_SPAWN)
        {
        	Minecraft.func_71410_x().func_147108_a(null);

        	// Texture index 0 is sent as an empty string, and only a later entry sends its name.
        	String texture = "";
    		if(textureIndex > 0)
    		{
    			texture = textureList.get(textureIndex);
    		}
    		
        	if(mode == EnumGuiMode.STANDARD)
        	{
        		// An owned dragon is not spawned here; this screen and the saved cursor position
        		// are handed to GuiNameDragon.
        		if(ownedIndex == 0)
        		{
                	mouseX = Mouse.getX();
                	mouseY = Mouse.getY();
                    Minecraft.func_71410_x().func_147108_a(new GuiNameDragon(this));
        		}
        		else
        		{
                	// The name is empty and each yes/no index becomes true only when it is 0.
                	DragonFire.network.sendToServer(new SpawnDragonPacket("", EnumDragon.implemented().get(dragonIndex), level, EnumAggression.values()[aggressionIndex], ownedIndex ==0, canFlyIndex == 0, EnumWanderMode.values()[wanderIndex], despawnIndex == 0, size, EnumTamedState.values()[tamedIndex], EnumGender.values()[genderIndex], isLocked, texture, x,y,z));
        		}
        	}
        	else
        	{
        		// Edit dragon
            	DragonFire.network.sendToServer(new EditDragonPacket(EditDragonPacket.Mode.EDIT, this.x, "", EnumDragon.implemented().get(dragonIndex), level, EnumAggression.values()[aggressionIndex], canFlyIndex == 0, EnumWanderMode.values()[wanderIndex], despawnIndex == 0, size, EnumTamedState.values()[tamedIndex], EnumGender.values()[genderIndex], this.isLocked, texture));
        	}
        }

        

        
    }

    private void updateDragonType()
    {
        EnumDragon dragonType = EnumDragon.implemented().get(dragonIndex);
        
        // A new type has its own texture list, so the choice goes back to entry 0 and the
        // drop-down gets the new options; this takes entry 0 and so needs a list with at least one
        // entry.
        textureIndex = 0;
        textureButton.index = 0;
        textureList = TextureRegistry.getTextureList(dragonType, false);
        textureButton.field_146126_j = textureList.get(0);
        textureButton.updateDropDownOptions(textureList);

        // load up the base stats for this dragon so they can be used/adjusted as required.
        if(!baseStatsMap.containsKey(dragonType))
        {
            loadBaseStats(dragonType);
        }
        DragonBaseStats stats = baseStatsMap.get(dragonType);
        // Size goes back to the new type's midpoint, because the old value may lie outside its
        // range.
        size = (stats.baseSizeMin + stats.baseSizeMax) / 2f;
        sizeSlider.min = stats.baseSizeMin;
        sizeSlider.max = stats.baseSizeMax;
        sizeSlider.setSliderValue(size, false);
        
        // Level is capped at the slider's maximum of 100 before the slider is set, so the handle
        // stays in range.
        if(level > 100)
        {
            level = 100;
        }
        levelSlider.max = 100;
        levelSlider.setSliderValue(level, false);
    }

	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
        // Left clicks go through three passes: first any open drop-down, then closed drop-downs,
        // then all buttons. This lets an open list lie over the buttons under it and take their
        // clicks.
        if (mouseButton == 0)
        {
            // open drop downs get the click first
            for (int i = 0; i < field_146292_n.size(); ++i)
            {
            	if(this.field_146292_n.get(i) instanceof GuiDropDownButton)
	            {
	            	GuiDropDownButton guibutton = (GuiDropDownButton)this.field_146292_n.get(i);
	            	
	            	if(guibutton.isDroppedDown)
	            	{
		            	// A click on an open drop-down fires its action and stops; a click
		            	// anywhere else closes it and the search goes on.
		            	if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY) || guibutton.isMouseOver(field_146297_k, mouseX, mouseY))
		                {
		            		field_146290_a = guibutton;
		            		guibutton.func_146113_a(this.field_146297_k.func_147118_V());
		            		func_146284_a(guibutton);
		            		return;
		                }
		            	guibutton.setDroppedDown(false);
	            	}
	            }
            	
            }
            
            for (int i = 0; i < field_146292_n.size(); ++i)
            {
	            if(this.field_146292_n.get(i) instanceof GuiDropDownButton)
	            {
	            	GuiDropDownButton guibutton = (GuiDropDownButton)this.field_146292_n.get(i);
	            	if(!guibutton.isDroppedDown)
	            	{
		            	if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY) || guibutton.isMouseOver(field_146297_k, mouseX, mouseY))
		                {
		            		field_146290_a = guibutton;
		            		guibutton.func_146113_a(this.field_146297_k.func_147118_V());
		            		func_146284_a(guibutton);
		            		return;
		                }
	            	}
	            }
            }
            
            // Copies the default button handling with the Forge pre and post events; a cancelled
            // pre event stops the loop, and the post event is sent only if this screen is still
            // shown after the action.
            for (int i = 0; i < field_146292_n.size(); ++i)
            {
            	
            	
                GuiButton guibutton = (GuiButton)this.field_146292_n.get(i);

                if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY))
                {
                    net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent.Pre event = new net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent.Pre(this, guibutton, this.field_146292_n);
                    if (net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event))
                        break;
                    guibutton = event.getButton();
                    
                    field_146290_a = guibutton;
                    guibutton.func_146113_a(this.field_146297_k.func_147118_V());
                    func_146284_a(guibutton);
                    if (this.equals(this.field_146297_k.field_71462_r))
                        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.client.event.GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), this.field_146292_n));
                }
            }
        }
        
       int bannerPosX = (this.field_146294_l / 2) - (guiWidth / 2);
       int bannerPosY = (this.field_146295_m / 2) - (guiHeight / 2);
        
        // The padlock hit box is bannerPosX + 383 to + 396 across and bannerPosY + 2 to + 20 down,
        // inside the 16 pixel icon drawn at + 382. It is tested for any mouse button, even after a
        // button handled the click.
        if(mouseX > bannerPosX + guiWidth -17 && mouseX < bannerPosX + guiWidth -4)
        {
            if(mouseY > bannerPosY + 2 && mouseY < bannerPosY + 20)
            {
            	isLocked = !isLocked;
            }
        }
        
		
	}
	
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        int bannerPosX = (this.field_146294_l / 2) - (guiWidth / 2);
        int bannerPosY = (this.field_146295_m / 2) - (guiHeight / 2);
        int bannerColour = GuiHelper.toColourValue(0.1f, 0.1f, 0.1f, 0.8f);
        func_73734_a(bannerPosX, bannerPosY, bannerPosX + guiWidth, bannerPosY + guiHeight, bannerColour);
        
        int fontColour = GuiHelper.toColourValue(0.8f, 0.8f, 0.8f, 1);
    	
        if(mode == EnumGuiMode.STANDARD || mode == EnumGuiMode.EDIT_DRAGON)
        {
        	
	        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "choose_dragon"), bannerPosX + 14, bannerPosY + 12, fontColour);
	        
	        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "is_aggressive"), bannerPosX + 14, bannerPosY + 92, fontColour);
	        if(mode == EnumGuiMode.STANDARD)
	        {
	            this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "is_owned"), bannerPosX + 184, bannerPosY + 12, fontColour);
	        }
	        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "can_fly"), bannerPosX + 184, bannerPosY + 52, fontColour);
	        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "wander_mode"), bannerPosX + 184, bannerPosY + 92, fontColour);

	        // The label over the despawn button follows ownership: owned dragons show the roaming
	        // label and all others the despawn label.
	        if(ownedIndex == 0)
	        {
	            this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "is_roaming"), bannerPosX + 294, bannerPosY + 12, fontColour);
	        }
	        else
	        {
	            this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "can_despawn"), bannerPosX + 294, bannerPosY + 12, fontColour);
	        }
	        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "tamed_state"), bannerPosX + 294, bannerPosY + 52, fontColour);
	        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "gender"), bannerPosX + 294, bannerPosY + 92, fontColour);
	        
	
        }
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a(loc + "texture"), bannerPosX + 14, bannerPosY + 172, fontColour);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("stats.size.title"), bannerPosX + 14, bannerPosY + 52, fontColour);
        this.func_73731_b(this.field_146289_q, I18n.func_135052_a("stats.level.title"), bannerPosX + 14, bannerPosY + 132, fontColour);

		if (isLocked)
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(LOCKED);
		}
		else
		{
			Minecraft.func_71410_x().func_110434_K().func_110577_a(UNLOCKED);
		}
		// Draws whichever padlock texture was bound just above as a 16 by 16 icon in the panel's
		// top right corner.
		GuiHelper.drawImageQuad(bannerPosX + guiWidth - 18, bannerPosY + 2, 16, 16, 0.0D, 0.0D, 1.0D, 1.0D, 0.0f);
		
        
        // Closed widgets are drawn first and open drop-downs after them, so an open list paints
        // over the buttons below.
        for (int k = 0; k < this.field_146292_n.size(); ++k)
        {
        	if(!(this.field_146292_n.get(k) instanceof GuiDropDownButton) || (this.field_146292_n.get(k) instanceof GuiDropDownButton
        			&& !((GuiDropDownButton)this.field_146292_n.get(k)).isDroppedDown))
        	{
        		((GuiButton)this.field_146292_n.get(k)).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        	}
        }

        boolean isDropped = false;
        for (int k = 0; k < this.field_146292_n.size(); ++k)
        {
        	if(this.field_146292_n.get(k) instanceof GuiDropDownButton 
        			&& ((GuiDropDownButton)this.field_146292_n.get(k)).isDroppedDown)
        	{
        		((GuiButton)this.field_146292_n.get(k)).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        		isDropped = true;
        	}
        }
        
        for (int j = 0; j < this.field_146293_o.size(); ++j)
        {
            ((GuiLabel)this.field_146293_o.get(j)).func_146159_a(this.field_146297_k, mouseX, mouseY);
        }
        
        // Tooltips are hidden while a drop-down is open, so they do not cover its list.
        if(!isDropped)
        {
	        for (int i = 0; i < field_146292_n.size(); ++i)
	        {
	        	if(((GuiButton)this.field_146292_n.get(i)).func_146115_a())
	        	{
		        	drawPopupTooltip((GuiButton)this.field_146292_n.get(i), getToolTipText((GuiButton)this.field_146292_n.get(i)));
	        	}
	        }
        }
        
    	// Drawn last so that the search box sits on top of the open dragon drop-down.
    	if (dfSearch != null) dfSearch.func_146194_f();
    }
    
	/**
	 * Maps a button ID to a translation key under loc; the spawn and cancel buttons get null, so
	 * drawPopupTooltip draws nothing for them.
	 */
	private String getToolTipText(GuiButton guiButton)
	{
		if(guiButton.field_146127_k == ID_DRAGON_TYPE)
		{
			return loc + "tooltip.dragon_type";
		}
		if(guiButton.field_146127_k == ID_OWNED)
		{
			return loc + "tooltip.player_owned";
		}
		if(guiButton.field_146127_k == ID_DESPAWN)
		{
			return loc + "tooltip.can_despawn";
		}
		if(guiButton.field_146127_k == ID_CAN_FLY)
		{
			return loc + "tooltip.can_fly";
		}
		if(guiButton.field_146127_k == ID_SIZE)
		{
			return loc + "tooltip.size";
		}
		if(guiButton.field_146127_k == ID_TAMED)
		{
			return loc + "tooltip.tamed";
		}
		if(guiButton.field_146127_k == ID_AGGRESSION)
		{
			return loc + "tooltip.aggressive";
		}
		if(guiButton.field_146127_k == ID_WANDER)
		{
			return loc + "tooltip.wander";
		}
        if(guiButton.field_146127_k == ID_GENDER)
        {
            return loc + "tooltip.gender";
        }
        if(guiButton.field_146127_k == ID_LEVEL)
        {
            return loc + "tooltip.level";
        }
        if(guiButton.field_146127_k == ID_TEXTURE)
        {
            return loc + "tooltip.texture";
        }
		return null;
	}
	
	private void drawPopupTooltip(GuiButton guiButton, String tooltipTextLang)
	{
		
		if(tooltipTextLang == null)
		{
			return;
		}
		
		String tooltipText = I18n.func_135052_a(tooltipTextLang);
		// Turns the two-character sequence backslash-n in the translated text into a real line
		// break before wrapping.
		tooltipText = tooltipText.replace("\\n", "\n");
		int width = 150;
		int height = 120;
		
		// The box is 150 wide and as tall as the wrapped text plus 10 pixels of padding.
		height = field_146289_q.func_78267_b(tooltipText, width-10) + 10;
		int x = guiButton.field_146128_h + guiButton.field_146120_f + 5;
		int y = guiButton.field_146129_i;
		// Buttons in the right half of the screen get the tooltip on their left; a button at x 300
		// on a 480 wide screen puts it at 300 - 150 - 5 = 145.
		if(guiButton.field_146128_h > this.field_146294_l / 2)
		{
			x = guiButton.field_146128_h - width - 5;
		}
		// If the box would pass the bottom of the screen, its bottom edge is lined up with the
		// button's bottom edge instead.
		if(guiButton.field_146129_i + height > this.field_146295_m)
		{
			y = guiButton.field_146129_i + guiButton.field_146121_g - height;
		}
		
		int outsideColour = GuiHelper.toColourValue(0.8f, 0.8f, 0.8f, 0.7f);
		int insideColour = GuiHelper.toColourValue(0.2f, 0.2f, 0.2f, 0.7f);
		int fontColour = GuiHelper.toColourValue(0.8f, 0.8f, 0.8f, 1);

		// A one pixel light border is made by filling the outer rectangle and then a darker one
		// inset by 1 on each side.
		func_73734_a(x, y, x + width, y + height, outsideColour);
		func_73734_a(x + 1, y + 1, x + width - 1, y + height - 1, insideColour);
		field_146289_q.func_78279_b(tooltipText, x+5, y+5, width-10, fontColour);
	
	}


	/**
	 * The three responder callbacks do nothing; slider values arrive only through getText.
	 */
	@Override
    public void func_175321_a(int id, boolean value)
    {
    }

    @Override
    public void func_175320_a(int id, float value)
    {
    }

    @Override
    public void func_175319_a(int id, String value)
    {
    }
    
    /**
     * Called by the sliders for their labels, and it is also where size and level are written
     * back, so the fields follow the slider as it moves.
     */
    @Override
    public String getText(int id, String name, float value)
    {
        if(id == ID_SIZE)
        {
            size  = (roundToDec(value, 1));
        	EnumDragon dragonType = EnumDragon.implemented().get(dragonIndex);
        	DragonBaseStats stats = baseStatsMap.get(dragonType);
            // Shows size as a percentage of the range: with a range of 2 to 4 and value 3.5, (4 -
            // 3.5) / 2 = 0.25, and 100 - 25 gives 75%.
            value = ( 100f - (((stats.baseSizeMax - value) / (stats.baseSizeMax - stats.baseSizeMin)) * 100f));
        	return name + ": " + roundToDec(value, 1) + "%";
        }
        
        if(id == ID_LEVEL)
        {
        	// The cast cuts off the fraction, so 42.9 becomes level 42.
        	level = (int)value;
        	return name + ": " + (int)level;
        }
        
        return "";
    }
    
    @Override
    public void func_146274_d() throws IOException
    {
        // Drop-downs get the raw mouse input first, such as wheel scrolling of their lists, then
        // the default handling runs.
        for (int i = 0; i < field_146292_n.size(); ++i)
        {
            if(this.field_146292_n.get(i) instanceof GuiDropDownButton)
            {
                GuiDropDownButton guibutton = (GuiDropDownButton)this.field_146292_n.get(i);
                guibutton.handleMouseInput();
            }
        }
    	super.func_146274_d();
    }
    
    /**
     * Scales, rounds and scales back: 3.14159 at 1 place becomes 31.4159, then 31, then 3.1.
     */
    private float roundToDec(float value, int places)
    {
    	float multiplier = (float) Math.pow(10f, places);
		value *= multiplier;
        value = Math.round(value);
        value /= multiplier;
    	return value;
    	
    }
    
    
    //Search stuff
    private GuiTextField dfSearch;
    private GuiDropDownButton dfBox;
    private List dfNames;

    public void func_73876_c()
    {
        // MODEL_BLOCK mode has no search field, so there is nothing to update.
        if (dfSearch == null) return;
        dfSearch.func_146178_a();
        // Each tick the search field's visibility and focus follow the dragon drop-down, so it
        // appears and takes typing only while the list is open.
        dfSearch.func_146189_e(dfBox.isDroppedDown);
        dfSearch.func_146195_b(dfBox.isDroppedDown);
    }
    
    @Override
    protected void func_73869_a(char c, int i) throws IOException
    {
        // While the dragon list is open, each key except Escape goes to the search field and the
        // list is filtered again on the full text; Escape and all keys with the list closed go to
        // the default handling.
        if (dfBox != null && dfBox.isDroppedDown && i != Keyboard.KEY_ESCAPE)
        {
        	dfSearch.func_146201_a(c, i);
            DfSearch.filter(dfBox, dfNames, dfSearch.func_146179_b());
        }
        else
        {
        	super.func_73869_a(c, i);
        }
    }
}

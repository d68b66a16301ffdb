/*
 * Shows a ring of dragon commands around the selected dragon's sprite while the command key is
 * held. shouldPopup reports whether the key is down and closes the screen once it is released.
 * openControl puts this screen up and refreshes every stored dragon's isLoaded flag from the
 * entities in the client world. Screen init then keeps only the shared commands that apply to the
 * selected dragon, and drawing and clicking place those commands with the same ring formula, so
 * the two must stay in step.
 */
package com.zalrirex.dragonfire.client.gui.popup;

import com.zalrirex.dragonfire.client.ClientEvents;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.gui.popup.commands.AbstractDragonCommand;
import com.zalrirex.dragonfire.client.gui.popup.commands.DismissCommand;
import com.zalrirex.dragonfire.client.gui.popup.commands.FollowCommand;
import com.zalrirex.dragonfire.client.gui.popup.commands.SleepCommand;
import com.zalrirex.dragonfire.client.gui.popup.commands.StayCommand;
import com.zalrirex.dragonfire.client.gui.popup.commands.SummonCommand;
import com.zalrirex.dragonfire.client.gui.popup.commands.WakeCommand;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import java.io.IOException;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;

public class CommandDragonControl extends PopupControl {

	/**
	 * Prefix for translation keys: each icon label is this plus the command's translatable name,
	 * and the centre caption uses the key ending in commands.
	 */
	private static final String loc = "gui.command_dragon.";
	
	long pressedTime = 0;
	boolean wasPressed = false;
	
	public boolean shouldPopup() {
		if(ClientEvents.commandKey == null) {
			return false;
		}
		// With no stored dragons there is nothing to command, so the popup stays down.
		if(ClientProxy.dragonStorage.isEmpty()) {
			return false;
		}
		
		//Pop up while the command key is held
		if(ClientEvents.commandKey.func_151470_d()) {
			return true;
		}
		else if((Minecraft.func_71410_x().field_71462_r instanceof CommandDragonControl)) {
			//The command key has been released while we are in the popup, so close it
			if(!Keyboard.isKeyDown(ClientEvents.commandKey.func_151463_i())) {
				ScaledResolution scaledresolution = new ScaledResolution(field_146297_k);
	            int width = scaledresolution.func_78326_a();
	            int height = scaledresolution.func_78328_b();
	            // Converts raw LWJGL mouse pixels to scaled GUI units and flips Y, because LWJGL
	            // counts from the bottom; e.g. a 1080-pixel display scaled to 540 turns a raw Y of
	            // 0 into 540 - 0 - 1 = 539.
	            final int actualMouseX = Mouse.getX() * width / field_146297_k.field_71443_c;
	            final int actualMouseY = height - Mouse.getY() * height / field_146297_k.field_71440_d - 1;
	            //Look at all the options and check if any are selected
	            Vec3d upVec = new Vec3d(1.0f, 1.0f, 0.0f);
				for(int i = 0; i < this.commandList.size(); i++) {
					AbstractDragonCommand command = commandList.get(i);
					Vec3d newVec =  upVec.func_178785_b((float) (i * 2.0f * Math.PI / commandList.size()));
					int x = this.field_146294_l / 2 - (int) (this.xOffset * newVec.field_72449_c);
					int y = this.field_146295_m / 2 - (int) (this.yOffset * newVec.field_72450_a);
					if(actualMouseX > (x - this.iconSize / 2) && actualMouseX < (x + this.iconSize / 2) && actualMouseY > (y - this.iconSize / 2) && actualMouseY < (y + this.iconSize / 2)) {
					}
				}
				// Whatever the cursor is over, the screen is closed here and the method still
				// returns false.
				Minecraft.func_71410_x().func_147108_a(null);
			}
		}
		return false;
	}
	
	@Override
	public void openControl() {
		// Acts only when this screen isn't already showing, so repeated calls while it is open
		// don't reset the flags.
		if(Minecraft.func_71410_x().field_71462_r != this) {
			Minecraft.func_71410_x().func_147108_a(this);
			//Need to explicitly set ALL summoned to false
			for(ClientDragonData data : ClientProxy.dragonStorage.dragonList) {
				if(data != null) {
					data.isLoaded = false;
				}
			}
			// Every entity is compared with every entry, and any entry whose uuid matches a dragon
			// entity is marked loaded; entries with a null uuid are skipped.
			for(Entity entity : Minecraft.func_71410_x().field_71441_e.func_72910_y()) {
				if(entity instanceof AbstractDragonEntity) {
					AbstractDragonEntity dragon = (AbstractDragonEntity)entity;
	            	for(ClientDragonData data : ClientProxy.dragonStorage.dragonList) {
	            		if(data != null && data.uuid != null) {
	            			if(data.uuid.equals(dragon.getID())) {
	    		            	//This dragon is loaded.
	    			            data.isLoaded = true;
	    		            }
	            		}
	            	}
				}		
			}
		}
	}
	
	/**
	 * Shared by all instances; the order here sets each command's place on the ring, and the first
	 * applicable one sits at the top.
	 */
	private static ArrayList<AbstractDragonCommand> baseCommandList = new ArrayList<AbstractDragonCommand>();
	
	int guiHeight = 200;
	int guiWidth = 200;
	
	ClientDragonData selectedData;
	
	/**
	 * Rebuilt in screen init from the shared list; drawing and clicking both index into it.
	 */
	private ArrayList<AbstractDragonCommand> commandList = new ArrayList<AbstractDragonCommand>();
	
	@Override
	public void func_73866_w_() {
		// An out-of-range selection falls back to the first stored dragon; e.g. a selection of 3
		// with two stored dragons becomes 0.
		if(ClientProxy.dragonStorage.selectedDragon >= ClientProxy.dragonStorage.dragonList.size()) {
			ClientProxy.dragonStorage.selectedDragon = 0;
		}
		selectedData = ClientProxy.dragonStorage.dragonList.get(ClientProxy.dragonStorage.selectedDragon);
		AbstractDragonEntity dragon = null;
		// dragon stays null when the selected dragon isn't in the client world, and isApplicable
		// then receives that null.
		for(Entity entity : Minecraft.func_71410_x().field_71441_e.func_72910_y()) {
			if(entity instanceof AbstractDragonEntity) {
				AbstractDragonEntity tempDragon = (AbstractDragonEntity)entity;
            	if(selectedData != null && selectedData.uuid != null) {
            		if(selectedData.uuid.equals(tempDragon.getID())) {
		            	//This dragon is loaded.
            			selectedData.isLoaded = true;
		            	dragon = tempDragon;
		            }
            	}
			}		
		}
		
		// Cleared first so that running init again doesn't duplicate entries.
		this.commandList.clear();
		for(AbstractDragonCommand command : CommandDragonControl.baseCommandList) {
			if(command.isApplicable(selectedData, dragon)) {
				this.commandList.add(command);
			}
		}
	}
	
	@Override
	protected void func_146284_a(GuiButton button) throws IOException {
	}
	
	/**
	 * Horizontal and vertical radii of the command ring and the side of each square icon, in
	 * scaled GUI units.
	 */
	int xOffset = 80;
	int yOffset = 70;
	int iconSize = 20;
	
	static {
		baseCommandList.add(new SummonCommand());
		baseCommandList.add(new DismissCommand());
		baseCommandList.add(new FollowCommand());
		baseCommandList.add(new StayCommand());
		baseCommandList.add(new SleepCommand());
		baseCommandList.add(new WakeCommand());
	}
	
	@Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		super.func_73864_a(mouseX, mouseY, mouseButton);
		//Look at all the options and check if any are selected
		Vec3d upVec = new Vec3d(1.0f, 1.0f, 0.0f);
		for(int i = 0; i < this.commandList.size(); i++) {
			AbstractDragonCommand command = commandList.get(i);
			// Spreads n commands evenly by turning the base vector 2π/n per step about the
			// vertical axis, then uses its z and x as offsets; at i = 0 the vector is unchanged,
			// so the icon sits at centre X and 70 above centre Y.
			Vec3d newVec =  upVec.func_178785_b((float) (i * 2.0f * Math.PI / commandList.size()));
			int x = this.field_146294_l / 2 - (int) (this.xOffset * newVec.field_72449_c);
			int y = this.field_146295_m / 2 - (int) (this.yOffset * newVec.field_72450_a);
			// Strict bounds give each icon a 19 by 19 hit box: for an icon at x = 100 the mouse X
			// must be 91 to 109. Every command whose box contains the click runs its onClick.
			if(mouseX > (x - this.iconSize / 2) && mouseX < (x + this.iconSize / 2) && mouseY > (y - this.iconSize / 2) && mouseY < (y + this.iconSize / 2)) {
				command.onClick();
			}
		}
	}
	
    /**
     * Draws the screen and all the components in it.
     */
    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
    	// The centred 210 by 180 background replaces the 200 by 200 field defaults on every frame.
    	guiHeight = 180;
		guiWidth = 210;
        int backgroundPosX = this.field_146294_l / 2 - guiWidth / 2;
        int backgroundPosY = this.field_146295_m / 2 - guiHeight / 2;
        int bannerColour = GuiHelper.toColourValue(0.3F, 0.3F, 0.3F, 0.4F);
        this.func_73734_a(backgroundPosX, backgroundPosY, backgroundPosX + guiWidth, backgroundPosY + guiHeight, bannerColour);
        //Draw each command around the centre, highlighting the one under the mouse
        Vec3d upVec = new Vec3d(1.0f, 1.0f, 0.0f);
        int iconBGColour = GuiHelper.toColourValue(0.5F, 0.5F, 0.5F, 0.5F);
        int iconBGColourMO = GuiHelper.toColourValue(0.8F, 0.8F, 0.8F, 0.8F);
		for(int i = 0; i < this.commandList.size(); i++) {
			AbstractDragonCommand command = commandList.get(i);
			Vec3d newVec =  upVec.func_178785_b((float) (i * 2.0f * Math.PI / commandList.size()));
			int x = this.field_146294_l / 2 - (int) (this.xOffset * newVec.field_72449_c);
			int y = this.field_146295_m / 2 - (int) (this.yOffset * newVec.field_72450_a);
			// Same position and hit box as the click handler, so the lighter highlight marks
			// exactly the icon a click would trigger; the label goes 5 pixels below the box.
			if(mouseX > (x - this.iconSize / 2) && mouseX < (x + this.iconSize / 2) && mouseY > (y - this.iconSize / 2) && mouseY < (y + this.iconSize / 2)) {
				this.func_73734_a(x - this.iconSize / 2, y - this.iconSize / 2, x + this.iconSize / 2, y + this.iconSize / 2, iconBGColourMO);
			}
			else {
				this.func_73734_a(x - this.iconSize / 2, y - this.iconSize / 2, x + this.iconSize / 2, y + this.iconSize / 2, iconBGColour);
			}
			this.func_73732_a(this.field_146289_q, I18n.func_135052_a(loc + command.getTranslateableName(), new Object[0]), x, y + iconSize / 2 + 5, GuiHelper.toColourValue(0.8F, 0.8F, 0.8F, 1.0F));
		}
		// Resets the tint to white so the sprite keeps its own colours.
		GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
        // The sprite comes from the selected dragon's growth and texture and is drawn 64 by 64,
        // centred and raised 5 pixels, with the caption 25 pixels below centre.
        field_146297_k.func_110434_K().func_110577_a(selectedData.dragon.getSprite(selectedData.growth, selectedData.texture));
        int imageWidth = 64;
        int imageHeight = 64;
        GuiHelper.drawImageQuad(this.field_146294_l / 2.0 - imageWidth / 2.0, this.field_146295_m / 2.0 - imageHeight / 2.0 - 5, imageWidth, imageHeight, 0, 0, 1, 1, 0.0f);
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a(loc + "commands", new Object[0]), this.field_146294_l / 2, this.field_146295_m / 2 + 25, GuiHelper.toColourValue(0.8F, 0.8F, 0.8F, 1.0F));
        //Normal render stuff
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
	
	@Override
    public boolean func_73868_f() {
        // False keeps the game running while the popup is open.
        return false;
    }
	

}

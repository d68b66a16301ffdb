/*
 * Shows a scrollable grid of stored dragons, four per row, once the call key has been held for
 * more than 3 ticks. shouldPopup times the hold against world time and closes the screen after the
 * key is released, and openControl opens it and refreshes the loaded flags. Screen init builds the
 * rows, while drawing and mouse input are passed on to the scroll area.
 */
package com.zalrirex.dragonfire.client.gui.popup;

import com.zalrirex.dragonfire.client.ClientEvents;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.client.gui.controls.GuiScrollArea;
import com.zalrirex.dragonfire.client.gui.controls.elements.DragonInfoArea;
import com.zalrirex.dragonfire.client.gui.controls.elements.DragonManagePanel;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.storage.ClientDragonData;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.Entity;

import org.lwjgl.input.Keyboard;

public class SelectDragonControl extends PopupControl implements GuiPageButtonList.GuiResponder {

	public static final String loc = "gui.select_dragon.";
	
	/**
	 * World time when the current hold began and whether a hold is in progress; only shouldPopup
	 * updates them.
	 */
	long pressedTime = 0;
	boolean wasPressed = false;
	
	private static final boolean forcePopup = true;
	
	public boolean shouldPopup() {
		if(ClientEvents.callKey == null) {
			return false;
		}
		
		//If we aren't holding the call key, but we're still in the popup, close it.
		//If they hold the call key for more than 3 ticks, pop up an options management list
		if(ClientEvents.callKey.func_151470_d()) {
			if(!wasPressed) {
				// The start is recorded only on the first call of a hold, so later calls measure
				// from it; e.g. a press at world time 100 first returns true at 104, since 104 -
				// 100 > 3.
				pressedTime = Minecraft.func_71410_x().field_71441_e.func_82737_E();
				wasPressed = true;
			}
			
			return Minecraft.func_71410_x().field_71441_e.func_82737_E() - pressedTime > 3;
		}
		else if((Minecraft.func_71410_x().field_71462_r instanceof SelectDragonControl)) {
			if(!Keyboard.isKeyDown(ClientEvents.callKey.func_151463_i())) {
				//Close the popup
				Minecraft.func_71410_x().func_147108_a(null);
			}
		}
		// Reached only when the key isn't held, so the next press starts a fresh timing.
		wasPressed = false;
		return false;
	}
	
	@Override
	public void openControl() {
		// Same refresh as the command popup: every entry is reset, then those whose uuid matches a
		// dragon entity in the client world are marked loaded.
		if(Minecraft.func_71410_x().field_71462_r != this) {
			Minecraft.func_71410_x().func_147108_a(this);
			//Need to explicitly set ALL summoned to false
			for(ClientDragonData data : ClientProxy.dragonStorage.dragonList) {
				if(data != null) {
					data.isLoaded = false;
				}
			}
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
	
	int selectionBoxHeight = 60;
	int selectionBoxWidth = 80;
	int dragonAreaHeight = 60;
	int dragonAreaWidth = 80;
	
	int renderCenterY;
	
	private GuiScrollArea area;
	
	@Override
	public void func_73866_w_() {
		this.area = new GuiScrollArea(Minecraft.func_71410_x(), this.field_146294_l, this.field_146295_m, 0, this.field_146295_m, 105);
		this.area.field_148152_e = 30;
		// Centres four 80-wide panels with 20-pixel gaps: 4 * 100 - 20 = 380, so startX is half
		// the width minus 190.
		int startX = this.field_146294_l / 2 - (4 * (dragonAreaWidth + 20) - 20) / 2;
		int x = 0;
		int y = 0;
		GuiScrollArea.RowEntry entry = this.area.new RowEntry(4);
		int index = 0;
		for(int i = 0; i < ClientProxy.dragonStorage.dragonList.size(); i++) {
			// Every fourth dragon closes the current row and starts a new one at column 0;
			// otherwise the panel moves 100 pixels right. E.g. dragon 5 lands in the second row at
			// column 1, at startX + 100.
			if(i % 4 == 0) {
				if(i != 0) {
					//Complete this row
					this.area.addEntry(entry);
					entry = this.area.new RowEntry(4);
				}
				x = 0;
				y = 0;
				index = 0;
			}
			else {
				index++;
				x += 100;
			}
			entry.addElement(new DragonManagePanel(new DragonInfoArea(i, x + startX, y, dragonAreaWidth, dragonAreaHeight), this, entry), index);
		}
		// Adds the last, possibly partial row; with no dragons this is a single empty row.
		this.area.addEntry(entry);
	}
	
    @Override
	protected void func_146284_a(GuiButton button) throws IOException {
	}
    
    @Override
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
    	super.func_73864_a(mouseX, mouseY, mouseButton);
    	// Presses, releases and wheel input are all passed on so the scroll area can select and
    	// scroll.
    	this.area.func_148179_a(mouseX, mouseY, mouseButton);
    }
	
	/**
	 * Both come to 0 with the sizes above, and they rely on those fields being declared earlier.
	 */
	int yOffset = this.dragonAreaHeight - this.selectionBoxHeight;
	int xOffset = this.dragonAreaWidth - this.selectionBoxWidth;
	int manageButtonWidth = 100;
	int manageButtonHeight = 30;
	
	/**
     * Draws the screen and all the components in it.
     */
    @Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        int bannerPosX = this.field_146294_l / 2;
        int bannerPosY = 20;
        int bannerWidth = 170;
        int bannerHeight = 30;
        
        int BannerColourScaler = GuiHelper.toColourValue(0.3F, 0.3F, 0.3F, 0.8F);
        
        // With no stored dragons only the all_empty message is drawn, and the scroll area is
        // skipped.
        if(ClientProxy.dragonStorage.isEmpty()) {
	        this.func_73732_a(this.field_146289_q, I18n.func_135052_a(SelectDragonControl.loc + "all_empty", new Object[0]), this.field_146294_l / 2, 20, 16777215);
	        super.func_73863_a(mouseX, mouseY, partialTicks);
	        return;
        }
        this.renderCenterY = this.field_146295_m / 2 + 10;
    	this.area.func_148128_a(mouseX, mouseY, partialTicks);
    	
        //Normal render stuff
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
    
    @Override
    protected void func_146286_b(int x, int y, int button) {
    	super.func_146286_b(x, y, button);
    	this.area.func_148181_b(x, y, button);
    }
    
    @Override
    public boolean func_73868_f() {
        return false;
    }


	@Override
	public void func_175321_a(int id, boolean value) {}

	@Override
	public void func_175320_a(int id, float value) {}

	@Override
	public void func_175319_a(int id, String value) {}
	
	@Override
	public void func_146274_d() throws IOException {
		super.func_146274_d();
		this.area.func_178039_p();
	}

}

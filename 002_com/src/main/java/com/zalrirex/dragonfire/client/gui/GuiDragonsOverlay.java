/*
 * Draws the mod's in-game HUD controls and opens popup screens, driven by Forge's pre-render
 * overlay event on the client. A static list of overlay controls is built once in a fixed order.
 * Each frame, each control decides from the player and the current ray-trace hit whether to draw.
 * After that, the popup list is polled and at most one popup is opened.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.client.gui.overlay.DragonAttackControl;
import com.zalrirex.dragonfire.client.gui.overlay.DragonFlightSpeedControl;
import com.zalrirex.dragonfire.client.gui.overlay.DragonHPControl;
import com.zalrirex.dragonfire.client.gui.overlay.DragonInfoControl;
import com.zalrirex.dragonfire.client.gui.overlay.DragonInfoControlPedestal;
import com.zalrirex.dragonfire.client.gui.overlay.DragonSelectedControl;
import com.zalrirex.dragonfire.client.gui.overlay.OverlayControl;
import com.zalrirex.dragonfire.client.gui.overlay.ThermalControl;
import com.zalrirex.dragonfire.client.gui.popup.CommandDragonControl;
import com.zalrirex.dragonfire.client.gui.popup.PopupControl;
import com.zalrirex.dragonfire.client.gui.popup.SelectDragonControl;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

public class GuiDragonsOverlay
{
	/**
	 * Shared by every call, and list order is draw order.
	 */
	static ArrayList<OverlayControl> overlayControls = new ArrayList<OverlayControl>();
    /**
     * Order sets priority: only the first popup whose shouldPopup returns true is opened each
     * frame.
     */
    static ArrayList<PopupControl> popupControls = new ArrayList<PopupControl>();
	
	static
	{
		overlayControls.add(new DragonFlightSpeedControl());
		overlayControls.add(new ThermalControl());
		overlayControls.add(new DragonInfoControl());
		overlayControls.add(new DragonHPControl());
		overlayControls.add(new DragonAttackControl());
		overlayControls.add(new DragonSelectedControl());
		overlayControls.add(new DragonInfoControlPedestal());
		
		popupControls.add(new SelectDragonControl());
		popupControls.add(new CommandDragonControl());
	}

    public static void drawInGameOverlay(RenderGameOverlayEvent.Pre event)
    {
    	// Only the ALL element type is handled, so the work runs once per overlay pass rather than
    	// once per element.
    	if(event.getType() != RenderGameOverlayEvent.ElementType.ALL) return;
    	
        Minecraft mc = Minecraft.func_71410_x();
        
        // When field_74319_N is set, the overlays are skipped but the popups below are still
        // polled.
        if(!mc.field_71474_y.field_74319_N)
        {
	        // Controls receive the scaled screen size, not the raw pixel dimensions.
	        ScaledResolution scaledReso = new ScaledResolution(mc);
	        int screenWidth = scaledReso.func_78326_a();
	        int screenHeight = scaledReso.func_78328_b();
	
	        mc.field_71460_t.func_78478_c();
	        GlStateManager.func_179147_l();
	        GlStateManager.func_179112_b(770, 771);
	        // The colour and blend state set here carry into every control unless that control
	        // changes them.
	        GlStateManager.func_179131_c(0.5F, 0.5F, 0.5F, 1F);
	
	        RayTraceResult objectMouseOver = Minecraft.func_71410_x().field_71476_x;
	
	        /*** Draw overlays to the screen here ***/
	        for(OverlayControl control : overlayControls)
	           if(control.shouldDrawControl(mc.field_71439_g, objectMouseOver))
	        	   control.drawControl(mc, screenWidth, screenHeight);
        }
        
        for(PopupControl popup : popupControls)
        	if(popup.shouldPopup())
        	{
        		popup.openControl();
        		break;
        	}
    }
    
    /**
     * Registered automatically on the client side only, and forwards each pre-overlay event to
     * drawInGameOverlay.
     */
    @Mod.EventBusSubscriber(modid = "dragonfire", value = Side.CLIENT)
    private static class EventSubscriber{
    	@SubscribeEvent
    	public static void renderEvent(RenderGameOverlayEvent.Pre event)
    	{
    		drawInGameOverlay(event);
    	}
    }
}

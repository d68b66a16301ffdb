/*
 * Draws a row of up to six orb icons beside the hotbar and handles the keys that move the
 * selection and deploy from an orb. The public static list orbs is what gets drawn, and the static
 * index selected is shared by drawing, cycling and deploying. When a slot holds a stack, the icon
 * is filled or empty depending on ItemOrb.containsEntity. Cycling skips empty slots, wraps around
 * the six positions and shows the new slot's dragon name and entity name, or "Empty", as a status
 * message. The deploy key sends the selected index to the server.
 */
package com.zalrirex.dragonfire.client.render;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientEvents;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.network.packets.server.ReleaseDragonFromOrbPacket;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.client.GuiIngameForge;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod.EventBusSubscriber(Side.CLIENT)
public class OrbOverlay extends Gui {

	/**
	 * Slot list read by index; only its first six entries are ever shown or cycled.
	 */
	public static List<ItemStack> orbs = new ArrayList<>();

	private static final ResourceLocation EMPTY_TEXTURE = new ResourceLocation("dragonfire",
			"textures/gui/empty_dragon_orb.png");
	private static final ResourceLocation FILLED_TEXTURE = new ResourceLocation("dragonfire",
			"textures/gui/filled_dragon_orb.png");
	private static final Minecraft mc = Minecraft.func_71410_x();

	/**
	 * Index of the highlighted slot, 0 to 5; it is also the slot number sent to the server on
	 * deploy.
	 */
	public static int selected = 0;

	@SubscribeEvent
	public static void renderOrbs(RenderGameOverlayEvent.Post event) {
		// Draws only after the hotbar element and only when the camera entity is an EntityPlayer,
		// so the icons are not drawn for other overlay elements.
		if (event.getType() != RenderGameOverlayEvent.ElementType.HOTBAR || mc.field_71439_g.func_184218_aH()
				|| mc.func_175606_aa() instanceof EntityPlayer == false)
			return;

		// Icons start 10 pixels right of the screen centre, e.g. a scaled width of 480 gives x =
		// 250, and slot i sits at 250 + 9 * i.
		int width = event.getResolution().func_78326_a() / 2 + 10;
		int height = 10;
		// The row is anchored GuiIngameForge.right_height above the bottom edge, then lifted
		// another 10 pixels when the player's func_184812_l_ test is false.
		int top = event.getResolution().func_78328_b() - GuiIngameForge.right_height;
		if (!mc.field_71439_g.func_184812_l_())
			top = event.getResolution().func_78328_b() - GuiIngameForge.right_height - height;
		GlStateManager.func_179094_E();
		GlStateManager.func_179147_l();

		if (!orbs.isEmpty()) {
			for (int i = 0; i < 6; i++) {
				ItemStack item = orbs.get(i);
				// Empty stacks leave a gap, so the other icons keep their fixed positions.
				if (item.func_190926_b()) continue;
				mc.func_110434_K().func_110577_a(ItemOrb.containsEntity(item) ? FILLED_TEXTURE : EMPTY_TEXTURE);
				boolean active = i == selected;
				int color = 0xFFFFFF;
				// White tint (each channel 255/256) with full alpha for the selected slot and half
				// alpha for the rest, so the selection stands out.
				GlStateManager.func_179131_c((float) (color >> 16 & 255) / 256.0F, (float) (color >> 8 & 255) / 256.0F,
						(float) (color & 255) / 256.0F, active ? 1.0F : 0.5F);
				func_146110_a(width + 9 * i, top, 0, 0, 9, 9, 9, 9);
			}

		}

		// Resets the tint and rebinds the standard GUI texture so rendering after this handler
		// does not inherit the orb colour or texture.
		GlStateManager.func_179131_c(1F, 1F, 1F, 1F);
		GlStateManager.func_179121_F();
		mc.func_110434_K().func_110577_a(GuiScreen.field_110324_m);
		GlStateManager.func_179084_k();
	}

	@SubscribeEvent
	public static void onKeyDown(InputEvent.KeyInputEvent event) {

		if (ClientEvents.cycleLeft.func_151470_d() || ClientEvents.cycleRight.func_151470_d()) {
			int old = selected;
			// Valid targets are indices below min(6, orbs.size()) whose stack is not empty.
			List<Integer> validSlots = IntStream.range(0, Math.min(6, orbs.size()))
					.filter(i -> !orbs.get(i).func_190926_b()).boxed()
					.collect(Collectors.toList());

			if (!validSlots.isEmpty()) {
				if (ClientEvents.cycleLeft.func_151470_d()) {
					// Steps left and keeps stepping until it lands on a valid slot, wrapping from
					// below 0 to 5; e.g. valid {0, 3} and selected 0 goes -1, -2 wrapped to 5,
					// then 4, then stops at 3.
					selected--;
					while (!validSlots.contains(selected)) {
						selected--;
						if (selected < 0) selected = 5;
					}
				} else if (ClientEvents.cycleRight.func_151470_d()) {
					// Steps right the same way, wrapping past 5 to 0; from 0 with valid {0, 3} it
					// visits 1 and 2 and stops at 3.
					selected++;
					while (!validSlots.contains(selected)) {
						selected++;
						if (selected > 5) selected = 0;
					}
				}
			}

			// A message is shown only when the index actually changed, so pressing the key with a
			// single valid slot stays silent.
			if (selected != old) {
				ItemStack orb = orbs.get(selected);
				if (ItemOrb.containsEntity(orb)) {
					mc.field_71439_g
							.func_146105_b(
									new TextComponentString(
											ItemOrb.getDragonName(orb.func_77978_p())
													+ " - "
													+ EntityList.func_191302_a(new ResourceLocation(ItemOrb.getID(orb)))),
									true);
				} else mc.field_71439_g.func_146105_b(new TextComponentString("Empty"), true);
			}
		}

		if (ClientEvents.deployDragon.func_151470_d()) {
			DragonFire.network.sendToServer(new ReleaseDragonFromOrbPacket(selected));
		}
	}

}

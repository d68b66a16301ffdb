/*
 * Asks for a name before a dragon is created, in one of two modes. SPAWN mode is built from a
 * GuiDragonSpawner, and when the button is pressed it reads every setting from that screen and
 * sends a SpawnDragonPacket with the typed name and the spawner's coordinates. INCUBATOR mode is
 * built with an explicit type and gender; it ray-traces from the player and sends a
 * NameDragonPacket for the block next to the face that was hit. The screen draws a dark
 * translucent banner showing the type, the gender and a text field of up to 20 characters.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.network.packets.server.NameDragonPacket;
import com.zalrirex.dragonfire.common.network.packets.server.SpawnDragonPacket;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;

import org.lwjgl.input.Mouse;

public class GuiNameDragon extends GuiScreen
{
    public enum Mode
    {
        SPAWN,
        INCUBATOR;
    }

    private static final String loc = "gui.spawn.";
    /**
     * The static initialisers run in order, so ID_DRAGON_NAME is 0 and ID_SPAWN is 1.
     */
    private static int id = 0;
    private static final int ID_DRAGON_NAME = id++;
    private static final int ID_SPAWN = id++;

    private EnumGender gender;
    private EnumDragon dragonType;
    private Mode mode;

    GuiDragonSpawner spawnGui;

    private GuiTextField nameField;

    public GuiNameDragon(GuiDragonSpawner spawn)
    {
        spawnGui = spawn;
        // dragonIndex indexes EnumDragon.implemented(), not EnumDragon.values().
        dragonType = EnumDragon.implemented().get(spawnGui.dragonIndex);
        mode = Mode.SPAWN;
        gender = EnumGender.values()[spawn.genderIndex];
    }

    /**
     * Leaves spawnGui unset; the INCUBATOR branch of the click handler does not read it.
     */
    public GuiNameDragon(EnumDragon dragon, EnumGender gender, Mode mode)
    {
        this.mode = mode;
        this.gender = gender;
        dragonType = dragon;
    }

    @Override
    public void func_73866_w_()
    {
        // Replaces the 400x220 field defaults, so after init the banner drawn in func_73863_a is
        // 320x110.
        guiWidth = 320;
        guiHeight = 110;

        int bannerPosX = field_146294_l / 2 - guiWidth / 2;
        int bannerPosY = field_146295_m / 2 - guiHeight / 2;

        nameField = new GuiTextField(ID_DRAGON_NAME, field_146289_q, bannerPosX + 60, bannerPosY + 50, 240, 20);
        nameField.func_146203_f(20);
        nameField.func_146180_a("");

        // The button is right-aligned with a 10-pixel margin: its x is bannerPosX + 320 - 80 - 10
        // = bannerPosX + 230, and it sits 25 pixels above the banner's bottom edge.
        GuiButton spawnButton = new GuiButton(ID_SPAWN, bannerPosX + guiWidth - 80 - 10, bannerPosY + guiHeight - 25, 80, 20, I18n.func_135052_a("gui.spawn.spawn"));
        spawnButton.packedFGColour = GuiHelper.toColourValue(1f, 0.2f, 0.2f, 1f);
        field_146292_n.add(spawnButton);
        // A saved coordinate of 0 is treated as unset, and the cursor goes to the centre of the
        // display on that axis instead.
        Mouse.setCursorPosition(GuiDragonSpawner.mouseX == 0 ? Minecraft.func_71410_x().field_71443_c / 2 : GuiDragonSpawner.mouseX,
                GuiDragonSpawner.mouseY == 0 ? Minecraft.func_71410_x().field_71440_d / 2 : GuiDragonSpawner.mouseY);
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button.field_146127_k == ID_SPAWN)
        {
            // The screen is closed before any packet is sent, so in INCUBATOR mode it closes even
            // when the ray trace returns null and nothing is sent.
            Minecraft.func_71410_x().func_147108_a(null);
            if(mode == Mode.SPAWN)
            {
                String texture = "";
                // Index 0 sends an empty texture string instead of a list entry, the same rule
                // GuiEditModelBlock uses.
                if(spawnGui.textureIndex > 0)
                    texture = spawnGui.textureList.get(spawnGui.textureIndex);
                // Choice indices are turned into booleans by comparing with 0: ownedIndex,
                // canFlyIndex and despawnIndex of 0 give true. The other indices pick enum
                // constants by ordinal.
                DragonFire.network.sendToServer(new SpawnDragonPacket(nameField.func_146179_b(), EnumDragon.implemented().get(spawnGui.dragonIndex),
                        spawnGui.level, EnumAggression.values()[spawnGui.aggressionIndex], spawnGui.ownedIndex == 0,
                        spawnGui.canFlyIndex == 0, EnumWanderMode.values()[spawnGui.wanderIndex], spawnGui.despawnIndex == 0,
                        spawnGui.size, EnumTamedState.values()[spawnGui.tamedIndex], EnumGender.values()[spawnGui.genderIndex],
                        spawnGui.isLocked, texture, spawnGui.x, spawnGui.y, spawnGui.z));
            }
            else if(mode == Mode.INCUBATOR)
            {
                // Ray-traces over the player's block reach distance at the current render partial
                // tick.
                RayTraceResult result = Minecraft.func_71410_x().field_71439_g.func_174822_a(Minecraft.func_71410_x().field_71442_b.func_78757_d(), Minecraft.func_71410_x().func_184121_ak());
                if(result != null)
                {
                    EnumFacing face = result.field_178784_b;
                    // Steps one block from the hit block toward the hit face, which gives the open
                    // space in front of that face.
                    BlockPos pos = result.func_178782_a().func_177972_a(face);
                    DragonFire.network.sendToServer(new NameDragonPacket(nameField.func_146179_b(), gender, dragonType, pos));
                }
            }
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        // Passes the click to the text field so that it can take or lose focus, and then lets the
        // base class handle the buttons.
        nameField.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        // The key goes only to the text field, and super is not called, so the base screen's own
        // key handling, such as Escape closing the screen, does not run here.
        nameField.func_146201_a(typedChar, keyCode);
    }

    /**
     * These sizes apply only until func_73866_w_ overwrites them.
     */
    int guiWidth = 400;
    int guiHeight = 220;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        int bannerPosX = field_146294_l / 2 - guiWidth / 2;
        int bannerPosY = field_146295_m / 2 - guiHeight / 2;

        int bannerColour = GuiHelper.toColourValue(0.1f, 0.1f, 0.1f, 0.8f);
        func_73734_a(bannerPosX, bannerPosY, bannerPosX + guiWidth, bannerPosY + guiHeight, bannerColour);
        int fontColour = GuiHelper.toColourValue(0.8f, 0.8f, 0.8f, 1.0f);

        String chooseDragonStr = I18n.func_135052_a("gui.spawn.choose_dragon");
        func_73731_b(this.field_146289_q, chooseDragonStr,
                bannerPosX + 14, bannerPosY + 12, fontColour);
        // The type name is looked up as "dragon.type." plus the lowercase enum name, and drawn 4
        // pixels after the label.
        func_73731_b(this.field_146289_q, I18n.func_135052_a("dragon.type." + dragonType.toString().toLowerCase()),
                bannerPosX + 14 + field_146289_q.func_78256_a(chooseDragonStr) + 4, bannerPosY + 12, fontColour);
        func_73731_b(this.field_146289_q, I18n.func_135052_a("gui.spawn.name"),
                bannerPosX + 14, bannerPosY + 56, fontColour);
        String genderString = I18n.func_135052_a(loc + "gender");
        func_73731_b(this.field_146289_q, genderString,
                bannerPosX + 14, bannerPosY + 30, fontColour);
        int strwidth = field_146289_q.func_78256_a(genderString);
        func_73731_b(this.field_146289_q, I18n.func_135052_a(gender.getTranslatableName()),
                bannerPosX + 14 + strwidth + 4, bannerPosY + 30, fontColour);

        nameField.func_146194_f();

        // Called last, so the button is drawn over the banner.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}

/*
 * Dialog screen that takes a dragon name and sends it to the server in one of two ways chosen by
 * Mode. In SPAWN mode it is built from a GuiDragonSpawner and, on the spawn button, sends a
 * SpawnDragonPacket built from that spawner's index fields. In INCUBATOR mode it is built from a
 * given type and gender and sends a NameDragonPacket at the block position the player is looking
 * at. Layout sizes set in func_73866_w_ are shared with func_73863_a through guiWidth and
 * guiHeight, so that setup must run before drawing for the banner to frame the text field and
 * button.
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

public class GuiNameDragon extends GuiScreen {
    private static final String loc = "gui.spawn.";

    /**
     * Static counter read in declaration order, so ID_DRAGON_NAME is 0 and ID_SPAWN is 1;
     * func_146284_a compares button ids against these.
     */
    private static int id = 0;
    private static final int ID_DRAGON_NAME = id++;
    private static final int ID_SPAWN = id++;

    private EnumGender gender;
    private EnumDragon dragonType;
    private Mode mode;

    GuiDragonSpawner spawnGui;

    private GuiTextField nameField;

    public GuiNameDragon(GuiDragonSpawner spawn) {
        spawnGui = spawn;

        // The spawner's dragonIndex picks an entry of EnumDragon.implemented(), and genderIndex
        // indexes EnumGender.values() the same way; an index past either end throws here.
        dragonType = EnumDragon.implemented().get(spawnGui.dragonIndex);
        mode = Mode.SPAWN;
        gender = EnumGender.values()[spawn.genderIndex];
    }

    /**
     * Leaves spawnGui null, and the SPAWN branch of func_146284_a reads spawnGui, so this
     * constructor pairs with INCUBATOR.
     */
    public GuiNameDragon(EnumDragon dragon, EnumGender gender, Mode mode) {
        this.mode = mode;
        this.gender = gender;
        dragonType = dragon;
    }

    @Override
    public void func_73866_w_() {
        // Overwrites the 400 by 220 defaults; with a screen width of 480, bannerPosX is 240 - 160
        // = 80, so the field spans x 140 to 380 and the button x 310 to 390 inside the banner's 80
        // to 400.
        guiWidth = 320;
        guiHeight = 110;
        int bannerPosX = field_146294_l / 2 - guiWidth / 2;
        int bannerPosY = field_146295_m / 2 - guiHeight / 2;

        nameField = new GuiTextField(ID_DRAGON_NAME, field_146289_q, bannerPosX + 60, bannerPosY + 50, 240, 20);
        nameField.func_146203_f(20);

        nameField.func_146180_a("");
        GuiButton spawnButton = new GuiButton(
            ID_SPAWN, bannerPosX + guiWidth - 70 - 20, bannerPosY + guiHeight - 25, 80, 20,
            I18n.func_135052_a(loc + "spawn")
        );
        spawnButton.packedFGColour = GuiHelper.toColourValue(1, 0.2f, 0.2f, 1);

        field_146292_n.add(spawnButton);

        // A stored coordinate of zero is taken as unset and replaced by half of the matching
        // Minecraft client field, each axis decided on its own.
        Mouse.setCursorPosition(
            GuiDragonSpawner.mouseX == 0? Minecraft.func_71410_x().field_71443_c / 2 : GuiDragonSpawner.mouseX,
            GuiDragonSpawner.mouseY == 0? Minecraft.func_71410_x().field_71440_d / 2 : GuiDragonSpawner.mouseY
        );
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == ID_SPAWN) {
            // Runs before either packet is built, so it happens in both modes even when the
            // incubator ray trace finds nothing.
            Minecraft.func_71410_x().func_147108_a(null);
            if (mode == Mode.SPAWN) {
                // Index 0 means no texture and sends the empty string; any higher index reads that
                // entry of the spawner's textureList.
                String texture = "";
                if (spawnGui.textureIndex > 0) {
                    texture = spawnGui.textureList.get(spawnGui.textureIndex);
                }
                // Dragon type and gender are read again from the spawner indexes, not from this
                // screen's fields; each boolean is true when its index is 0, so the option at
                // index 0 of those choices maps to true.
                DragonFire.network.sendToServer(new SpawnDragonPacket(
                        nameField.func_146179_b(), EnumDragon.implemented().get(spawnGui.dragonIndex), spawnGui.level,
                        EnumAggression.values()[spawnGui.aggressionIndex], spawnGui.ownedIndex == 0, spawnGui.canFlyIndex == 0,
                        EnumWanderMode.values()[spawnGui.wanderIndex], spawnGui.despawnIndex == 0, spawnGui.size,
                        EnumTamedState.values()[spawnGui.tamedIndex], EnumGender.values()[spawnGui.genderIndex],
                        spawnGui.isLocked, texture, spawnGui.x, spawnGui.y, spawnGui.z
                ));
            } else if (mode == Mode.INCUBATOR) {
                RayTraceResult result = Minecraft.func_71410_x()
                    .field_71439_g
                    .func_174822_a(Minecraft.func_71410_x().field_71442_b.func_78757_d(), Minecraft.func_71410_x().func_184121_ak());

                // With no ray trace result no packet is sent and the typed name is dropped.
                if (result != null) {
                    EnumFacing face = result.field_178784_b;
                    // The position is the struck block moved one block toward the struck face, e.g.
                    // hitting the top of a block at y 64 gives y 65.
                    BlockPos pos = result.func_178782_a().func_177972_a(face);

                    DragonFire.network.sendToServer(new NameDragonPacket(nameField.func_146179_b(), gender, dragonType, pos));
                }
            }
        }
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        // The text field sees the click before super handles the buttons.
        nameField.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException {
        // super is not called, so typed keys reach only the name field.
        nameField.func_146201_a(typedChar, keyCode);
    }

    /**
     * Defaults that func_73866_w_ replaces with 320 and 110.
     */
    int guiWidth = 400;
    int guiHeight = 220;

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        int bannerPosX = field_146294_l / 2 - guiWidth / 2;
        int bannerPosY = field_146295_m / 2 - guiHeight / 2;

        int bannerColour = GuiHelper.toColourValue(0.1f, 0.1f, 0.1f, 0.8f);
        func_73734_a(bannerPosX, bannerPosY, bannerPosX + guiWidth, bannerPosY + guiHeight, bannerColour);

        int fontColour = GuiHelper.toColourValue(0.8f, 0.8f, 0.8f, 1f);
        String chooseDragonStr = I18n.func_135052_a(loc + "choose_dragon");
        func_73731_b(
            field_146289_q, chooseDragonStr, bannerPosX + 14,
            bannerPosY + 12, fontColour
        );
        // The value starts 4 pixels after the label's measured width, e.g. a 50 pixel label puts
        // it at bannerPosX + 68; the gender row below uses the same offset.
        func_73731_b(
            field_146289_q, I18n.func_135052_a(
                "dragon.type." + dragonType.toString().toLowerCase()
            ), bannerPosX + 14 + field_146289_q.func_78256_a(chooseDragonStr) + 4,
            bannerPosY + 12, fontColour
        );

        func_73731_b(
            field_146289_q, I18n.func_135052_a(loc + "name"),
            bannerPosX + 14, bannerPosY + 56, fontColour
        );

        String genderString = I18n.func_135052_a(loc + "gender");
        func_73731_b(
            field_146289_q, genderString, bannerPosX + 14,
            bannerPosY + 30, fontColour
        );
        int strwidth = field_146289_q.func_78256_a(genderString);
        func_73731_b(
            field_146289_q, I18n.func_135052_a(gender.getTranslatableName()),
            bannerPosX + 14 + strwidth + 4, bannerPosY + 30, fontColour
        );

        nameField.func_146194_f();

        // Called last so the spawn button is drawn over the banner.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    /**
     * Chooses which packet the spawn button sends.
     */
    public enum Mode {
        SPAWN,
        INCUBATOR;
    }
}

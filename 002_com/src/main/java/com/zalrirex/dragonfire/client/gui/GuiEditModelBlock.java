/*
 * Reuses the dragon spawner screen in model block mode to edit an existing dragon. The constructor
 * fills the type index, base size, level and texture index from that dragon. Pressing the spawn
 * button, relabelled as modify, closes the screen and sends the block position, level, size and
 * texture to the server. Every other button goes to the parent screen.
 */
package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.network.packets.server.ModifyMorphBlockPacket;
import com.zalrirex.dragonfire.common.registration.TextureRegistry;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.math.BlockPos;

public class GuiEditModelBlock extends GuiDragonSpawner
{
    private static final String loc = "gui.modelblock.";

    AbstractDragonEntity dragon;
    BlockPos pos;

    public GuiEditModelBlock(BlockPos pos, AbstractDragonEntity dragon)
    {
        super(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), EnumGuiMode.MODEL_BLOCK);
        this.pos = pos;
        this.dragon = dragon;
        dragonIndex = dragon.getDragonType().ordinal();
        size = dragon.getStats().getBaseSize();
        level = dragon.getStats().getLevel();
        textureList = TextureRegistry.getTextureList(dragon.getDragonType(), false);
        // Finds the first texture that matches the dragon's synced TEXTURE value, ignoring case.
        // If none matches, textureIndex keeps whatever value it already had.
        for(int i = 0; i < textureList.size(); i++)
        {
            if(textureList.get(i).equalsIgnoreCase(dragon.func_184212_Q().func_187225_a(AbstractDragonEntity.TEXTURE)))
            {
                textureIndex = i;
                break;
            }
        }
    }

    @Override
    public void func_73866_w_()
    {
        super.func_73866_w_();
        spawnButton.field_146126_j = I18n.func_135052_a(loc + "modify");
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (button.field_146127_k == ID_SPAWN)
        {
            Minecraft.func_71410_x().func_147108_a(null);
            String texture = "";
            // Only an index above 0 sends a name from the list. Otherwise an empty string is sent,
            // the same rule GuiNameDragon uses.
            if(textureIndex > 0)
                texture = textureList.get(textureIndex);
            DragonFire.network.sendToServer(new ModifyMorphBlockPacket(pos, level, size, texture));
        }
        else
            super.func_146284_a(button);
    }
}

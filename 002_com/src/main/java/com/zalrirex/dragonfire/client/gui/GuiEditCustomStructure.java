package com.zalrirex.dragonfire.client.gui;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.network.packets.server.EditTileStructurePacket;
import com.zalrirex.dragonfire.util.graphics.GuiHelper;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityStructure;
import net.minecraft.util.math.BlockPos;

/**
 * Edits the box of a structure block (opened by /editstructure): the offset of the box from the
 * block and its size, x, y and z each in a text field. Done sends the new box to the server
 * (EditTileStructurePacket), which sets it on the block and saves the structure; Cancel and
 * escape close the screen without a change. Unlike the vanilla editor there is no upper limit on
 * the size, so larger structures can be saved.
 */
public class GuiEditCustomStructure extends GuiScreen
{
    private static final String loc = "gui.editstructure.";

    /**
     * Ids in declaration order: the six text fields take 0 to 5, then the buttons.
     */
    private static int id = 0;
    /**
     * The counter hands out ids in declaration order. initGui builds field ids as ID_POS_X + i and
     * ID_SIZE_X + i, so each group of three must stay together and in x, y, z order.
     */
    public static final int ID_POS_X = id++;
    public static final int ID_POS_Y = id++;
    public static final int ID_POS_Z = id++;
    public static final int ID_SIZE_X = id++;
    public static final int ID_SIZE_Y = id++;
    public static final int ID_SIZE_Z = id++;
    public static final int ID_DONE = id++;
    public static final int ID_CANCEL = id++;

    private final TileEntityStructure tile;
    private BlockPos position;
    private BlockPos size;

    private GuiTextField[] posFields = new GuiTextField[3];
    private GuiTextField[] sizeFields = new GuiTextField[3];

    int guiWidth = 240;
    int guiHeight = 130;

    public GuiEditCustomStructure(TileEntityStructure tile)
    {
        this.tile = tile;
        // The block's box as it saves it: the offset from the block and the size.
        NBTTagCompound tag = tile.func_189515_b(new NBTTagCompound());
        this.position = new BlockPos(tag.func_74762_e("posX"), tag.func_74762_e("posY"), tag.func_74762_e("posZ"));
        this.size = new BlockPos(tag.func_74762_e("sizeX"), tag.func_74762_e("sizeY"), tag.func_74762_e("sizeZ"));
    }

    @Override
    public void func_73866_w_()
    {
        int left = field_146294_l / 2 - guiWidth / 2;
        int top = field_146295_m / 2 - guiHeight / 2;

        int[] posValues = { position.func_177958_n(), position.func_177956_o(), position.func_177952_p() };
        int[] sizeValues = { size.func_177958_n(), size.func_177956_o(), size.func_177952_p() };
        for (int i = 0; i < 3; i++)
        {
            // Three columns 60 pixels apart with 50-pixel-wide fields leave a 10-pixel gap. The
            // offset row sits at top + 30 and the size row at top + 60.
            posFields[i] = new GuiTextField(ID_POS_X + i, field_146289_q, left + 60 + i * 60, top + 30, 50, 20);
            // Ten characters fit any int, including a leading minus sign.
            posFields[i].func_146203_f(10);
            posFields[i].func_146180_a(String.valueOf(posValues[i]));
            sizeFields[i] = new GuiTextField(ID_SIZE_X + i, field_146289_q, left + 60 + i * 60, top + 60, 50, 20);
            sizeFields[i].func_146203_f(10);
            sizeFields[i].func_146180_a(String.valueOf(sizeValues[i]));
        }
        // The offset x field starts with the focus, so typing works without a click.
        posFields[0].func_146195_b(true);

        // Done must be the first button added, because Enter presses field_146292_n.get(0). Done
        // (100 wide) ends 5 pixels left of the centre and Cancel begins 5 pixels right of it.
        field_146292_n.add(new GuiButton(ID_DONE, left + guiWidth / 2 - 105, top + guiHeight - 30, 100, 20, I18n.func_135052_a("gui.done")));
        field_146292_n.add(new GuiButton(ID_CANCEL, left + guiWidth / 2 + 5, top + guiHeight - 30, 100, 20, I18n.func_135052_a("gui.cancel")));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException
    {
        if (!button.field_146124_l)
            return;
        if (button.field_146127_k == ID_DONE)
        {
            sendChanges();
            // The screen closes right after sending. No reply from the server is awaited.
            field_146297_k.func_147108_a(null);
        }
        else if (button.field_146127_k == ID_CANCEL)
        {
            field_146297_k.func_147108_a(null);
        }
    }

    /**
     * Sends the box in the fields to the server. A field that is not a whole number keeps the
     * block's value; a negative size counts as 0.
     */
    private void sendChanges()
    {
        // The parsed values are stored back, so a later send falls back to these values, not to
        // the block's first ones.
        this.position = new BlockPos(parse(posFields[0], position.func_177958_n()), parse(posFields[1], position.func_177956_o()), parse(posFields[2], position.func_177952_p()));
        // Only the size is clamped; the offset may be negative. For example "-3" gives 0, and
        // "abc" keeps the old value.
        this.size = new BlockPos(Math.max(0, parse(sizeFields[0], size.func_177958_n())), Math.max(0, parse(sizeFields[1], size.func_177956_o())), Math.max(0, parse(sizeFields[2], size.func_177952_p())));
        DragonFire.network.sendToServer(new EditTileStructurePacket(tile.func_174877_v(), position, size));
    }

    private static int parse(GuiTextField field, int fallback)
    {
        try
        {
            // Surrounding spaces are trimmed. A number outside the int range throws
            // NumberFormatException as well, so it also falls back.
            return Integer.parseInt(field.func_146179_b().trim());
        }
        catch (NumberFormatException e)
        {
            return fallback;
        }
    }

    /**
     * The six text fields: the offset x, y, z then the size x, y, z.
     */
    public GuiTextField[] getFields()
    {
        // This builds a new array on each call, in the same order as the field ids.
        return new GuiTextField[] { posFields[0], posFields[1], posFields[2], sizeFields[0], sizeFields[1], sizeFields[2] };
    }

    @Override
    protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        for (GuiTextField field : getFields())
            field.func_146192_a(mouseX, mouseY, mouseButton);
        super.func_73864_a(mouseX, mouseY, mouseButton);
    }

    @Override
    protected void func_73869_a(char typedChar, int keyCode) throws IOException
    {
        GuiTextField[] fields = getFields();
        // Tab (15) moves the focus to the next field.
        if (keyCode == 15)
        {
            // Tab wraps from the last field back to the first. When no field has the focus, the
            // first one gets it.
            for (int i = 0; i < fields.length; i++)
            {
                if (fields[i].func_146206_l())
                {
                    fields[i].func_146195_b(false);
                    fields[(i + 1) % fields.length].func_146195_b(true);
                    return;
                }
            }
            fields[0].func_146195_b(true);
            return;
        }
        // Enter (28, or 156 on the keypad) is Done.
        if (keyCode == 28 || keyCode == 156)
        {
            func_146284_a(field_146292_n.get(0));
            return;
        }
        // Every field gets the key. Which one accepts it depends on its focus.
        for (GuiTextField field : fields)
            field.func_146201_a(typedChar, keyCode);
        super.func_73869_a(typedChar, keyCode);
    }

    @Override
    public void func_73876_c()
    {
        for (GuiTextField field : getFields())
            field.func_146178_a();
    }

    @Override
    public boolean func_73868_f()
    {
        return false;
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146276_q_();
        int left = field_146294_l / 2 - guiWidth / 2;
        int top = field_146295_m / 2 - guiHeight / 2;
        func_73734_a(left, top, left + guiWidth, top + guiHeight, GuiHelper.toColourValue(0.1f, 0.1f, 0.1f, 0.8f));
        int fontColour = GuiHelper.toColourValue(0.8f, 0.8f, 0.8f, 1.0f);
        func_73732_a(field_146289_q, I18n.func_135052_a(loc + "title"), field_146294_l / 2, top + 10, fontColour);
        // The labels sit 6 pixels below the field tops, which centres 8-pixel text in the 20-high
        // fields.
        func_73731_b(field_146289_q, I18n.func_135052_a(loc + "position"), left + 10, top + 36, fontColour);
        func_73731_b(field_146289_q, I18n.func_135052_a(loc + "size"), left + 10, top + 66, fontColour);
        for (GuiTextField field : getFields())
            field.func_146194_f();
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}

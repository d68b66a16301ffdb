/*
 * Item bound to one EnumDragonAttachment; attach registers that attachment on a dragon only when
 * the dragon's type equals the attachment's dragon field, and otherwise does nothing.
 */
package com.zalrirex.dragonfire.common.items;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.modelAttachments.EnumDragonAttachment;

import net.minecraft.item.Item;

public class ItemDragonAttachment extends Item
{
    public EnumDragonAttachment attachment;

    public ItemDragonAttachment(EnumDragonAttachment attachment)
    {
        this.attachment = attachment;
    }

    public void attach(AbstractDragonEntity dragon)
    {
        if (dragon.getDragonType().equals(attachment.dragon))
        {
            dragon.getAttachments().registerAttachment(dragon, attachment);
        }
    }
}

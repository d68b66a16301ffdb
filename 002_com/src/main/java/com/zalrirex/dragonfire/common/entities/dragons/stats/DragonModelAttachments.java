/*
 * Toggles dragon model attachments in the inherited list and turns stored names back into dragon
 * attachments through EnumDragonAttachment.fromName.
 */
package com.zalrirex.dragonfire.common.entities.dragons.stats;

import com.zalrirex.dragonfire.common.entities.ModelAttachments;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.enums.modelAttachments.EnumDragonAttachment;
import com.zalrirex.dragonfire.common.enums.modelAttachments.IEnumModelAttachment;

public class DragonModelAttachments extends ModelAttachments {

    private static final String NBT_ATTACHMENTS = "attachments";
    private static final String NBT_SIZE = "size";

    /**
     * Calling twice with the same attachment adds then removes it. After either change, the
     * dragon's ATTACHMENTS parameter is passed to func_187217_b on its func_184212_Q result.
     */
    public void registerAttachment(AbstractDragonEntity dragon, EnumDragonAttachment attachment) {
        if (attachmentsList.contains(attachment)) {
            attachmentsList.remove(attachment);
        } else {
            attachmentsList.add(attachment);
        }

        dragon.func_184212_Q().func_187217_b(AbstractDragonEntity.ATTACHMENTS);
    }

    @Override
    protected IEnumModelAttachment getAttachmentFromString(String readString) {
        return EnumDragonAttachment.fromName(readString);
    }
}

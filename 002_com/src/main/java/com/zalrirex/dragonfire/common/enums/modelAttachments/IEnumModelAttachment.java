package com.zalrirex.dragonfire.common.enums.modelAttachments;

/**
 * An attachment shown on a model. ModelAttachments writes each one by its toString() name to
 * packets and NBT, and its subclass turns the name back.
 */
public interface IEnumModelAttachment
{
}

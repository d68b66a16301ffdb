/*
 * Lists six value kinds as plain constants with no data or behaviour attached.
 */
package com.zalrirex.dragonfire.common.nbt;

public enum NBTTypes {
    Integer,
    String,
    ItemStack,
    Boolean,
    Float,
    Byte
}

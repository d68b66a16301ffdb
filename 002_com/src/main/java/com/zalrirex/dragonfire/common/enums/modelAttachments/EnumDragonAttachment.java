package com.zalrirex.dragonfire.common.enums.modelAttachments;

import com.zalrirex.dragonfire.common.enums.EnumDragon;

/**
 * Model attachments of dragons; each belongs to one dragon type, and ItemDragonAttachment only
 * puts it on dragons of that type. No attachment is defined yet.
 */
public enum EnumDragonAttachment implements IEnumModelAttachment
{
	/**
	 * There are no constants, so values() is empty and fromName always returns null.
	 */
	;

	public final EnumDragon dragon;

	private EnumDragonAttachment(EnumDragon dragon)
	{
		this.dragon = dragon;
	}

	/**
	 * The attachment with this name, ignoring case, or null for an unknown name.
	 */
	public static EnumDragonAttachment fromName(String name)
	{
		for (EnumDragonAttachment attachment : values())
		{
			// A null name never matches, giving null.
			if (attachment.toString().equalsIgnoreCase(name))
				return attachment;
		}
		return null;
	}
}

/*
 * A contract for objects that expose their ModelAttachments collection.
 */
package com.zalrirex.dragonfire.common.entities;

public interface IHaveAttachments {

	public ModelAttachments getAttachments();
}

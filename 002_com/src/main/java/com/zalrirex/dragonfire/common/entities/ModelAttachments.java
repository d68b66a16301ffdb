/*
 * Keeps a list of IEnumModelAttachment values and carries it through packets and NBT as their
 * toString() text; subclasses turn that text back into values through getAttachmentFromString.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.enums.modelAttachments.IEnumModelAttachment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.PacketBuffer;

public abstract class ModelAttachments {

	private static final String NBT_ATTACHMENTS = "attachments";
	private static final String NBT_SIZE = "size";
	protected ArrayList<IEnumModelAttachment> attachmentsList;
	
	public ModelAttachments()
	{
		attachmentsList = new ArrayList<IEnumModelAttachment>();
	}
	
	/**
	 * Returns the live list, so changes made by callers change this object.
	 */
	public List<IEnumModelAttachment> getList()
	{
		return attachmentsList;
	}
	
	/**
	 * Writes the count as an int and then each name; read expects exactly this order.
	 */
	public void write(PacketBuffer buf)
	{
		buf.writeInt(attachmentsList.size());
		for (IEnumModelAttachment attachment : attachmentsList)
		{
			buf.func_180714_a(attachment.toString());
		}
	}

	public void read(PacketBuffer buf) throws IOException
	{
		ArrayList<IEnumModelAttachment> list = new ArrayList<IEnumModelAttachment>();
		int size = buf.readInt();
		for (int i = 0; i < size; i++)
		{
			list.add(this.getAttachmentFromString(buf.func_150789_c(Short.MAX_VALUE)));
		}
		
		// read replaces the whole list, while copy and readFromNBT append to whatever is already
		// there.
		attachmentsList = list;
	}

	protected abstract IEnumModelAttachment getAttachmentFromString(String attachmentName);
	
	public void copy(ModelAttachments value) {
		for (IEnumModelAttachment a : value.attachmentsList)
		{
			attachmentsList.add(a);
		}
	}
	
	public void writeToNBT(NBTTagCompound compound)
	{
		NBTTagCompound attachmentsTag = new NBTTagCompound();
		attachmentsTag.func_74768_a(NBT_SIZE, attachmentsList.size());
		for (int i = 0; i < attachmentsList.size(); i++)
		{
			IEnumModelAttachment attachment = attachmentsList.get(i);
			// The keys run a0, a1 and so on; two attachments give a size of 2 with keys a0 and a1.
			attachmentsTag.func_74778_a("a" + i, attachment.toString());
		}
		compound.func_74782_a(NBT_ATTACHMENTS, attachmentsTag);
	}

	public void readFromNBT(NBTTagCompound compound) 
	{
		// With no attachments tag, the list is left untouched.
		if (!compound.func_74764_b(NBT_ATTACHMENTS))
			return;
		
		NBTTagCompound nbt = compound.func_74775_l(NBT_ATTACHMENTS);
		int size = nbt.func_74762_e(NBT_SIZE);
		for (int i = 0; i < size; i++)
		{
			attachmentsList.add(this.getAttachmentFromString(nbt.func_74779_i("a" + i)));
		}
	}
}

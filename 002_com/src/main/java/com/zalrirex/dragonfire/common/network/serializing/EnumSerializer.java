package com.zalrirex.dragonfire.common.network.serializing;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializer;

/**
 * Serializes values of one enum class for data parameters, writing with func_179249_a and reading
 * back with func_179257_a on the stored class.
 */
public class EnumSerializer<T extends Enum> implements DataSerializer<T>
{
	private Class<T> enumType;
	public EnumSerializer(Class<T> enumType)
	{
		this.enumType = enumType;
	}
	@Override
	public void func_187160_a(PacketBuffer buf, T value)
	{
		buf.func_179249_a(value);
	}
	@Override
	public T func_187159_a(PacketBuffer buf)
	{
		// Decoding needs enumType because T is erased at runtime, which makes the cast unchecked.
		return (T) buf.func_179257_a(enumType);
	}
	public DataParameter<T> func_187161_a(int id)
	{
		return new DataParameter(id, this);
	}
	@Override
	public T func_192717_a(T value)
	{
		// Returns the same instance; enum constants are shared singletons, so there is nothing
		// separate to copy.
		return value;
	}

}

// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.config.Property, written from this mod's calls.
package net.minecraftforge.common.config;

import java.util.Arrays;

/** One configuration value (or list of values), kept as text, with its type and comment. */
public class Property {
	public enum Type {
		STRING('S'), INTEGER('I'), BOOLEAN('B'), DOUBLE('D');

		final char id;

		Type(char id) {
			this.id = id;
		}

		static Type of(char c) {
			for (Type t : values())
				if (t.id == c)
					return t;
			// Forge also has COLOR ('C') and MOD_ID ('M'); those read back as STRING here.
			return STRING;
		}
	}

	private final String name;
	private final Type type;
	private final boolean isList;
	private String value;
	private String[] values;
	private String comment = "";
	private boolean changed;

	public Property() {
		this("", "", Type.STRING);
	}
	public Property(String name, String value, Type type) {
		this.name = name;
		this.type = type;
		this.value = value;
		this.isList = false;
	}
	public Property(String name, String[] values, Type type) {
		this.name = name;
		this.type = type;
		this.values = values.clone();
		this.isList = true;
	}

	public String getName() {
		return name;
	}
	public Type getType() {
		return type;
	}
	public boolean isList() {
		return isList;
	}
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment == null ? "" : comment;
	}
	public boolean hasChanged() {
		return changed;
	}
	void resetChangedState() {
		changed = false;
	}

	public String getString() {
		return value;
	}
	public String[] getStringList() {
		return values == null ? new String[0] : values.clone();
	}
	public boolean getBoolean() {
		return Boolean.parseBoolean(value == null ? "" : value.trim());
	}
	public int getInt() {
		try {
			return Integer.parseInt(value.trim());
		} catch (RuntimeException e) {
			// Unreadable text gives 0 here, as in getDouble; Forge returns the default value
			// instead.
			return 0;
		}
	}
	public double getDouble() {
		try {
			return Double.parseDouble(value.trim());
		} catch (RuntimeException e) {
			return 0;
		}
	}

	public void set(java.lang.String a0) {
		if (!a0.equals(value))
			changed = true;
		value = a0;
	}
	public void set(boolean value) {
		set(Boolean.toString(value));
	}
	public void set(int value) {
		set(Integer.toString(value));
	}
	public void set(double value) {
		set(Double.toString(value));
	}
	public void set(String[] list) {
		if (!Arrays.equals(list, values))
			changed = true;
		values = list.clone();
	}
}

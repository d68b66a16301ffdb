// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.attributes.AttributeModifier, written from this mod's calls.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

/** A change to an attribute: operation 0 adds the amount, 1 adds amount x base, 2 multiplies by (1 + amount). */
public class AttributeModifier {
	/**
	 * No equals here; Minecraft's modifiers are equal when their ids match.
	 */
	private final UUID id;
	private final String name;
	private final double amount;
	private final int operation;

	public AttributeModifier(String name, double amount, int operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		if (operation < 0 || operation > 2) {
			throw new IllegalArgumentException("Invalid operation " + operation);
		}
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}
	public UUID func_111167_a() {
		return id;
	}
	public String func_111166_b() {
		return name;
	}
	public int func_111169_c() {
		return operation;
	}
	public double func_111164_d() {
		return amount;
	}
}

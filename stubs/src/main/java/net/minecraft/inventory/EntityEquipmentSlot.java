// Stand-in for Minecraft 1.12.2's net.minecraft.inventory.EntityEquipmentSlot, written from this mod's calls.
package net.minecraft.inventory;

/** The equipment slots of a living entity: two hands and four armour slots. */
public enum EntityEquipmentSlot {
	MAINHAND(EntityEquipmentSlot.Type.HAND, 0, "mainhand"),
	OFFHAND(EntityEquipmentSlot.Type.HAND, 1, "offhand"),
	FEET(EntityEquipmentSlot.Type.ARMOR, 0, "feet"),
	LEGS(EntityEquipmentSlot.Type.ARMOR, 1, "legs"),
	CHEST(EntityEquipmentSlot.Type.ARMOR, 2, "chest"),
	HEAD(EntityEquipmentSlot.Type.ARMOR, 3, "head");

	private final EntityEquipmentSlot.Type slotType;
	private final int index;
	private final String name;

	private EntityEquipmentSlot(EntityEquipmentSlot.Type slotType, int index, String name) {
		this.slotType = slotType;
		this.index = index;
		this.name = name;
	}
	public EntityEquipmentSlot.Type func_188453_a() {
		return slotType;
	}
	/** The index within its type: hands 0 and 1, armour feet 0 up to head 3. */
	public int func_188454_b() {
		return index;
	}
	public String func_188450_d() {
		return name;
	}

	public static enum Type {
		HAND, ARMOR;
	}
}

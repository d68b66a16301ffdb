// Stand-in for Minecraft 1.12.2's net.minecraft.item.ItemArmor, written from this mod's calls.
package net.minecraft.item;

/** A piece of armour for one equipment slot, of a material giving its durability and protection. */
public class ItemArmor extends net.minecraft.item.Item {
	/** Durability of each slot (feet, legs, chest, head) per point of the material's factor. */
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};

	public final net.minecraft.inventory.EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final net.minecraft.item.ItemArmor.ArmorMaterial material;

	/**
	 * No creative tab is set and right click does not equip, unlike Minecraft's COMBAT tab and
	 * equipping.
	 */
	public ItemArmor(net.minecraft.item.ItemArmor.ArmorMaterial a0, int a1, net.minecraft.inventory.EntityEquipmentSlot a2) {
		this.material = a0;
		this.field_77881_a = a2;
		this.field_77880_c = a1;
		this.field_77879_b = a0.func_78044_b(a2);
		this.field_189415_e = a0.func_189416_e();
		this.field_77777_bU = 1;
		this.func_77656_e(a0.func_78046_a(a2));
	}
	public net.minecraft.item.ItemArmor.ArmorMaterial func_82812_d() {
		return material;
	}
	public net.minecraft.inventory.EntityEquipmentSlot func_185083_B_() {
		return field_77881_a;
	}

	/**
	 * An armour material: name, texture name, durability factor, protection per slot (feet, legs,
	 * chest, head), enchantability, equip sound and toughness.
	 */
	public static enum ArmorMaterial {
		LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, 0.0F),
		CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, 0.0F),
		IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, 0.0F),
		GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, 0.0F),
		DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, 2.0F);

		private String name;
		private int maxDamageFactor;
		private int[] damageReductionAmountArray;
		private int enchantability;
		private net.minecraft.util.SoundEvent soundEvent;
		private float toughness;

		/**
		 * Built-in materials get a null equip sound here; Minecraft gives each its own.
		 */
		private ArmorMaterial(String name, int maxDamageFactor, int[] reduction, int enchantability, float toughness) {
			set(this, name, maxDamageFactor, reduction, enchantability, null, toughness);
		}
		private static void set(ArmorMaterial m, String name, int maxDamageFactor, int[] reduction, int enchantability, net.minecraft.util.SoundEvent sound, float toughness) {
			m.name = name;
			m.maxDamageFactor = maxDamageFactor;
			m.damageReductionAmountArray = reduction;
			m.enchantability = enchantability;
			m.soundEvent = sound;
			m.toughness = toughness;
		}
		public int func_78046_a(net.minecraft.inventory.EntityEquipmentSlot a0) {
			return MAX_DAMAGE_ARRAY[a0.func_188454_b()] * maxDamageFactor;
		}
		public int func_78044_b(net.minecraft.inventory.EntityEquipmentSlot a0) {
			return damageReductionAmountArray[a0.func_188454_b()];
		}
		public int func_78045_a() {
			return enchantability;
		}
		public net.minecraft.util.SoundEvent func_185017_b() {
			return soundEvent;
		}
		public String func_179242_c() {
			return name;
		}
		public float func_189416_e() {
			return toughness;
		}
		/**
		 * A further material beside the constants, as Forge's EnumHelper adds one; not among
		 * {@code values()}.
		 */
		public static ArmorMaterial addMaterial(String enumName, String textureName, int durability, int[] reductionAmounts, int enchantability, net.minecraft.util.SoundEvent soundOnEquip, float toughness) {
			ArmorMaterial m = Item.newEnumConstant(ArmorMaterial.class, enumName);
			set(m, textureName, durability, reductionAmounts, enchantability, soundOnEquip, toughness);
			return m;
		}
	}
}

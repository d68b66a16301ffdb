/*
 * Configures a middle wolf variant, with 30 health and 5 attack damage, on top of the shared wolf
 * base.
 */
package com.zalrirex.dragonfire.common.entities.geckolib.wolf;

import com.zalrirex.dragonfire.common.entities.dragons.DragonFireLootTables;
import com.zalrirex.dragonfire.common.world.dungeon.DungeonWorldTypes;

import javax.annotation.Nullable;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class WhiteWolfEntity extends WolfBaseEntity {

	public WhiteWolfEntity(World world) {
		super(world);
	}

	@Nullable
	@Override
	protected ResourceLocation func_184647_J() {
		// A wolf in the dungeon world type has no loot table and so drops nothing; anywhere else
		// it uses the white lycan table.
		if (this.field_70170_p.field_73011_w.func_186058_p() == DungeonWorldTypes.dungeonType) {
			return null;
		}
		return DragonFireLootTables.WHITE_LYCAN_WOLF;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();

		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30d); // Max Health
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0); // Attack Values
	}
}

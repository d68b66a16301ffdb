/*
 * Container for naming a dragon. It stores the player, hand, held stack, gender, dragon type and
 * position when opened, and spawns the dragon through the held egg item once doDragonSpawn gets a
 * name.
 */
package com.zalrirex.dragonfire.common.inventory;

import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.items.ItemDragonEgg;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public class ContainerNameDragon extends ContainerEmpty {

	private final EntityPlayer player;
	private final EnumHand hand;
	private final ItemStack heldStack;
	private final EnumGender gender;
	private final EnumDragon dragonType;
	private final BlockPos pos;

	public ContainerNameDragon(EntityPlayer player, EnumHand hand, ItemStack heldStack, EnumGender gender, EnumDragon dragonType, BlockPos pos) {
		super(player);
		this.player = player;
		this.hand = hand;
		this.heldStack = heldStack;
		this.gender = gender;
		this.dragonType = dragonType;
		this.pos = pos;
	}

	public void doDragonSpawn(String name) {
		// The item in this stack must be an ItemDragonEgg, because it is cast below without a
		// check.
		ItemStack currentlyHeld = player.func_184586_b(hand);
		// Reference comparison: the spawn goes ahead only if the hand still holds the exact stack
		// instance captured at construction.
		if (currentlyHeld != heldStack) return;
		((ItemDragonEgg)currentlyHeld.func_77973_b()).doSpawnDragon(player, hand, currentlyHeld, dragonType, gender, name, pos);
	}

}

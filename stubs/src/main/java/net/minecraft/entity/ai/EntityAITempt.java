// Stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITempt, written from this mod's calls.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Follows a player within 10 blocks who holds the tempting item, stopping close to them. */
public class EntityAITempt extends net.minecraft.entity.ai.EntityAIBase {
	private final EntityCreature temptedEntity;
	private final double speed;
	private final Item item;
	private final boolean scaredByPlayerMovement;
	private EntityPlayer temptingPlayer;
	private int delayTemptCounter;

	public EntityAITempt(net.minecraft.entity.EntityCreature a0, double a1, net.minecraft.item.Item a2, boolean a3) {
		this.temptedEntity = a0;
		this.speed = a1;
		this.item = a2;
		this.scaredByPlayerMovement = a3;
		this.func_75248_a(3);
	}
	public boolean func_75250_a() {
		if (delayTemptCounter > 0) {
			--delayTemptCounter;
			return false;
		}
		if (temptedEntity.field_70170_p == null) {
			return false;
		}
		temptingPlayer = temptedEntity.field_70170_p.func_72890_a(temptedEntity, 10.0D);
		return temptingPlayer != null && (isTempting(temptingPlayer.func_184614_ca()) || isTempting(temptingPlayer.func_184592_cb()));
	}
	protected boolean isTempting(ItemStack stack) {
		return stack != null && !stack.func_190926_b() && stack.func_77973_b() == item;
	}
	/**
	 * The scared-by-movement flag is ignored here. In Minecraft 1.12.2, with it set, the task
	 * stops when the player within 6 blocks moves or turns their head.
	 */
	public boolean func_75253_b() {
		return func_75250_a();
	}
	public void func_75251_c() {
		temptingPlayer = null;
		temptedEntity.func_70661_as().func_75499_g();
		delayTemptCounter = 100;
	}
	public void func_75246_d() {
		temptedEntity.func_70671_ap().func_75651_a(temptingPlayer, temptedEntity.func_184649_cE() + 20, temptedEntity.func_70646_bf());
		if (temptedEntity.func_70068_e(temptingPlayer) < 6.25D) {
			temptedEntity.func_70661_as().func_75499_g();
		} else {
			temptedEntity.func_70661_as().func_75497_a(temptingPlayer, speed);
		}
	}
}

/*
 * Starts a player-versus-dragon fight. A player riding a dragon summons a mature male enemy of the
 * named type, a Nadder by default, which targets the ridden dragon. The enemy is placed at a
 * random spot above and around the player, spawned in the server's main world and registered with
 * BattleManager as a BattlePVE.
 */
package com.zalrirex.dragonfire.common.commands;

import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.battles.Battle;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManager;
import com.zalrirex.dragonfire.common.entities.dragons.battles.BattlePVE;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.registration.EntityModRegistry;

import java.util.Random;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class CommandStartBattle extends CommandBase {

	@Override
	public String func_71517_b() {
		return "battle";
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return "/battle dragon_name";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException {
		// Only a player riding an AbstractDragonEntity can start a battle; every other case
		// returns silently.
		if(!(sender.func_174793_f() instanceof EntityPlayer))
			return;
		EntityPlayer player = (EntityPlayer) sender.func_174793_f();
		if(player.func_184187_bx() == null)
			return;
		if(!(player.func_184187_bx() instanceof AbstractDragonEntity))
			return;
		AbstractDragonEntity playerDragon = (AbstractDragonEntity) player.func_184187_bx();
		EnumDragon dragonType;
		if(args.length == 0)
			dragonType = EnumDragon.Nadder;
		else
			dragonType = EnumDragon.getFromNameAnyCase(args[0]);
		AbstractDragonEntity enemyDragon = EntityModRegistry.createDragon(dragonType, server.func_130014_f_());
		
		if(enemyDragon == null)
			return;
		
		enemyDragon.setGrowth(EnumGrowth.MATURE);
		enemyDragon.getStats().setBaseSize(enemyDragon, 150);
		enemyDragon.getStats().gender = EnumGender.MALE;
		
		enemyDragon.func_70624_b(playerDragon);
		Random rand = enemyDragon.func_70681_au();
		boolean canSpawn = false;
		// Makes up to ten tries, each putting the enemy 10 to 19 blocks above the sender and -10
		// to 10 blocks off in x and z. For example, rolls 3, 5 and 20 give offsets (-7, 15, 10).
		// The loop stops at the first spot where the entity reports it can spawn.
		for(int i = 0; i < 10; i++) {
			enemyDragon.func_70107_b(
					sender.func_180425_c().func_177958_n() + (rand.nextInt(21) - 10),
					sender.func_180425_c().func_177956_o() + (rand.nextInt(10) + 10),
					sender.func_180425_c().func_177952_p() + (rand.nextInt(21) - 10));
			canSpawn = enemyDragon.func_70601_bi();
			if(canSpawn)
				break;
		}
		
		// If all ten spots fail, the enemy is dropped and no battle is registered.
		if(!canSpawn)
			return;
		
		server.func_130014_f_().func_72838_d(enemyDragon);
		Battle battle = new BattlePVE(player, enemyDragon);
		BattleManager.registerBattle(battle);
	}

}

/*
 * Keeps a server-side store of one player's dragons as a list of NBT snapshots, sends a summary of
 * it to that player's client, and runs the summon, follow, dismiss and roaming commands against
 * it. Each command finds the stored tag by UUID with findDragonNBT, looks for the live entity with
 * getInWorld, acts on that entity, and then writes a fresh snapshot back through updateDragonData.
 * updateDragonData stamps "lastworldtime", and getTimeRecovering measures from that stamp when
 * healing on summon. Removed slots become null instead of shrinking the list, so slot positions
 * stay fixed until the next reload.
 */
package com.zalrirex.dragonfire.common.entities.storage;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.EntityTameableDragon;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.DragonMoveHelper;
import com.zalrirex.dragonfire.common.entities.dragons.FlyMode;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateClientDragonStoragePacket;
import com.zalrirex.dragonfire.util.DragonNBTHelper;
import com.zalrirex.dragonfire.util.RandomHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EntitySelectors;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public class DragonStorageServer {
	
	/**
	 * Slot list; a null entry marks a removed or unreadable dragon, and its index is the position
	 * sent to the client.
	 */
	public List<NBTTagCompound> dragonList = new ArrayList<>();

	@CapabilityInject(DragonStorageServer.class)
	public static Capability<DragonStorageServer> CAPABILITY_STORAGE = null;
	public static final ResourceLocation CAPABILITY_STORAGE_NAME = new ResourceLocation("dragonfire", "cap_dragon_storage");

	/**
	 * Config seconds times 20 ticks per second; for example 60 seconds gives 1200 ticks. It is
	 * read once, when the class initialises.
	 */
	private static final int ticksToRecover = DragonsConfig.general.secondsToRecover * 20;
	
	/**
	 * The owner is set before the snapshot is taken, so the stored tag carries this player as
	 * owner.
	 */
	public void registerDragon(EntityPlayerMP player, AbstractDragonEntity dragon) {
		dragon.setOwnerId(player.getPersistentID());
		registerDragonInternal(player, dragon);
	}

	/**
	 * Appends a new slot without checking for an existing entry, so registering the same dragon
	 * twice gives two slots. If the entity has no registry name, nothing is stored and the client
	 * is not updated.
	 */
	public void registerDragonInternal(EntityPlayerMP player, AbstractDragonEntity dragon) {
		NBTTagCompound nbt = new NBTTagCompound();

		ResourceLocation ResourceLocation = EntityList.func_191301_a(dragon);
		if (ResourceLocation != null) {
			String id = ResourceLocation.toString();
			nbt.func_74778_a("id", id);
			// Growth is stored as an ordinal, so reordering EnumGrowth changes what saved values
			// mean.
			nbt.func_74768_a("growth", dragon.getGrowth().ordinal());
			dragon.func_189511_e(nbt);
			dragonList.add(nbt);
			updateClient(player);
		}
	}

	/**
	 * Sends every non-null slot together with its index, so the client sees gaps as missing
	 * positions.
	 */
	public void updateClient(EntityPlayerMP player) {
		ArrayList<ClientDragonData> data = new ArrayList<ClientDragonData>();
		for (int i = 0; i < dragonList.size(); i++) {
			if (dragonList.get(i) != null)
				data.add(getClientData(i, dragonList.get(i)));
		}
		DragonFire.network.sendTo(new UpdateClientDragonStoragePacket(data), player);
	}

	private ClientDragonData getClientData(int position, NBTTagCompound nbt) {
		UUID id = DragonNBTHelper.getID(nbt);
		EnumDragon dragon = DragonNBTHelper.getDragonType(nbt);
		EnumGrowth growth = DragonNBTHelper.getGrowth(nbt);
		String name = DragonNBTHelper.getDragonName(nbt);
		String texture = DragonNBTHelper.getTexture(nbt);
		boolean roaming = DragonNBTHelper.getRoaming(nbt);
		int lvl = DragonNBTHelper.getLvl(nbt);

		// A tag that was registered but never updated has no "lastworldtime" key and reads as 0.
		long lastWorldTime = nbt.func_74763_f("lastworldtime");
		return new ClientDragonData(position, id, dragon, growth, name, texture, lvl, roaming, DragonNBTHelper.getBlockPos(nbt), DragonNBTHelper.isDead(nbt), lastWorldTime);
	}

	/**
	 * Null slots are skipped but indices are kept; for example [A, null, B] is written as pos0 and
	 * pos2.
	 */
	public NBTTagCompound writeNBT() {
		NBTTagCompound nbt = new NBTTagCompound();
		for (int i = 0; i < dragonList.size(); i++) {
			if (dragonList.get(i) != null) {
				nbt.func_74782_a("pos" + i, dragonList.get(i));
			}
		}
		return nbt;
	}

	/**
	 * Continuing that example, pos0 and pos2 are appended as list indices 0 and 1, so gaps close
	 * and slot positions can change after a reload.
	 */
	public void readNBT(NBTTagCompound nbt) {
		dragonList = new ArrayList<NBTTagCompound>();
		// Every index up to the highest stored key is probed, so entries after gaps are read back.
		int highestIndex = getHighestIndex(nbt);
		for (int i = 0; i <= highestIndex; i++) {
			if (nbt.func_74764_b("pos" + i)) {
				NBTTagCompound newTag = nbt.func_74775_l("pos" + i);

				dragonList.add(newTag);
				int index = dragonList.indexOf(newTag);

				// Entries whose dragon type no longer exists are cleared
				if(DragonNBTHelper.getDragonType(dragonList.get(index)) == null){
					// The slot is set to null rather than removed, so writeNBT and updateClient
					// skip it while later slots keep their indices.
					dragonList.set(index, null);
				}
			}
		}
	}

	/**
	 * Returns -1 for an empty compound, so the loop in readNBT reads nothing. A key without a
	 * number after its first three characters would make parseInt throw NumberFormatException.
	 */
	private static int getHighestIndex(NBTTagCompound nbt) {
		int highest = -1;
		// writeNBT stores only "pos" keys.
		for (String key : nbt.func_150296_c()) {
			highest = Math.max(highest, Integer.parseInt(key.substring(3)));
		}
		return highest;
	}

	private boolean isInWorld(WorldServer world, NBTTagCompound nbt) {
		return getInWorld(world, nbt) != null;
	}

	/**
	 * Tries a direct lookup by the stored UUID first. If that gives no dragon, it scans the
	 * world's dragon list for a matching UUID, and returns null when neither finds one.
	 */
	public AbstractDragonEntity getInWorld(WorldServer world, NBTTagCompound nbt) {
		WorldServer worldserver = world;
		Entity entity = worldserver.func_175733_a(DragonNBTHelper.getID(nbt));

		if (entity instanceof AbstractDragonEntity) {
			return (AbstractDragonEntity) entity;
		} else {
			List<AbstractDragonEntity> entities = worldserver.<AbstractDragonEntity>func_175644_a(AbstractDragonEntity.class, EntitySelectors.field_94557_a);

			for (AbstractDragonEntity e : entities) {
				if (e.func_110124_au().equals(DragonNBTHelper.getID(nbt))) {
					return e;
				}
			}
		}

		return null;
	}

	/**
	 * Returns the first match, and returns the stored tag object itself, so writing to the result
	 * changes the store.
	 */
	public NBTTagCompound findDragonNBT(UUID id) {
		for (int i = 0; i < dragonList.size(); i++) {
			if (dragonList.get(i) != null) {
				if (id.equals(DragonNBTHelper.getID(dragonList.get(i)))) {
					return dragonList.get(i);
				}
			}
		}
		return null;
	}

	public void summonDragon(EntityPlayerMP player, WorldServer world, UUID id) {
		NBTTagCompound nbt = findDragonNBT(id);

		if (nbt == null) {
			return;
		}
		
		AbstractDragonEntity dragon = getInWorld(world, nbt);
		boolean inWorld = dragon != null;
		
		//If the dragon is in world and their distance is too close. Prompt the player.
		if(inWorld && dragon.func_70032_d(player) <= 30){
			player.func_146105_b(new TextComponentString(dragon.func_70005_c_() + " is too close to be summoned!"), true);
			return;
		}
		
		//find height to ground
		int heightToGround = getHeightToGround(player.func_180425_c(), world);
		if(heightToGround < 0){
			player.func_146105_b(new TextComponentString("Could not summon. Try moving to an open area."), true);
			if(inWorld){
				dragon.setOwnerId(player.func_110124_au());
				world.func_72838_d(dragon);
			}
			return;
		}
		if(heightToGround > 7){
			player.func_146105_b(new TextComponentString("It doesn't appear to be safe to summon this dragon here!"), true);
			if(inWorld){
				dragon.setOwnerId(player.func_110124_au());
				world.func_72838_d(dragon);
			}
			return;
		}
		
		//attempt to create new entity
		deleteDragon(dragon);
		dragon = (AbstractDragonEntity) EntityList.func_75615_a(nbt, world); //create the entity
		if(dragon == null)
			return;
		dragon.field_70128_L = false;

		//Give health.
		long timeRecovering = getTimeRecovering(nbt, world);

		// A dead dragon needs ticksToRecover ticks. With 1200 ticks needed and 600 elapsed, the
		// player is told (1200-600)/20 = 30 seconds, and the method returns after the loaded copy
		// is already deleted. With 1700 elapsed, health is max/4 plus 5 times the heal rate, and
		// hunger is 10 + 5*2 = 20.
		if (dragon.func_110143_aJ() <= 0F) {
			if (timeRecovering < ticksToRecover) {
				int secondsLeftToHeal = (int) ((ticksToRecover - timeRecovering) / 20);
				player.func_146105_b(new TextComponentString(dragon.func_70005_c_() + " is injured, they will recover in " + secondsLeftToHeal + " seconds!"), true);
				return;
			} else {
				dragon.func_70606_j((dragon.func_110138_aP() / 4) + ((timeRecovering - ticksToRecover) / 100.0F) * dragon.getStats().getBaseHealRate(dragon.func_110138_aP()));
				dragon.getStats().hunger = 10 + ((timeRecovering - ticksToRecover) / 100.0F) * 2;
				if (dragon.getStats().hunger > 40)
					dragon.getStats().hunger = 40;
			}
		} else {
			// A living dragon gains the heal rate per 100 ticks elapsed, and 2 hunger per 100
			// ticks, capped at 40; for example 1000 ticks adds 10 hunger.
			dragon.func_70606_j(dragon.func_110143_aJ() + ((timeRecovering / 100.0F) * dragon.getStats().getBaseHealRate(dragon.func_110138_aP())));
			
			dragon.getStats().hunger += ((timeRecovering / 100.0F) * 2);
			if (dragon.getStats().hunger > 40)
				dragon.getStats().hunger = 40;
		}
		
		//Summon
		BlockPos topPos = world.func_175672_r(player.func_180425_c());

		// The dragon is placed 2 blocks off in x and z from the top position above the player.
		dragon.func_70107_b(topPos.func_177958_n() + 2, topPos.func_177956_o(), topPos.func_177952_p() + 2);

		player.func_146105_b(new TextComponentString("Successfully summoned " + dragon.func_70005_c_() + "!"), true);

		dragon.setOwnerId(player.func_110124_au());
		world.func_72838_d(dragon);
		
		//Send message
		if(dragon.getCanFly()){
			if(dragon.getTamedState() == EnumTamedState.FRIENDLY || dragon.getTamedState() == EnumTamedState.TAMED){
				ChatHandler.sendStatus(player, "message.summon_dragon_flying", new TextComponentTranslation(DragonNBTHelper.getDragonName(nbt)));
			}else{
				ChatHandler.sendStatus(player, "message.summon_dragon_flying_untamed", new TextComponentTranslation(DragonNBTHelper.getDragonName(nbt)));
			}
		}else{
			if(dragon.getTamedState() == EnumTamedState.FRIENDLY|| dragon.getTamedState() == EnumTamedState.TAMED){
				ChatHandler.sendStatus(player, "message.summon_dragon_ground", new TextComponentTranslation(DragonNBTHelper.getDragonName(nbt)));
			}else{
				ChatHandler.sendStatus(player, "message.summon_dragon_ground_untamed", new TextComponentTranslation(DragonNBTHelper.getDragonName(nbt)));
			}
		}
		
		// The new entity is saved back into the player's storage capability, which stamps a new
		// "lastworldtime" and updates the client.
		DragonStorageServer storage = player.getCapability(CAPABILITY_STORAGE, null);
		storage.updateDragonData(dragon, player, true);
	}

	/**
	 * Does nothing for null, so summonDragon can call it when no copy is loaded.
	 */
	public void deleteDragon(EntityLivingBase dragon) {
		if (dragon != null) {
			dragon.func_70106_y();
			dragon.field_70170_p.func_72900_e(dragon);
			dragon.field_70170_p.func_72847_b(dragon);
		}
	}

	/**
	 * A missing key gives 0, which means no healing time has passed.
	 */
	public static long getTimeRecovering(NBTTagCompound nbt, World world) {
		if (nbt.func_74764_b("lastworldtime")) {
			return world.func_82737_E() - nbt.func_74763_f("lastworldtime");
		}
		return 0;
	}
	
	private int getHeightToGround(BlockPos position, WorldServer world) {
		return position.func_177956_o() - world.func_175672_r(position).func_177956_o();
	}

	/**
	 * Toggles following for a loaded, living dragon; a dragon with health at or below 0 is handled
	 * as not loaded. Only dragons that can fly are then sent toward the player.
	 */
	public void setFollowOwner(EntityPlayerMP player, WorldServer world, UUID id){
		NBTTagCompound nbt = findDragonNBT(id);
		if(nbt == null){
			return;
		}
		
		AbstractDragonEntity dragon = getInWorld(world, nbt);
		if (dragon != null) {
			if (dragon.func_110143_aJ() <= 0) {
				dragon.func_70106_y();
				dragon = null;
			}
		}
		
		boolean inWorld = dragon != null;
		if(!inWorld){
			return;
		}
		if(dragon.isSleeping()){
			dragon.wake();
		}
		
		dragon.setFollowOwner(player, !dragon.isFollowingOwner());
		
		if(!dragon.isFollowingOwner()){
			return;
		}
		
		//fly to the player
		int tries = 0;
		
		if(dragon.getCanFly()){
			boolean canLand = false;
			BlockPos pos = null;
			
			// Picks random offsets around the player, one block below the feet, and accepts a spot
			// when the block above it is air. After more than 20 failed tries it returns, leaving
			// following toggled on.
			while(!canLand){
				if(tries > 20)
					return;
				
				pos = new BlockPos(player.field_70165_t + RandomHelper.getRandomNumberBetween(-3, 3), player.field_70163_u - 1, player.field_70161_v + RandomHelper.getRandomNumberBetween(-3, 3));
				
				for(int y = -2; y < 2; y++){
					
					if(world.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150350_a){
						canLand = true;
						break;
					}
				}
				
				tries++;
			}
			
			if(inWorld){
				if(!dragon.getIsFlying()){
					dragon.takeOff();
				}
			}else{
				dragon.setIsFlying(true);
			}

			// The move target is one block below the chosen spot.
			dragon.func_70605_aq().func_75642_a(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p(), 1.0D);
			((DragonMoveHelper)dragon.func_70605_aq()).setMovementMode(FlyMode.FLY_TO_OWNER);
		}
	}
	
	/**
	 * True when the block below has a solid top face and both pos and the block above are
	 * non-solid, which forms a two-block gap with a floor.
	 */
	private boolean isSolidSurface(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos.func_177977_b()).isSideSolid(worldIn, pos, EnumFacing.UP) && 
				!worldIn.func_180495_p(pos).func_185904_a().func_76220_a() &&
				!worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a();
	}
	
	/**
	 * Checks 0 to 5 blocks up, then 1 to 5 blocks down, for a non-solid position on a solid
	 * surface, and returns its y. Returns -1 if none is found.
	 */
	private int getTopSolidBlock(World world, int x, int y, int z) {
		for(int i = 0; i <= 5; i++) {
			BlockPos pos = new BlockPos(x, y + i, z);
			Material blockMaterial = world.func_180495_p(pos).func_185904_a();
			if (!blockMaterial.func_76220_a() && isSolidSurface(world, pos)) {
				y += i;
				return y;
			}
		}
		
		for (int i = 1; i <= 5; i++) {
			BlockPos pos2 = new BlockPos(x, y - i, z);
			Material blockMaterial2 = world.func_180495_p(pos2).func_185904_a();
			if (!blockMaterial2.func_76220_a() && isSolidSurface(world, pos2)) {
				y -= i;
				return y;
			}
		}
		
		return -1;
	}

	/**
	 * Acts only when the dragon is loaded in this world; the chat message is sent after the
	 * dismiss call.
	 */
	public void dismissDragon(EntityPlayerMP player, WorldServer world, UUID id){
		NBTTagCompound nbt = findDragonNBT(id);
		if(nbt == null){
			return;
		}

		AbstractDragonEntity dragon = getInWorld(world, nbt);
		boolean inWorld = dragon != null;

		if(dragon == null){
			return;
		}

		dismissDragon(dragon, player);
		ChatHandler.sendChat(player, "message.dismiss_dragon", new TextComponentTranslation(DragonNBTHelper.getDragonName(nbt)));
	}

	/**
	 * Does nothing when dragon.func_184207_aI() is true.
	 */
	public void dismissDragon(AbstractDragonEntity dragon, EntityPlayerMP player){
		if(dragon.func_184207_aI()){
			return;
		}

		dragon.runAwayAndDespawn();
	}

	/**
	 * Nulls every slot whose UUID matches, duplicates included, so indices stay fixed, then
	 * refreshes the client.
	 */
	public void removeDragon(EntityPlayerMP player, AbstractDragonEntity dragon){
		for (int i = 0; i < dragonList.size(); i++) {
			if (dragonList.get(i) != null) {
				if (dragon.func_110124_au().equals(DragonNBTHelper.getID(dragonList.get(i)))) {
					dragonList.set(i, null);
				}
			}
		}

		updateClient(player);
	}

	/**
	 * There is no capacity limit: this always returns true.
	 */
	public boolean hasSpace(){
		return true;
	}

	/**
	 * Only the first slot with a matching UUID is replaced, and an unregistered dragon is ignored.
	 * The new "lastworldtime" is what getTimeRecovering later measures from.
	 */
	public void updateDragonData(EntityTameableDragon dragon, EntityPlayerMP player, boolean updateClient) {
		int pos = -1;
		for(int i = 0; i < dragonList.size(); i++){
			if(dragonList.get(i) != null){
				if(dragon.func_110124_au().equals(DragonNBTHelper.getID(dragonList.get(i)))){
					pos = i;
					break;
				}
			}
		}

		if(pos == -1){
			return;
		}

		NBTTagCompound nbt = new NBTTagCompound();

		ResourceLocation ResourceLocation = EntityList.func_191301_a(dragon);
		if(ResourceLocation != null){
			String id = ResourceLocation.toString();
			nbt.func_74778_a("id", id);
			dragon.func_189511_e(nbt);
			nbt.func_74772_a("lastworldtime", dragon.field_70170_p.func_82737_E());
			dragonList.set(pos, nbt);

			if(updateClient){
				updateClient(player);
			}
		}
	}


	/**
	 * Stores the caller's tag object itself after adding "id" and "lastworldtime" to it, so the
	 * caller's tag is changed as well.
	 */
	public void updateDragonData(EntityTameableDragon dragon, NBTTagCompound nbt, EntityPlayerMP player, boolean updateClient) {
		int pos = -1;
		for(int i = 0; i < dragonList.size(); i++){
			if(dragonList.get(i) != null){
				if(dragon.func_110124_au().equals(DragonNBTHelper.getID(dragonList.get(i)))){
					pos = i;
					break;
				}
			}
		}

		if(pos == -1){
			return;
		}

		ResourceLocation ResourceLocation = EntityList.func_191301_a(dragon);
		if(ResourceLocation != null){
			String id = ResourceLocation.toString();
			nbt.func_74778_a("id", id);
			nbt.func_74772_a("lastworldtime", dragon.field_70170_p.func_82737_E());
			dragonList.set(pos, nbt);

			if(updateClient){
				updateClient(player);
			}
		}
	}
	
	/**
	 * Each stored dragon loaded in the player's current world is saved without a client update and
	 * then dismissed.
	 */
	public void saveAndDismissDragons(EntityPlayerMP player) {
		for (int i = 0; i < dragonList.size(); i++) {
			if (dragonList.get(i) != null) {
				AbstractDragonEntity dragon = getInWorld((WorldServer) player.field_70170_p, dragonList.get(i));

				if (dragon != null) {
					updateDragonData(dragon, player, false);
					dismissDragon(dragon, player);
				}
			}
		}
	}

	public void copyFrom(DragonStorageServer oldStorage) {
		// Assigns the same list object, so both storages share one list afterwards.
		dragonList = oldStorage.dragonList;
	}

	/**
	 * Dragons that are dead or not loaded are ignored.
	 */
	public void switchRoaming(EntityPlayerMP player, WorldServer world, UUID id){
		NBTTagCompound nbt = findDragonNBT(id);
		if(nbt == null){
			return;
		}

		AbstractDragonEntity dragon = getInWorld(world, nbt);
		if (dragon != null) {
			if (dragon.func_110143_aJ() <= 0) {
				dragon.func_70106_y();
				dragon = null;
			}
		}

		boolean inWorld = dragon != null;

		if(inWorld){
			dragon.isRoaming = !dragon.isRoaming;
			// The flag is also written to the stored tag, which updateDragonData then replaces
			// with a new snapshot of the entity.
			nbt.func_74757_a("isRoaming", dragon.isRoaming);

			if(dragon.isRoaming){
				ChatHandler.sendChat(player, "message.switch_roaming.roam", new TextComponentTranslation(DragonNBTHelper.getDragonName(nbt)));
			}else{
				ChatHandler.sendChat(player, "message.switch_roaming.static", new TextComponentTranslation(DragonNBTHelper.getDragonName(nbt)));
			}

			updateDragonData(dragon, player, true);
		}
	}
}

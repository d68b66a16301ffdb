/*
 * Works by reflection with the optional Blockbuster mod so that dragons shown inside its model
 * blocks can be inspected and edited. load() has to run first. It sets Enabled and resolves the
 * model tile-entity class, its morph field and createEntity method, and the morph's getEntity and
 * getEntityData methods. The other helpers read the morph held by the tile entity at a position.
 * They take either its entity, to open the edit GUI, or its entity NBT, to rewrite texture, tier
 * and size. refreshEntityInTE then asks the tile to rebuild its entity. isActor looks only at the
 * current call stack.
 */
package com.zalrirex.dragonfire.util;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.EntityAnimatedLiving;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class BlockBusterHelper 
{
	/**
	 * Only load() sets this, and it stays false when the mod is not loaded.
	 */
	public static boolean Enabled = false;
	
	private static Class<?> teModelBlockClass;
	private static Method getEntityMethod;
	private static Method getEntityDataMethod;
	private static Method createEntityMethod;
	private static Field morphField;
	
	public static void load()
	{
		Enabled = Loader.isModLoaded("blockbuster");
		if(!Enabled) return;
		
		// Any lookup failure is swallowed and the remaining reflective fields stay null. The
		// private getters and refreshEntityInTE catch the exceptions this later causes.
		try {
			teModelBlockClass = Class.forName("mchorse.blockbuster.common.tileentity.TileEntityModel");
			Class<?> entityMorphClass = Class.forName("mchorse.metamorph.api.morphs.EntityMorph");
			getEntityMethod = entityMorphClass.getMethod("getEntity");
			getEntityDataMethod = entityMorphClass.getMethod("getEntityData");
			morphField = teModelBlockClass.getField("morph");
			createEntityMethod = teModelBlockClass.getMethod("createEntity");
		} catch(Exception e) {}
	}
	
	public static boolean isBlockModel(IBlockState blockState)
	{
		// Matches only the block registered as blockbuster:model, checking the namespace first and
		// then the path.
		if(blockState.func_177230_c().getRegistryName().func_110624_b().equals("blockbuster")) return blockState.func_177230_c().getRegistryName().func_110623_a().equals("model");
		return false;
	}
	
	public static void editBlockModelEntity(World world, BlockPos pos)
	{
		// The GUI opens only when the morph's entity is one of this mod's dragons; any other
		// entity, or a failed lookup, does nothing.
		AbstractDragonEntity dragon = getEntityDragon(world, pos);
		if(dragon != null)
		{
			ClientProxy.openEditModelBlockGui(pos, dragon);
		}
	}
	
	private static AbstractDragonEntity getEntityDragon(World world, BlockPos pos)
	{
		try {
			TileEntity te = world.func_175625_s(pos);
			// A missing tile, or a tile of another class, makes the reflective read throw, and
			// that is reported as null.
			Object morphObj = morphField.get(te);
			Object morphEntity = getEntityMethod.invoke(morphObj);
			if(!(morphEntity instanceof AbstractDragonEntity)) return null;
			
			return (AbstractDragonEntity)morphEntity;
		} catch(Exception e) { return null; }
	}
	
	private static NBTTagCompound getDragonNBT(World world, BlockPos pos)
	{
		try {
			TileEntity te = world.func_175625_s(pos);
			Object morphObj = morphField.get(te);
			// The morph's entity data is used only when it is an NBTTagCompound; anything else
			// gives null.
			Object morphData = getEntityDataMethod.invoke(morphObj);
			if(!(morphData instanceof NBTTagCompound)) return null;
			
			return (NBTTagCompound)morphData;
		} catch(Exception e) { return null; }
	}
	
	public static void modifyBlockModel(World world, BlockPos pos, int tier, String texture, float sizeMod)
	{
		// Callers need pos to hold a model block whose morph yields a compound, because the result
		// is written to directly. The keys texture and stat_lvl are the ones DragonNBTHelper reads
		// back.
		NBTTagCompound nbt = getDragonNBT(world, pos);
		nbt.func_74778_a("texture", texture);
		nbt.func_74768_a("stat_lvl", tier);
		nbt.func_74776_a("base_size", sizeMod);
	}
	
	public static void refreshEntityInTE(World world, BlockPos pos)
	{
		try {
			TileEntity te = world.func_175625_s(pos);
			// Calls the tile's no-argument createEntity; any failure, including a missing tile, is
			// ignored.
			createEntityMethod.invoke(te);
		} catch(Exception e) {}
	}
	
	public static boolean isActor(EntityAnimatedLiving dragon)
	{
	    // The dragon argument plays no part. The result is true whenever any frame on the current
	    // thread comes from a class whose name contains Blockbuster's EntityActor.
	    StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
	    for(StackTraceElement element : stackTrace)
	    {
	        if(element.getClassName().contains("mchorse.blockbuster.common.entity.EntityActor"))
	        {
	            return true;
	        }
	    }
	    return false;
	}
}

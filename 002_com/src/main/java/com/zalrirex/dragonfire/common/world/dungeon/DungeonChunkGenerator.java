/*
 * Generates dungeon chunks from an empty ChunkPrimer, so generation itself places no blocks. The
 * dungeon's blocks are placed later by DungeonManager from templates. Every other hook does
 * nothing or returns false, an empty list or null.
 */
package com.zalrirex.dragonfire.common.world.dungeon;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

public class DungeonChunkGenerator implements IChunkGenerator {
	
    World worldObj;
    
    public DungeonChunkGenerator(World worldObj) {
    	this.worldObj = worldObj;
    }
    
	public Chunk func_185932_a(int x, int z)
    {
        ChunkPrimer chunkprimer = new ChunkPrimer();
        // The chunk is built from the still-empty primer, so every position in it starts as air.
        Chunk chunk = new Chunk(worldObj, chunkprimer, x, z);
        chunk.func_76613_n();
        return chunk;
    }
    
    public void func_185931_b(int x, int z) {}
    
    public boolean func_185933_a(Chunk chunkIn, int x, int z)
    {
        return false;
    }

    public List<Biome.SpawnListEntry> func_177458_a(EnumCreatureType creatureType, BlockPos pos)
    {
        // A fresh empty list is returned on each call, so no creature spawn entries are ever
        // offered here.
        return new ArrayList<Biome.SpawnListEntry>();
    }
    
    public void func_180514_a(Chunk chunkIn, int x, int z) {}
    
    public BlockPos func_180513_a(World worldIn, String structureName, BlockPos position, boolean findUnexplored)
    {
        // No structure can be located in dungeon worlds; callers get null for every name.
        return null;
    }
    
    public boolean func_193414_a(World worldIn, String structureName, BlockPos pos)
    {
    	return false;
    }
}

/*
 * Shared base for the dark lands biomes: it sets the biome properties, default surface states and
 * spawn list, and rewrites each column's surface itself. The terrain pass walks one column from
 * the top down and changes only burnt_stone blocks, turning each exposed one into a top state and
 * the next k below it into an under state. A counter j carries the layer depth from block to
 * block. Subclasses change names, trees and decorators but reuse this terrain and spawn list.
 */
package com.zalrirex.dragonfire.common.biomes.darklands;

import com.zalrirex.dragonfire.common.biomes.decorators.DarkLandsDecoratorBase;
import com.zalrirex.dragonfire.common.entities.geckolib.GiantBatEntity;
import com.zalrirex.dragonfire.common.entities.spawn.WolfSpawnEntry;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;

public class DarkLandsBiomeBase extends Biome {
	
	public DarkLandsBiomeBase(String biomeName){
	    super(new BiomeProperties(biomeName).func_185398_c(0.125F).func_185400_d(0.05F).func_185410_a(0.8F).func_185396_a());
		
	    // These two become the default topState and underState of the terrain pass;
	    // BlockRegistry's blocks must already exist when any dark lands biome is constructed.
	    this.field_76752_A = BlockRegistry.burnt_grass.func_176223_P();
		this.field_76753_B = BlockRegistry.burnt_dirt.func_176223_P();
		// All four lists are emptied first, so field_76761_J ends up with just the two entries
		// added below.
		this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
        
		this.field_76761_J.add(new SpawnListEntry(GiantBatEntity.class, 30, 1, 3));
		this.field_76761_J.add(new WolfSpawnEntry(40, 2, 6));
		
	}
	
	public float func_76741_f()
    {
        return 0.05F;
    }
	
	//MARKER - overriding this function to generate the desired terrain
	@Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        int i = worldIn.func_181545_F();
        IBlockState topState = this.field_76752_A;
        IBlockState underState = this.field_76753_B;
        int j = -1;
        // k is this column's under-layer depth: noiseVal 3.0 gives (int)(1 + 3 + 0..0.25) = 4,
        // while noiseVal -12 gives -1 to -0.75, which truncates to -1 or 0, and both take the k <=
        // 0 branch.
        int k = (int)(noiseVal / 3.0D + 3.0D + rand.nextDouble() * 0.25D);
        // j1 and k1 are x and z reduced to 0..15 inside the chunk; x = -3 gives -3 & 15 = 13.
        int j1 = x & 15;
        int k1 = z & 15;
        BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

        // j is -1 while the scan looks for the next surface, then counts down the under layer; at
        // 0 nothing more is written until a block of material field_151579_a sets it back to -1.
        for (int l = 255; l >= 0; --l)
        {
            // A new rand.nextInt(5) is drawn at each height, so height 0 always gets
            // field_185367_c and heights 1 to 4 get it with chance 4/5 falling to 1/5.
            if (l <= rand.nextInt(5))
            {
                chunkPrimerIn.func_177855_a(k1, l, j1, field_185367_c);
            }
            else
            {
                IBlockState IBlockState1 = chunkPrimerIn.func_177856_a(k1, l, j1);
                if (IBlockState1.func_185904_a() == Material.field_151579_a)
                {
                    j = -1;
                }
                else if (IBlockState1.func_177230_c() == (BlockRegistry.burnt_stone))
                {
                    if (j == -1)
                    {
                    	if (k <= 0)
                        {
                            topState = field_185366_b;
                            underState = BlockRegistry.burnt_stone.func_176223_P();
                        }
                        else if (l >= i - 4 && l <= i + 1)
                        {
                            topState = this.field_76752_A;
                            underState = this.field_76753_B;
                        }
                        
                        if (l < i && (topState == null || topState.func_185904_a() == Material.field_151579_a))
                        {
                            if (this.func_180626_a(blockpos$mutableblockpos.func_181079_c(x, l, z)) < 0.15F)
                            {
                                topState = field_185371_g;
                            }
                            else
                            {
                            	topState = BlockRegistry.burnt_stone.func_176223_P();
                            }
                        }

                        // From here on, the next k burnt_stone blocks below this surface take
                        // underState.
                        j = k;

                        if (l >= i - 1)
                        {
                            chunkPrimerIn.func_177855_a(k1, l, j1, topState);
                        }
                        else if (l < i - 7 - k)
                        {
                            topState = field_185366_b;
                            underState = BlockRegistry.burnt_stone.func_176223_P();
                            chunkPrimerIn.func_177855_a(k1, l, j1, BlockRegistry.dark_stone.func_176223_P());
                        }
                        else
                        {
                            chunkPrimerIn.func_177855_a(k1, l, j1, underState);
                        }
                    }
                    else if (j > 0)
                    {
                        --j;
                            chunkPrimerIn.func_177855_a(k1, l, j1, underState);
                    }
                }
            }
        }
    }
	
	@Override
	public void func_180624_a(World worldIn, Random rand, BlockPos pos)
    {
        super.func_180624_a(worldIn, rand, pos);
    }
	
	 public BiomeDecorator func_76729_a()
	    {
	        return new DarkLandsDecoratorBase();
	    }
	 
	 // Gets sky colour
	    public int func_76731_a(float currentTemperature)
	    {
	        // The temperature argument is ignored; every dark lands biome returns this same value.
	        return 7209474;
	    }

}

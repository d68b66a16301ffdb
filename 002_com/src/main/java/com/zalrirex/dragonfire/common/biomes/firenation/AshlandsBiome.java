/*
 * Ashlands biome, outside the dark lands family, whose terrain pass turns basalt columns into an
 * ash crust over sulfur_block. Moving down a column, each exposed basalt block records its height
 * in topBlock and sets counter j to 200. The basalt just below takes the top state while fewer
 * than four blocks under that surface, and field_76753_B deeper. Spawn lists are cleared and
 * refilled with three entries sharing the arguments 30, 1, 3, and AshLandsDecorator handles
 * decoration.
 */
package com.zalrirex.dragonfire.common.biomes.firenation;

import com.zalrirex.dragonfire.common.biomes.firenation.decorator.AshLandsDecorator;
import com.zalrirex.dragonfire.common.entities.geckolib.FireNationSwordsman;
import com.zalrirex.dragonfire.common.entities.geckolib.LavaGolemEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.WyvernEntity;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.chunk.ChunkPrimer;

public class AshlandsBiome extends Biome{

	/**
	 * Only blocks equal to this one are reworked; the reference is copied when the biome is built,
	 * so BlockRegistry.basalt must be set by then.
	 */
	private Block defaultGenerationBlock = BlockRegistry.basalt;
	
	public AshlandsBiome() {
		super(new BiomeProperties("Ashlands").func_185398_c(0.125F).func_185400_d(0.2F).func_185410_a(0.8F).func_185396_a());
		
		this.field_76752_A = BlockRegistry.ash.func_176223_P();
		this.field_76753_B = BlockRegistry.sulfur_block.func_176223_P();
		this.field_82914_M.clear();
        this.field_76762_K.clear();
        this.field_76761_J.clear();
        this.field_76755_L.clear();
		this.field_76761_J.add(new SpawnListEntry(LavaGolemEntity.class, 30, 1, 3));
		this.field_76761_J.add(new SpawnListEntry(WyvernEntity.class, 30, 1, 3));
		this.field_76761_J.add(new SpawnListEntry(FireNationSwordsman.class, 30, 1, 3));
		
	}
	
	public float func_76741_f()
    {
        return 0.05F;
    }

	@Override
    public void func_180622_a(World worldIn, Random rand, ChunkPrimer chunkPrimerIn, int x, int z, double noiseVal)
    {
        int i = worldIn.func_181545_F();
        IBlockState topState = this.field_76752_A;
        IBlockState underState = this.field_76753_B;
        int j = -1;
        // k does not depend on noiseVal here, so each surface lets up to 200 basalt blocks below
        // it be rewritten.
        int k = 200;
        int j1 = x & 15;
        int k1 = z & 15;
        // Height of the latest basalt surface in this column, -1 until one is found; the
        // under-layer choice measures depth from it.
        int topBlock = -1;
        BlockPos.MutableBlockPos blockpos$mutableblockpos = new BlockPos.MutableBlockPos();

        for (int l = 255; l >= 0; --l)
        {
            // A new rand.nextInt(5) per height: height 0 always gets field_185367_c, height 2 gets
            // it with chance 3/5.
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
                else if (IBlockState1.func_177230_c() == defaultGenerationBlock)
                {
                    // Reached only for basalt; other blocks that are not material field_151579_a
                    // are left untouched and keep j, so a layer's count resumes past them.
                    if (j == -1)
                    {
                    	if (k <= 0)
                        {
                            topState = field_185366_b;
                            underState = field_76753_B;
                        }
                        else if (l >= i - 4 && l <= i + 1)
                        {
                            topState = this.field_76752_A;
                            underState = this.field_76753_B;
                        }
                        
                        topBlock = l;
                        if (l < i && (topState == null || topState.func_185904_a() == Material.field_151579_a))
                        {
                            if (this.func_180626_a(blockpos$mutableblockpos.func_181079_c(x, l, z)) < 0.15F)
                            {
                                topState = field_185371_g;
                            }
                            else
                            {
                            	topState = field_76753_B;
                            }
                        }

                        j = k;

                        // Only a surface at height i - 1 or higher receives topState; lower
                        // surfaces go to the other two branches.
                        if (l >= i - 1)
                        {
                            chunkPrimerIn.func_177855_a(k1, l, j1, topState);
                        }
                        else if (l < i - 7 - k)
                        {
                            topState = field_185366_b;
                            underState = field_76753_B;
                            chunkPrimerIn.func_177855_a(k1, l, j1, field_76753_B);
                        }
                        else
                        {
                            chunkPrimerIn.func_177855_a(k1, l, j1, underState);
                        }
                    }
                    else if (j > 0)
                    {
                        --j;
                        // Depth below the surface picks the state: with topBlock 70, heights 69 to
                        // 67 get field_76752_A and 66 downward get field_76753_B.
                        if (topBlock != -1 && topBlock - l < 4)
                        {
                        	IBlockState topUnderBlock = field_76752_A;
                        	underState = topUnderBlock;
                        }
                        else
                        {
                            underState = field_76753_B;
                        }
                            // underState keeps this last choice, so a later surface outside the i
                            // - 4 to i + 1 band starts from it.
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
	        return new AshLandsDecorator();
	    }
	 
	 // Gets sky colour
	    public int func_76731_a(float currentTemperature)
	    {
	        // The temperature argument is ignored and the same value as the dark lands biomes is
	        // returned.
	        return 7209474;
	    }


}

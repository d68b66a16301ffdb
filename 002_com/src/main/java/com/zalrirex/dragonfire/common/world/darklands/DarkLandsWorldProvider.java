/*
 * Sets up the dark lands dimension. After the inherited setup it swaps in its own biome provider
 * and supplies its own chunk generator. The time-based hook reports a fixed value whatever the
 * time. The music type is created once and then cached in a static field.
 */
package com.zalrirex.dragonfire.common.world.darklands;

import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.world.darklands.gen.DarkLandsBiomeProvider;
import com.zalrirex.dragonfire.common.world.darklands.gen.DarkLandsChunkGenerator;
import com.zalrirex.dragonfire.common.world.worldtypes.WorldTypes;

import javax.annotation.Nullable;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.EnumHelperClient;

public class DarkLandsWorldProvider extends WorldProvider {
	
	public static MusicTicker.MusicType MUSIC;
	
    @Override
    protected void func_76572_b()
    {
        super.func_76572_b();
        // This runs after super so the dark lands biome provider replaces the one the base setup
        // assigned.
        field_76578_c = new DarkLandsBiomeProvider(field_76579_a);
    }
	
	@Override
	public DimensionType func_186058_p() {
		return WorldTypes.darkLandsDimensionType;
	}
	
    public String getSaveFolder()
    {
        return "DARKLANDS/darklands1";
    }
    
    public IChunkGenerator func_186060_c() {
    	return new DarkLandsChunkGenerator(field_76579_a);
    }
	
	@Override
	public boolean func_76569_d() {
		return true;
	}
	
	@Override
	public boolean func_76566_a(int x, int z) {
		return true;
	}

	@Override
	public float func_76563_a(long worldTime, float partialTicks) {
		// worldTime and partialTicks are ignored, so this value never changes with time.
		return 0.75F;
	}

	@Override
	public boolean func_76567_e() {
		return false;
	}
	
    @Nullable
    public MusicTicker.MusicType getMusicType()
    {
    	// The music type is added through EnumHelperClient only on the first call; later calls
    	// reuse the static value.
    	if(MUSIC == null) {
    		MUSIC = EnumHelperClient.addMusicType("darklands_music", SoundRegistry.darklands_music, 400, 600);
    	}
        return MUSIC;
    }
	
}

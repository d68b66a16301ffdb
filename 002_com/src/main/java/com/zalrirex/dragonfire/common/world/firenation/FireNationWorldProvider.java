/*
 * Defines a dimension's world provider. It installs its own biome provider and chunk generator,
 * both built from the provider's world, reports a fixed dimension type and save folder, and
 * returns constants for several boolean and float settings. It also gives a fixed red sky,
 * disables rain and snow in every chunk, and registers a custom music type lazily on first
 * request.
 */
package com.zalrirex.dragonfire.common.world.firenation;

import com.zalrirex.dragonfire.common.registration.SoundRegistry;
import com.zalrirex.dragonfire.common.world.firenation.gen.FireNationBiomeProvider;
import com.zalrirex.dragonfire.common.world.firenation.gen.FireNationChunkGenerator;
import com.zalrirex.dragonfire.common.world.worldtypes.WorldTypes;

import javax.annotation.Nullable;

import net.minecraft.client.audio.MusicTicker;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.client.EnumHelperClient;

public class FireNationWorldProvider extends WorldProvider
{

    /**
     * Shared by all instances: getMusicType creates it once through EnumHelperClient and returns
     * the stored value afterwards.
     */
    public static MusicTicker.MusicType MUSIC;

    @Override
    protected void func_76572_b() {
        super.func_76572_b();
        // The super call runs first, so the biome provider it sets is then replaced by the custom
        // one.
        this.field_76578_c = new FireNationBiomeProvider(this.field_76579_a);
    }

    @Override
    public DimensionType func_186058_p()
    {
        return WorldTypes.fireNationDimensionType;
    }

    @Override
    public String getSaveFolder()
    {
        return "FireNation";
    }

    @Override
    public IChunkGenerator func_186060_c() {
        return new FireNationChunkGenerator(this.field_76579_a);
    }

    @Override
    public boolean func_76569_d() {
        return true;
    }

    @Override
    public boolean func_76566_a(int x, int z)
    {
        return true;
    }

    @Override
    public float func_76563_a(long worldTime, float partialTicks) {
        // The same value is returned for every world time and partial tick.
        return 0.75F;
    }

    @Override
    public boolean func_76567_e() {
        return false;
    }

    @Override
    public boolean func_76561_g() {
        return true;
    }

    @Override
    public Vec3d getSkyColor(Entity cameraEntity, float partialTicks) {
        // RGB 181, 29, 29 divided by 255 into the 0 to 1 range, giving the same dark red for any
        // camera entity or tick.
        return new Vec3d(181.0D / 255.0D, 29.0D / 255.0D, 29.0D / 255.0D);
    }

    @Override
    @Nullable
    public MusicTicker.MusicType getMusicType() {
        if(MUSIC == null) {
            // The music type is built from the dimension's sound on the first call only.
            MUSIC = EnumHelperClient.addMusicType("firenation_music", SoundRegistry.fireNationMusic, 400, 600);
        }
        return MUSIC;
    }

    @Override
    public boolean canDoRainSnowIce(Chunk chunk) {
        return false;
    }
}

/*
 * Defines how dungeon dimensions behave: one fixed biome, the empty DungeonChunkGenerator, and a
 * save folder named after the dimension id. Sky colour, clouds and stars come from the dungeon
 * held in cachedDungeon. DungeonManager sets that field on teleport; otherwise the first sky
 * colour request looks it up from the camera entity's dungeon capability. When no dungeon or
 * setting is known, each override falls back to the inherited behaviour.
 */
package com.zalrirex.dragonfire.common.world.dungeon;

import com.zalrirex.dragonfire.common.capability.player.PlayerDungeonStorage;
import com.zalrirex.dragonfire.common.pojos.dungeon.Dungeon;
import com.zalrirex.dragonfire.common.pojos.dungeon.SkyColorController;
import com.zalrirex.dragonfire.common.registration.BiomeRegistry;
import com.zalrirex.dragonfire.common.resource.dungeon.DungeonLoader;
import com.zalrirex.shadowed.bernie.geckolib3.core.util.MathUtil;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class DungeonWorldProvider extends WorldProvider {

    private BlockPos spawnPoint;
	
	/**
	 * Stays null until DungeonManager sets it or getSkyColor finds a dungeon by name; clouds and
	 * stars keep their defaults until then.
	 */
	public Dungeon cachedDungeon;

    @Override
    protected void func_76572_b() {
        super.func_76572_b();
        field_76578_c = new BiomeProviderSingle(BiomeRegistry.DUNGEON);
    }

    @Override
    public DimensionType func_186058_p() {
        return DungeonWorldTypes.dungeonType;
    }

    public String getSaveFolder() {
    	// Each dungeon dimension saves to its own folder: for example, id -42 saves under
    	// dungeons/-42.
    	return "dungeons/" + this.getDimension();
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
    public boolean func_76567_e() {
        return false;
    }

    public IChunkGenerator func_186060_c() {
        return new DungeonChunkGenerator(field_76579_a);
    }

    public float func_76563_a(long worldTime, float partialTicks) {
        return 0.5F;
    }
    
    public WorldSleepResult canSleepAt(EntityPlayer player, BlockPos pos) {
        return WorldSleepResult.ALLOW;
    }
	
	@Override
	public Vec3d getSkyColor(Entity cameraEntity, float partialTicks)
	{
        if(cachedDungeon == null) {
            PlayerDungeonStorage capability = cameraEntity.getCapability(PlayerDungeonStorage.CAPABILITY_DUNGEON, null);
            if (capability != null) {
            	if(capability.dungeonName != null) {
            		// The cache is filled from the camera entity's dungeon name; it stays empty if
            		// no dungeon has that name.
            		cachedDungeon = DungeonLoader.getInstance().getDungeonFile().getDungeons().stream().filter(x -> x.getName().equals(capability.dungeonName)).findFirst().orElse(null);
            	}
            }
        }
		if(cachedDungeon != null && cachedDungeon.getSkyColor() != null) {
			SkyColorController skyColor = cachedDungeon.getSkyColor();
			// Colours cycle over interpolateTime*20 ticks, counted from the camera entity's tick
			// field plus partialTicks. With interpolate time 3 and three colours, the total is 60
			// ticks and timePerColor = 60/3 + 1 = 21, since the +1 comes after the division. Tick
			// 50 then gives index 2 and frame 8. Because timePerColor exceeds total/size, the
			// index always stays below the colour count.
			Integer totalTime = skyColor.getInterpolateTime() * 20;
	        float tick = (float)cameraEntity.field_70173_aa + partialTicks;
	        float adjustedTime = tick % totalTime;
	        List<Vec3d> colors = skyColor.getColors();
	        float timePerColor = (float) totalTime / (colors.size()) + 1;
	        float value = adjustedTime / timePerColor;
	        int colorIndex = (int) Math.floor(value);
	        float adjustedFrameTime = adjustedTime % timePerColor;
	        Vec3d firstColor = colors.get(colorIndex).func_186678_a((double)0.00392156862745098);
	        Vec3d secondColor = firstColor;
	        // The last colour has no successor, so it blends with itself and holds until the cycle
	        // restarts; in the example, index 2 stays fixed from tick 42 to 59.
	        if(colors.size() > colorIndex + 1) {
	        	secondColor = colors.get(colorIndex + 1).func_186678_a((double)0.00392156862745098);
	        }
	        // The slot fraction sets how far to blend: at tick 30 in the example, index 1 with
	        // frame 9 goes about 43% of the way from colour 1 to colour 2.
	        double x = MathUtil.lerp((double)(adjustedFrameTime / timePerColor), firstColor.field_72450_a, secondColor.field_72450_a);
	        double y = MathUtil.lerp((double)(adjustedFrameTime / timePerColor), firstColor.field_72448_b, secondColor.field_72448_b);
	        double z = MathUtil.lerp((double)(adjustedFrameTime / timePerColor), firstColor.field_72449_c, secondColor.field_72449_c);
	        return new Vec3d(x, y, z);
		}
		return super.getSkyColor(cameraEntity, partialTicks);
	}
	
	@Override
	public float func_76571_f()
	{
	    if(cachedDungeon != null && cachedDungeon.getClouds() != null) {
		    // With clouds switched off this returns -10000F instead of the inherited value; a null
		    // setting keeps the default.
		    return cachedDungeon.getClouds() ? super.func_76571_f() : -10000F;
	    }
	    return super.func_76571_f();
	}
	
	@Override
	public float getStarBrightness(float partialTicks)
	{
	    if(cachedDungeon != null && cachedDungeon.getStars() != null) {
		    // With stars switched off the brightness is 0; a null setting keeps the default.
		    return cachedDungeon.getStars() ? super.getStarBrightness(partialTicks) : 0F;
	    }
	    return super.getStarBrightness(partialTicks);
	}
}

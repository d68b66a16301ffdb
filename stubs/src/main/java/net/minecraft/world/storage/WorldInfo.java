// Stand-in for Minecraft 1.12.2's net.minecraft.world.storage.WorldInfo, written from this mod's calls.
package net.minecraft.world.storage;

/** A world's seed, spawn, times, weather, difficulty and game rules. */
public class WorldInfo {
	private long seed;
	private int spawnX;
	private int spawnY = 64;
	private int spawnZ;
	private long totalTime;
	private long worldTime;
	private boolean raining;
	private int rainTime;
	private boolean thundering;
	private int thunderTime;
	private int cleanWeatherTime;
	private String worldName = "world";
	private net.minecraft.world.EnumDifficulty difficulty = net.minecraft.world.EnumDifficulty.NORMAL;
	private final net.minecraft.world.GameRules gameRules = new net.minecraft.world.GameRules();
	public WorldInfo() {
	}
	public WorldInfo(long seed, String name) {
		this.seed = seed;
		this.worldName = name;
	}
	public long getSeed() {
		return seed;
	}
	public String getWorldName() {
		return worldName;
	}
	public net.minecraft.world.GameRules func_82574_x() {
		return gameRules;
	}
	public int getSpawnX() {
		return spawnX;
	}
	public int getSpawnY() {
		return spawnY;
	}
	public int getSpawnZ() {
		return spawnZ;
	}
	public void setSpawn(net.minecraft.util.math.BlockPos pos) {
		spawnX = pos.func_177958_n();
		spawnY = pos.func_177956_o();
		spawnZ = pos.func_177952_p();
	}
	public long getWorldTotalTime() {
		return totalTime;
	}
	public void setWorldTotalTime(long t) {
		totalTime = t;
	}
	public long getWorldTime() {
		return worldTime;
	}
	public void setWorldTime(long t) {
		worldTime = t;
	}
	public boolean isRaining() {
		return raining;
	}
	public boolean isThundering() {
		return thundering;
	}
	public int getRainTime() {
		return rainTime;
	}
	public int getThunderTime() {
		return thunderTime;
	}
	public int getCleanWeatherTime() {
		return cleanWeatherTime;
	}
	public void func_176142_i(int a0) {
		cleanWeatherTime = a0;
	}
	public void func_76080_g(int a0) {
		rainTime = a0;
	}
	public void func_76084_b(boolean a0) {
		raining = a0;
	}
	public void func_76090_f(int a0) {
		thunderTime = a0;
	}
	public void func_76069_a(boolean a0) {
		thundering = a0;
	}
	public net.minecraft.world.EnumDifficulty getDifficulty() {
		return difficulty;
	}
	public void setDifficulty(net.minecraft.world.EnumDifficulty d) {
		difficulty = d;
	}
}

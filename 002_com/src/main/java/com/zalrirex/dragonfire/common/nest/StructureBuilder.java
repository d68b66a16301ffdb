/*
 * Holds the settings for placing one structure from a template resource. These cover the spacing
 * between copies, the permitted biomes, three block lists, two depth values, the structure and
 * spawn type, and a chest loot table. Configuration methods change this object and return it so
 * that calls can be chained, while setTemplate and setRandomSeed return nothing. Getters hand back
 * the stored fields directly, so list objects are shared with callers rather than copied.
 */
package com.zalrirex.dragonfire.common.nest;

import com.google.common.collect.ImmutableList;
import com.zalrirex.dragonfire.common.enums.EnumStructureSpawnType;
import com.zalrirex.dragonfire.common.enums.EnumStructureType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.structure.template.Template;

public class StructureBuilder {

    /**
     * Path of the template resource, fixed at construction and with no setter.
     */
    private final String nbtfileLoc;
    /**
     * Zero until setRandomSeed is called, since neither constructor sets it.
     */
    private int randomSeed = 0;
    /**
     * Set only through setSinkDepth, so both constructors leave it at 0.
     */
    private int sinkDepth = 0;
    private int minDistanceBetween = 50; //Distance is given in chunks
    /**
     * Block handed out by getBaseBlock and replaced by setBaseGenBlock.
     */
    private Block baseBlock = Blocks.field_150346_d;
    /**
     * Mutable list that every add method appends to, so calling the same preset twice lists its
     * biomes twice.
     */
    private List<Biome> spawnBiomes = new ArrayList<Biome>();
    /**
     * Null until setTemplate is called.
     */
    private Template template;
    private boolean genBase = true;
    /**
     * Default list returned by getBadBlocks; both setters swap in a new fixed-size list instead of
     * changing this one.
     */
    private List<IBlockState> badBlocks = ImmutableList.of(Blocks.field_150350_a.func_176223_P(), Blocks.field_150348_b.func_176223_P());
    /**
     * Replaced as a whole by setBlacklistSpawnBlocks rather than extended.
     */
    private List<Block> blocksCantSpawnOn = ImmutableList.of(Blocks.field_150350_a, Blocks.field_150353_l, Blocks.field_150362_t);
    /**
     * Empty unless setBadNearbyBlocks supplies blocks.
     */
    private List<Block> badNearbyBlocks = ImmutableList.of();
    /**
     * Read by getDepth and set by setDirtGenDepth, and kept separate from sinkDepth.
     */
    private int depth = 30;
    private int hillSearchDistance = 8;
    private EnumStructureType structureType = EnumStructureType.NEST_GROUND;
    private EnumStructureSpawnType spawnType = EnumStructureSpawnType.LAND;
    /**
     * Null until setLootTable is called, so getLootTable can return null.
     */
    private ResourceLocation chestLootTable = null;

    /**
     * Only this constructor sets the structure type; the other constructor leaves NEST_GROUND.
     */
    public StructureBuilder(String nbtfileLoc, EnumStructureType type) {
        this.nbtfileLoc = nbtfileLoc;
        this.sinkDepth = sinkDepth;
        this.structureType = type;
    }

    public StructureBuilder(String nbtfileLoc) {
        this.nbtfileLoc = nbtfileLoc;
        this.sinkDepth = sinkDepth;
    }

    /**
     * Builder methods return this so that settings chain, as in new
     * StructureBuilder(path).setRare().addDesert().
     */
    public StructureBuilder setSinkDepth(int depth) {
        this.sinkDepth = depth;
        return this;
    }

    public StructureBuilder setMinDistance(int distance) {
        this.minDistanceBetween = distance;
        return this;
    }

    /**
     * The rarity presets overwrite minDistanceBetween with 50, 100, 150 or 200, so whichever of
     * these or setMinDistance runs last wins.
     */
    public StructureBuilder setCommon() {
        minDistanceBetween = 50;
        return this;
    }

    public StructureBuilder setUncommon() {
        minDistanceBetween = 100;
        return this;
    }

    public StructureBuilder setRare() {
        minDistanceBetween = 150;
        return this;
    }

    public StructureBuilder setUltraRare() {
        minDistanceBetween = 200;
        return this;
    }

    public StructureBuilder disableUnderGen() {
        this.genBase = false;
        return this;
    }

    /**
     * Appends to any biomes already added rather than replacing them.
     */
    public StructureBuilder addSpawnBiomes(Biome... biomes) {
        this.spawnBiomes.addAll(Arrays.asList(biomes));
        return this;
    }

    public StructureBuilder setDirtGenDepth(int depth) {
        this.depth = depth;
        return this;
    }

    public StructureBuilder setBaseGenBlock(Block block) {
        this.baseBlock = block;
        return this;
    }

    /**
     * Arrays.asList wraps the varargs array, so the stored list is fixed-size and writes through
     * to that array.
     */
    public StructureBuilder setBlacklistSpawnBlocks(Block... badBlocks) {
        this.blocksCantSpawnOn = Arrays.asList(badBlocks);
        return this;
    }

    /**
     * Each preset appends a fixed group of biome constants; this one adds three, addSwamp adds two
     * and addForests adds seven.
     */
    public StructureBuilder addDesert() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76769_d,
                Biomes.field_76786_s,
                Biomes.field_185442_R
        ));
        return this;
    }

    public StructureBuilder addExtremeHills() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76770_e,
                Biomes.field_76783_v,
                Biomes.field_150580_W,
                Biomes.field_185443_S,
                Biomes.field_185434_af
        ));
        return this;
    }

    public StructureBuilder addSwamp() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76780_h,
                Biomes.field_150599_m
        ));
        return this;
    }

    public StructureBuilder addPlains() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76772_c,
                Biomes.field_185441_Q
        ));
        return this;
    }

    public StructureBuilder addForests() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76767_f,
                Biomes.field_76785_t,
                Biomes.field_185444_T,
                Biomes.field_150583_P,
                Biomes.field_150582_Q,
                Biomes.field_185448_Z,
                Biomes.field_185429_aa
        ));
        return this;
    }

    public StructureBuilder addSavanna() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_150588_X,
                Biomes.field_150587_Y,
                Biomes.field_185435_ag,
                Biomes.field_185436_ah
        ));
        return this;
    }

    public StructureBuilder addJungle() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76782_w,
                Biomes.field_150574_L,
                Biomes.field_76792_x,
                Biomes.field_185446_X,
                Biomes.field_185447_Y
        ));
        return this;
    }

    public StructureBuilder addSnow() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76768_g,
                Biomes.field_76784_u,
                Biomes.field_150577_O,
                Biomes.field_150584_S,
                Biomes.field_150579_T,
                Biomes.field_185431_ac,
                Biomes.field_150590_f
        ));
        return this;
    }

    public StructureBuilder addOcean() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76771_b,
                Biomes.field_150575_M
        ));
        return this;
    }

    public StructureBuilder addRoofedForest() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_150585_R,
                Biomes.field_185430_ab
        ));
        return this;
    }

    public StructureBuilder addIce() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_76775_o,
                Biomes.field_76774_n,
                Biomes.field_185445_W
        ));
        return this;
    }

    public StructureBuilder addMesa() {
        this.spawnBiomes.addAll(Arrays.asList(
                Biomes.field_150589_Z,
                Biomes.field_150607_aa,
                Biomes.field_150608_ab,
                Biomes.field_185437_ai,
                Biomes.field_185439_ak,
                Biomes.field_185438_aj
        ));
        return this;
    }

    public String getNbtfileLoc() {
        return this.nbtfileLoc;
    }

    public int getSinkDepth() {
        return this.sinkDepth;
    }

    public int getMinDistanceBetween() {
        return this.minDistanceBetween;
    }

    public int getRandomSeed() {
        return this.randomSeed;
    }

    public Block getBaseBlock() {
        return this.baseBlock;
    }

    /**
     * Returns the stored list itself, so callers that add to it change this builder's biomes.
     */
    public List<Biome> getSpawnBiomes() {
        return spawnBiomes;
    }

    public Template getTemplate() {
        return template;
    }

    /**
     * True unless disableUnderGen was called, and no method turns it back on.
     */
    public boolean shouldGenBase() {
        return genBase;
    }

    public List<IBlockState> getBadBlocks() {
        return badBlocks;
    }

    public List<Block> getBlocksCantSpawnOn() {
        return blocksCantSpawnOn;
    }

    public int getDepth() {
        return depth;
    }

    /**
     * Not chainable, unlike the builder methods; stores the template that getTemplate returns.
     */
    public void setTemplate(Template template) {
        this.template = template;
    }

    public int getHillSearchDistance() {
        return hillSearchDistance;
    }

    public StructureBuilder setHillSearchDistance(int hillSearchDistance) {
        this.hillSearchDistance = hillSearchDistance;
        return this;
    }

    /**
     * Also returns nothing, so it cannot sit in a setter chain.
     */
    public void setRandomSeed(int seed) {
        this.randomSeed = seed;
    }

    /**
     * Replaces the bad-block list with a one-element list built from a single block state.
     */
    public StructureBuilder setOnlyLookForAirInHillDetection() {
        badBlocks = Arrays.asList(Blocks.field_150350_a.func_176223_P());
        return this;
    }

    /**
     * Replaces the current list rather than extending it; called with no arguments, it leaves an
     * empty list.
     */
    public StructureBuilder setBadHillBlocks(IBlockState... blocks) {
        badBlocks = Arrays.asList(blocks);
        return this;
    }

    public EnumStructureType getStructureType() {
        return structureType;
    }

    public EnumStructureSpawnType getSpawnType() {
        return spawnType;
    }

    /**
     * Overrides the LAND default returned by getSpawnType.
     */
    public StructureBuilder setSpawnType(EnumStructureSpawnType type) {
        this.spawnType = type;
        return this;
    }

    public ResourceLocation getLootTable() {
        return chestLootTable;
    }

    public StructureBuilder setLootTable(ResourceLocation loc) {
        this.chestLootTable = loc;
        return this;
    }

    /**
     * Uses the same replace behaviour as setBadHillBlocks, applied to the list that
     * getBadNearbyBlocks returns.
     */
    public StructureBuilder setBadNearbyBlocks(Block... blocks) {
        badNearbyBlocks = Arrays.asList(blocks);
        return this;
    }

    public List<Block> getBadNearbyBlocks() {
        return badNearbyBlocks;
    }
}

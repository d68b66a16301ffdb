/*
 * Defines a medium-weight, stone-eating dragon whose look moves through a fixed chain of textures:
 * Default, then Gold, Redstone, Diamond and Obsidian. The owner advances it by feeding 64 of each
 * stage's material. Four synced integer counters hold that progress. They are registered with the
 * data manager at init, bumped by the interaction handler, and saved and loaded with the entity's
 * NBT under their string keys. The remaining overrides give the superclass fixed flight, hitbox,
 * taming, attack, sound and stat settings.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformationModel;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaBath;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFed;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaFlightTime;
import com.zalrirex.dragonfire.common.entities.taming.CriteriaWellFed;
import com.zalrirex.dragonfire.common.entities.taming.TamingCriteria;
import com.zalrirex.dragonfire.common.enums.AnimationType;
import com.zalrirex.dragonfire.common.enums.DragonParticles;
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumDragonAttackMode;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.EnumFireballAttackColours;
import com.zalrirex.dragonfire.common.enums.dragonAttacks.IDragonAttackColours;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import java.util.HashMap;

import net.minecraft.block.material.Material;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityClang extends AbstractDragonEntity {

	/**
	 * Tag keys for the four feeding counters; each pairs with the DataParameter of the same name
	 * below in the NBT read and write.
	 */
	public static final String NBT_GOLD = "gold";
	public static final String NBT_REDSTONE = "redstone";
	public static final String NBT_DIAMOND = "diamond";
	public static final String NBT_OBSIDIAN = "obsidian";

	/**
	 * Synced integer slots counting items fed toward each texture stage; all four start at 0 and
	 * change only through increment or the NBT read.
	 */
	protected static final DataParameter<Integer> GOLD = EntityDataManager.<Integer>func_187226_a(EntityClang.class,DataSerializers.field_187192_b);
	protected static final DataParameter<Integer> REDSTONE = EntityDataManager.<Integer>func_187226_a(EntityClang.class,DataSerializers.field_187192_b);
	protected static final DataParameter<Integer> DIAMOND = EntityDataManager.<Integer>func_187226_a(EntityClang.class,DataSerializers.field_187192_b);
	protected static final DataParameter<Integer> OBSIDIAN = EntityDataManager.<Integer>func_187226_a(EntityClang.class,DataSerializers.field_187192_b);

	/**
	 * Min, max and growth-rate triples for strength, power and size; baseStats near the end of the
	 * class is built from the same nine numbers in this order.
	 */
	private static final float baseStrengthMin = 7.0F;
	private static final float baseStrengthMax = 8.0F;
	private static final float baseStrengthGrowthRate = 0.7F;
	private static final float basePowerMin = 1.5F;
	private static final float basePowerMax = 2.5F;
	private static final float basePowerGrowthRate = 0.14F;
	private static final float baseSizeMin = 12.0F;
	private static final float baseSizeMax = 16.0F;
	private static final float baseSizeGrowthRate = 85.0F;

	/**
	 * Sets this species' flight handling, take-off style and diet as plain inherited fields,
	 * before any update of the entity runs.
	 */
	public EntityClang(World worldIn) {
		super(worldIn, EnumDragon.Clang,EnumWeight.MEDIUM);
		pitchRate = 0.6F;
		turnRate = 0.4F;

		//Max Degrees the Dragon can pitch up in the air/dive in the air
		this.upperAngleLimit = 35F;
		this.lowerAngleLimit = -35F;

		//For each new tick the dragon will increase their speed
		maxFlySpeed = 1.2F;
		decelerationRate = 0.2F;
		accelerationRate = 0.3F;

		//Take Off Behaviour
		takeOffBehaviour = EnumTakeOffBehaviour.SEDENTARY;

		// Flight modes with their numbers: fly 80, swoop 15 and land 5, which total 100.
		flyData = new DragonMovesEntity.FlyData[]
				{
						new DragonMovesEntity.FlyData(FlyMode.FLY,80),
						new DragonMovesEntity.FlyData(FlyMode.SWOOP,15),
						new DragonMovesEntity.FlyData(FlyMode.LAND,5),
				};

		//What the dragon likes to eat
		this.setPreferredFood(new ItemStack(Items.field_151044_h),new ItemStack(Items.field_151042_j),new ItemStack(Items.field_151045_i));
		dietType = EnumDietType.STONE_EATER;
	}

	@Override
	protected void func_70088_a() {
		// Super runs first so the inherited parameters exist; then the four counters are
		// registered at 0, which increment and the NBT read both rely on.
		super.func_70088_a();

		//How much of each transformation material the dragon has been fed
		field_70180_af.func_187214_a(GOLD, 0);
		field_70180_af.func_187214_a(REDSTONE, 0);
		field_70180_af.func_187214_a(DIAMOND, 0);
		field_70180_af.func_187214_a(OBSIDIAN, 0);

	}

	/**
	 * Reads the parameter's current value and writes it back one higher, e.g. 63 becomes 64, the
	 * point at which the interaction handler transforms the dragon. It accepts any Integer
	 * parameter, not only the four counters.
	 */
	public void increment(DataParameter<Integer> i){
		Integer z = this.field_70180_af.func_187225_a(i);
		field_70180_af.func_187227_b(i,z + 1);
	}
	//Write to NBT Data
	@Override
	public void func_70014_b(NBTTagCompound i){
		// Writes the four counters under their keys before passing the same compound to super, so
		// this class's data and the superclass's share one tag.
		i.func_74768_a(NBT_GOLD,this.field_70180_af.func_187225_a(GOLD));
		i.func_74768_a(NBT_REDSTONE,this.field_70180_af.func_187225_a(REDSTONE));
		i.func_74768_a(NBT_DIAMOND,this.field_70180_af.func_187225_a(DIAMOND));
		i.func_74768_a(NBT_OBSIDIAN,this.field_70180_af.func_187225_a(OBSIDIAN));
		super.func_70014_b(i);
	}
	//Read from NBT Data
	@Override
	public void func_70037_a(NBTTagCompound i){
		// Restores the counters from the same keys used on write, then lets super read its own
		// data.
		this.field_70180_af.func_187227_b(GOLD,i.func_74762_e(NBT_GOLD));
		this.field_70180_af.func_187227_b(REDSTONE,i.func_74762_e(NBT_REDSTONE));
		this.field_70180_af.func_187227_b(DIAMOND,i.func_74762_e(NBT_DIAMOND));
		this.field_70180_af.func_187227_b(OBSIDIAN,i.func_74762_e(NBT_OBSIDIAN));
		super.func_70037_a(i);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// After the superclass sets up its attributes, replaces one shared attribute's base value
		// with 0.32, the same value the Clangstalker uses.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
	}

	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) {
		// Each tamed state maps to the criteria to meet in it: unfriendly needs CriteriaFed with
		// 4, cautious a bath in the given material, and friendly both CriteriaWellFed with 2 and
		// CriteriaFlightTime with 12000.
		TamingCriteria[] unfriendly = { new CriteriaFed(this,4) };
		criteria.put(EnumTamedState.UNFRIENDLY, unfriendly);

		TamingCriteria[] cautious = { new CriteriaBath(this,Material.field_151587_i) };
		criteria.put(EnumTamedState.CAUTIOUS, cautious);

		TamingCriteria[] friendly = { new CriteriaWellFed(this,2), new CriteriaFlightTime(this,12000) };
		criteria.put(EnumTamedState.FRIENDLY, friendly);
	}

	@Override
	public void registerDragonHitboxSize() {
		// A square 4 by 4 hitbox, twice the Clangstalker's width.
		this.dragonWidth = 4.0F;
		this.dragonHeight = 4.0F;

	}

	@Override
	public double getYFlyingPosition() {
		// Y offset 0.9 and Z offset 0 in both the flying and ground poses.
		return 0.9D;
	}

	@Override
	public double getZFlyingPosition() {
		return 0.0D;
	}

	@Override
	public double getYGroundPosition() {
		return 0.9D;
	}

	@Override
	public double getZGroundPosition() {
		return 0.0D;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth stage) {
		// Scale is 18 at every growth stage, since the stage argument is ignored.
		return 18F;
	}

	@Override
	protected float getGenderScale() {
		// Both branches give 1f, so males and females are scaled alike.
		return (this.getStats().gender == EnumGender.MALE)? (1f) : (1f);
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// Builds one homing model attack: blue colour and stream trail, a 6 by 6 by 6 size, at
		// most 5 shots and a replenish value of 620.
		IDragonAttackColours colour = EnumFireballAttackColours.BLUE;
		EnumDragonAttackMode mode = EnumDragonAttackMode.HOMING;
		double width = 6D;
		double height = 6D;
		double length = 6D;
		DragonParticles trail = DragonParticles.STREAM_BLUE;
		int shotLimit = 5;
		int shotReplenish = 620;
		//First Ability
		AttackInformation AIMFlame = new AttackInformationModel(
				colour,mode,trail,
				shotLimit,shotReplenish,
				width,height,length
		);

		AttackInformation[] abilities = {
				AIMFlame
		};

		return abilities;
	}

	@Override
	protected boolean hasAnimation(AnimationType animation){
		// Adds the roar animation and defers every other type to the superclass.
		if (animation == AnimationType.ROAR)
			return true;

		return super.hasAnimation(animation);
	}

	@Override
	protected SoundEvent setAmbientSound(SoundEvent adult,SoundEvent baby) {
		// Ignores the sounds passed in and forwards this species' adult and baby ambient sounds to
		// the superclass instead.
		return super.setAmbientSound(SoundRegistry.CLANG_AMBIENT_ADULT,SoundRegistry.CLANG_AMBIENT_BABY);
	}

	/**
	 * Static, so every Clang returns the same stats instance.
	 */
	private static DragonBaseStats baseStats = new DragonBaseStats(7F,8F,0.7F,1.5F,2.5F,0.14F,12F,16F,85F);
	@Override
	public DragonBaseStats getDragonBaseStats() {
		return baseStats;
	}

	/**
	 * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
	 */
	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) {
		// Feeding counts only for the main hand, when the world flag is false, the dragon has an
		// owner, its stats report hunger, and the held item passes the player's check. The texture
		// is read once here, so if a branch changes it, later branches still compare the old value
		// and one click advances at most one stage.
		if (hand == EnumHand.MAIN_HAND && !player.field_70170_p.field_72995_K && this.hasOwner() && this.getStats().isHungry() && !player.func_184811_cZ().func_185141_a(player.func_184586_b(hand).func_77973_b())){
			String texture = this.field_70180_af.func_187225_a(TEXTURE);
			// Each branch needs both its stage's item and the previous stage's texture; gold, for
			// example, counts only while the texture is Default. Because texture holds one value,
			// at most one branch runs.
			if(player.func_184586_b(hand).func_77973_b() == Items.field_151043_k && texture.equals("Default")) {
				increment(GOLD);
				// The counter is raised before these checks. Feeds 1 to 63 report progress such as
				// 63/64; the 64th sets the Gold texture, after which this branch no longer matches
				// and the count stays at 64.
				if (this.field_70180_af.func_187225_a(GOLD) < 64) {
					player.func_146105_b(new TextComponentString("You have fed " + this.func_70005_c_() + " " + this.field_70180_af.func_187225_a(GOLD) + "/64 gold"), true);
				}
				if (this.field_70180_af.func_187225_a(GOLD) >= 64) {
					player.func_146105_b(new TextComponentString(this.func_70005_c_() + " has transformed into a Gold Clang!"), true);
					this.setTexture("Gold");
				}
			}
			// Redstone step, open only once the texture is Gold, counting against its own counter
			// the same way as the gold step.
			if(player.func_184586_b(hand).func_77973_b() == Items.field_151137_ax && texture.equals("Gold")) {
				increment(REDSTONE);
				if (this.field_70180_af.func_187225_a(REDSTONE) < 64) {
					player.func_146105_b(new TextComponentString("You have fed " + this.func_70005_c_() + " " + this.field_70180_af.func_187225_a(REDSTONE) + "/64 redstone"), true);
				}
				if (this.field_70180_af.func_187225_a(REDSTONE) >= 64) {
					player.func_146105_b(new TextComponentString(this.func_70005_c_() + " has transformed into a Redstone Clang!"), true);
					this.setTexture("Redstone");
				}
			}
			// Diamond step, open only at the Redstone texture.
			if(player.func_184586_b(hand).func_77973_b() == Items.field_151045_i && texture.equals("Redstone")) {
				increment(DIAMOND);
				if (this.field_70180_af.func_187225_a(DIAMOND) < 64) {
					player.func_146105_b(new TextComponentString("You have fed " + this.func_70005_c_() + " " + this.field_70180_af.func_187225_a(DIAMOND) + "/64 diamonds"), true);
				}
				if (this.field_70180_af.func_187225_a(DIAMOND) >= 64) {
					player.func_146105_b(new TextComponentString(this.func_70005_c_() + " has transformed into a Diamond Clang!"), true);
					this.setTexture("Diamond");
				}
			}
			// Last step, fed as the item form of a block and open only at the Diamond texture.
			// Reaching 64 sets the Obsidian texture, after which no branch matches.
			if(player.func_184586_b(hand).func_77973_b() == Item.func_150898_a(Blocks.field_150343_Z) && texture.equals("Diamond")) {
				increment(OBSIDIAN);
				if (this.field_70180_af.func_187225_a(OBSIDIAN) < 64) {
					player.func_146105_b(new TextComponentString("You have fed " + this.func_70005_c_() + " " + this.field_70180_af.func_187225_a(OBSIDIAN) + "/64 obsidian"), true);
				}
				if (this.field_70180_af.func_187225_a(OBSIDIAN) >= 64) {
					player.func_146105_b(new TextComponentString(this.func_70005_c_() + " has transformed into a Obsidian Clang!"), true);
					this.setTexture("Obsidian");
				}
			}
		}
		// Reached after any feeding above, matched or not; the superclass result is what this
		// method returns.
		return super.func_184645_a(player,hand);
	}
	@Override
	public void func_70636_d(){
		// Adds nothing to the superclass's per-tick update.
		super.func_70636_d();
	}
}

/*
 * Defines a heavy, peaceful, stone-eating dragon that carries a rider: its AI is cut down to a
 * swimming task and DragonAIFlyingTransport, both at setup and whenever a passenger is added. It
 * holds a public array of block positions with an index that nextPath advances and clamps at the
 * last entry, and hasFlightPath tells whether a path is set. Holding the dragon spawner opens an
 * editor for it, every other interaction is refused, damage is ignored, and it has no taming
 * criteria or attacks. On landing, and whenever it has no rider when field_72995_K is false, it
 * calls func_70106_y.
 */
package com.zalrirex.dragonfire.common.entities.dragons;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.common.commands.ChatHandler;
import com.zalrirex.dragonfire.common.entities.ai.DragonAIFlyingTransport;
import com.zalrirex.dragonfire.common.entities.attackProjectiles.AttackInformation;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonBaseStats;
import com.zalrirex.dragonfire.common.entities.taming.TamingCriteria;
import com.zalrirex.dragonfire.common.enums.EnumAggression;
import com.zalrirex.dragonfire.common.enums.EnumDietType;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.enums.EnumGender;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumTakeOffBehaviour;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWeight;
import com.zalrirex.dragonfire.common.network.packets.client.EndTransportPacket;
import com.zalrirex.dragonfire.common.network.packets.client.SetEditorDataPacket;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityDragonTransportEntity extends AbstractDragonEntity {

	private static final float baseStrengthMin = 6.0f;
	private static final float baseStrengthMax = 8f;
	private static final float baseStrengthGrowthRate = 0.8f;

	private static final float basePowerMin = 3.4f;
	private static final float basePowerMax = 3.7f;
	private static final float basePowerGrowthRate = 0.15f;

	private static final float baseSizeMin = 12f;
	private static final float baseSizeMax = 20f;
	private static final float baseSizeGrowthRate = 150f;

	public EntityDragonTransportEntity(World world)
	{
		super(world, EnumDragon.Catastrophic_Quaken, EnumWeight.HEAVY);

		// Slow, heavily damped flight: turn rate 0.7 is below pitch rate 1.2, top speed is 0.8,
		// and the pitch window is a symmetric -35 to 35.
		this.pitchRate = 1.2f;
		this.turnRate = 0.7f;
		this.upperAngleLimit = 35;
		this.lowerAngleLimit = -35;
		this.maxFlySpeed = 0.8f;
		this.decelerationRate = 0.2f;
		this.accelerationRate = 0.7f;
		this.takeOffBehaviour = EnumTakeOffBehaviour.WEIGHTY;

		// Only FLY gets a non-zero share, all 100; SWOOP and LAND get 0.
		this.flyData = new FlyData[] { new FlyData(FlyMode.FLY,100), new FlyData(FlyMode.SWOOP,0), new FlyData(FlyMode.LAND,0) };

		// Three preferred foods, two built from blocks through Item.func_150898_a and one plain
		// item, in line with the STONE_EATER diet set below.
		setPreferredFood(new ItemStack(Item.func_150898_a(Blocks.field_150348_b)), 
				new ItemStack(Item.func_150898_a(Blocks.field_150322_A)),
				new ItemStack(Items.field_151044_h));

		this.dietType = EnumDietType.STONE_EATER;
		this.aggression = EnumAggression.PEACEFUL;
	}

	@Override
	protected void func_70088_a() 
	{
		super.func_70088_a();
	}

	@Override
	protected void func_184651_r() 
	{
		// Both task lists are cleared first, so running this again, as func_184200_o does, never
		// stacks duplicate tasks; afterwards the second list stays empty.
		this.field_70714_bg.field_75782_a.clear();
		this.field_70715_bh.field_75782_a.clear();

		// Swimming at priority 0 ranks ahead of the transport task at 1.
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new DragonAIFlyingTransport(this));
	}

	@Override
	protected void func_184200_o(Entity passenger) 
	{
		// Super runs first, then the task lists are rebuilt, dropping any task added to either
		// list since the last setup.
		super.func_184200_o(passenger);
		func_184651_r();
	}

	@Override
	public boolean getStaysHorizontalInRender()
	{
		return true;
	}

	@Override
	protected void func_70665_d(DamageSource damageSrc, float damageAmount) 
	{
		// Returns without using the source or amount, so none of the superclass handling runs for
		// any damage passed here.
		return;
	}

	@Override
	protected void func_110147_ax() 
	{
		super.func_110147_ax();
	}

	/**
	 * Adds nothing, so the map is left as it came, with no criteria for any tamed state.
	 */
	@Override
	public void registerTamingCriteria(HashMap<EnumTamedState, TamingCriteria[]> criteria) 
	{
	}

	@Override
	public void registerDragonHitboxSize() 
	{
		// A large hitbox, 4.5 wide and 3 high.
		this.dragonWidth = 4.5f;
		this.dragonHeight = 3f;
	}

	@Override
	public void func_70037_a(NBTTagCompound nbttagcompound) 
	{
		super.func_70037_a(nbttagcompound);
	}

	@Override
	public void func_70014_b(NBTTagCompound nbttagcompound) 
	{
		super.func_70014_b(nbttagcompound);
	}

	@Override
	public float getRenderScaleFactor()
	{
		// Babies multiply the inherited factor by 1.3, so 2.0 becomes 2.6; every other growth
		// stage keeps the inherited factor.
		float scale = super.getRenderScaleFactor();

		EnumGrowth phase = this.getGrowth();
		if(phase == EnumGrowth.BABY) return scale * 1.3f;
		
		return scale;
	}

	//The y position the player will be summoned at while flying.
	@Override
	public double getYFlyingPosition()
	{
		// Seat offsets match in flight and on the ground: 1.05 on y and 0.5 on z.
		return 1.05d;
	}

	//The z position the player will be summoned at while flying.
	@Override
	public double getZFlyingPosition()
	{
		return 0.5d;
	}


	//The y position the player will be summoned at while on land.
	@Override
	public double getYGroundPosition() {
		return 1.05d;
	}
	//The z position the player will be summoned at while on land.
	@Override
	public double getZGroundPosition() {
		return 0.5d;
	}

	@Override
	protected float getDragonModelScale(EnumGrowth growth) {
		// Fixed at 20 for every growth stage.
		return 20f;
	}

	@Override
	protected float getGenderScale() {
		// Any non-male gender gets 0.6 of the male scale.
		return this.getStats().gender == EnumGender.MALE? 1f:0.6f;
	}

	@Override
	protected AttackInformation[] initAttackInformation() {
		// Has no attacks.
		return new AttackInformation[0];
	}

	private static DragonBaseStats baseStats = new DragonBaseStats(baseStrengthMin, baseStrengthMax, baseStrengthGrowthRate, 
			basePowerMin, basePowerMax, basePowerGrowthRate, baseSizeMin, baseSizeMax, baseSizeGrowthRate);

	@Override
	public DragonBaseStats getDragonBaseStats() { 
		return baseStats;
	}

	/**
	 * Public waypoints and the index into them; both can be set from outside, and the index starts
	 * at 0, the first waypoint.
	 */
	public BlockPos[] flightPath;
	public int currentPathIndex = 0;

	public void setFlightPath(BlockPos[] newPath)
	{
		// Stores the reference as given; currentPathIndex is left as it was.
		this.flightPath = newPath;
	}

	public boolean hasFlightPath()
	{
		// Null means no path has been set; an empty array still counts as a path.
		return this.flightPath != null;
	}

	public void nextPath()
	{
		// Reads flightPath.length, so a path must be set first. The index stops at the last
		// waypoint: with 3 points it goes 0, 1, 2 and then stays at 2; with an empty array the
		// bound is -1 and it never moves.
		if(currentPathIndex < flightPath.length-1)
			currentPathIndex++;
	}

	@Override
	protected boolean func_184645_a(EntityPlayer player, EnumHand hand) 
	{
		//Open editor
		if (!this.field_70170_p.field_72995_K && ((ItemStack)player.func_184586_b(hand)).func_77973_b() == ItemRegistry.dragonSpawner)
		{
			// The editor data goes to this one player before the GUI is opened, with this entity's
			// id passed as the first of the three int arguments.
			DragonFire.network.sendTo(new SetEditorDataPacket(this), (EntityPlayerMP) player);

			player.openGui(DragonFire.INSTANCE, EnumGUI.EDIT_DRAGON.ordinal(), field_70170_p, this.func_145782_y(), 0, 0);
			return true;
		}
		// Every other case returns false without calling super, so the transport offers no other
		// interaction.
		return false;
	}

	@Override
	protected void onLanding()
	{
		//Send the passenger a message telling them they have arrived
		if(this.func_184179_bs() != null)
			ChatHandler.sendChat(this.func_184179_bs(), "message.transport.end");
		
		//Notify tracking players that the transport has ended and remove it
		DragonFire.network.sendToAllTracking(new EndTransportPacket(this.func_180425_c()), this);
		this.func_70106_y();
	}

	@Override
	public void func_70030_z() {
		
		//Remove the transport once it has no rider
		if (!this.field_70170_p.field_72995_K)
		{
			// Checked on every call while field_72995_K is false, so a missing rider leads to
			// func_70106_y on that same call.
			if(this.func_184179_bs() == null)
			{
				this.func_70106_y();
			}
		}
		
		AxisAlignedBB aabb = this.func_174813_aQ();
		// Two CLOUD particles per call, each at a random point in the box: every coordinate is the
		// lower bound plus the span times nextDouble, so bounds 10 and 14.5 with a draw of 0.5
		// give 12.25; the motion arguments are 0, 0.2, 0.
		for(int i = 0; i < 2; i ++) {
			this.field_70170_p.func_175688_a(EnumParticleTypes.CLOUD, aabb.field_72340_a + (aabb.field_72336_d - aabb.field_72340_a) * field_70146_Z.nextDouble(),
					aabb.field_72338_b + (aabb.field_72337_e - aabb.field_72338_b) * field_70146_Z.nextDouble(), aabb.field_72339_c + (aabb.field_72334_f - aabb.field_72339_c) * field_70146_Z.nextDouble(), 0, 0.2, 0, new int[0]);
		}
		// Super runs last, after the rider check and particles, even on the call where
		// func_70106_y was used.
		super.func_70030_z();
	}

}

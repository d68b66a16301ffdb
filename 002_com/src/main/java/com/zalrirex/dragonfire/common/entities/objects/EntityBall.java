package com.zalrirex.dragonfire.common.entities.objects;

import com.zalrirex.dragonfire.client.models.ModelAnimated;
import com.zalrirex.dragonfire.client.models.other.ModelBall;
import com.zalrirex.dragonfire.common.entities.EntityAnimated;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.entities.ModelVariant;
import com.zalrirex.dragonfire.common.enums.EnumLOD;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * A ball to play with: it falls, bounces, rolls to a stop, is kicked along the look of whoever
 * hits it and is nudged away by whatever walks into it.
 */
public class EntityBall extends EntityAnimated implements IDragonAnimatedEntity
{
	/**
	 * All values are per tick. The multipliers below are applied every tick, so motion shrinks
	 * geometrically.
	 */
	private static final double GRAVITY = 0.04D;
	/**
	 * Share of the falling speed kept when the ball bounces off the ground.
	 */
	private static final double BOUNCE = 0.5D;
	private static final double ROLLING_FRICTION = 0.8D;
	private static final double AIR_DRAG = 0.98D;
	private static final double KICK = 0.8D;
	private static final double NUDGE = 0.2D;

	private static ModelAnimated model;

	public EntityBall(final World worldIn)
	{
		super(worldIn);
		func_70105_a(0.5f, 0.5f);
	}

	/**
	 * The ball keeps no extra data and writes none to NBT.
	 */
	@Override
	protected void func_70088_a()
	{
	}

	@Override
	protected void func_70037_a(final NBTTagCompound compound)
	{
	}

	@Override
	protected void func_70014_b(final NBTTagCompound compound)
	{
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		this.field_70181_x -= GRAVITY;
		// Read before the move, which can zero the vertical motion on landing; the bounce needs
		// the speed the ball hit with.
		double fallingSpeed = this.field_70181_x;
		this.func_70091_d(MoverType.SELF, this.field_70159_w, this.field_70181_x, this.field_70179_y);

		if (this.field_70122_E)
		{
			// Landing fast enough bounces; otherwise it rests on the ground and rolls.
			this.field_70181_x = fallingSpeed < -0.1D ? -fallingSpeed * BOUNCE : 0;
			// On the ground 80% is kept per tick, in the air 98%, so a 0.8 kick falls to about
			// 0.09 after ten ticks of rolling.
			this.field_70159_w *= ROLLING_FRICTION;
			this.field_70179_y *= ROLLING_FRICTION;
		}
		else
		{
			this.field_70159_w *= AIR_DRAG;
			this.field_70181_x *= AIR_DRAG;
			this.field_70179_y *= AIR_DRAG;
		}

		// Only the server pushes the ball away from entities.
		if (!this.field_70170_p.field_72995_K)
		{
			// Entities within 0.2 of the ball's box count as touching.
			List<Entity> touching = this.field_70170_p.func_72839_b(this, this.func_174813_aQ().func_186662_g(0.2D));
			for (Entity entity : touching)
			{
				double dx = this.field_70165_t - entity.field_70165_t;
				double dz = this.field_70161_v - entity.field_70161_v;
				double distance = Math.sqrt(dx * dx + dz * dz);
				// An entity at the same x and z gives no direction and is skipped, which also
				// avoids dividing by zero.
				if (distance > 1.0E-4D)
				{
					// Each touching entity adds its own 0.2 push, so several pushes add up.
					this.field_70159_w += dx / distance * NUDGE;
					this.field_70179_y += dz / distance * NUDGE;
				}
			}
		}
	}

	/**
	 * A hit from an entity kicks the ball along that entity's look, a little upward. The ball
	 * itself takes no damage.
	 */
	@Override
	public boolean func_70097_a(final DamageSource source, final float amount)
	{
		Entity attacker = source.func_76346_g();
		// Damage with no entity behind it leaves the ball alone and reports no hit.
		if (attacker == null)
			return false;
		Vec3d look = attacker.func_70040_Z();
		this.field_70159_w = look.field_72450_a * KICK;
		// Upward speed never drops below 0.2: a level or downward look gives 0.2, and a 45-degree
		// upward look gives about 0.77.
		this.field_70181_x = Math.max(look.field_72448_b * KICK, 0) + 0.2D;
		this.field_70179_y = look.field_72449_c * KICK;
		return true;
	}

	@Override
	public boolean func_70067_L()
	{
		return true;
	}

	@Override
	public boolean func_70104_M()
	{
		return true;
	}

	@Override
	public float getRenderScaleFactor()
	{
		return 1f;
	}

	/**
	 * All balls share one model, made the first time a client asks for it.
	 */
	@Override
	public ModelAnimated getModel()
	{
		if (model == null)
			model = new ModelBall();
		return model;
	}

	@Override
	public boolean hasTextureOverride()
	{
		return false;
	}

	@Override
	public ResourceLocation getTexture(EnumLOD lod)
	{
		return null;
	}

	@Override
	public boolean hasModelVariants()
	{
		return false;
	}

	@Override
	public ModelVariant[] getModelVariants()
	{
		return null;
	}
}

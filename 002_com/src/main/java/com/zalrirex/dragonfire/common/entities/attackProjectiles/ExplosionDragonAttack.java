package com.zalrirex.dragonfire.common.entities.attackProjectiles;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Explosion of a dragon's model attack. Size is the radius that reaches blocks; entities within
 * twice the size are pushed away from the centre and take up to strength damage from the dragon
 * that cast the attack, both less the further out they are; a fiery explosion sets them alight.
 * doExplosionA works out what is hit and pushes and hurts the entities; doExplosionB breaks the
 * blocks when the explosion destroys terrain.
 */
public class ExplosionDragonAttack extends Explosion {

    private final World world;
    private final DragonAttackModel exploder;
    private final double x;
    private final double y;
    private final double z;
    private final float strength;
    private final boolean causesFire;
    private final boolean destroysTerrain;
    private final float size;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();
    private final Map<EntityPlayer, Vec3d> playerKnockbackMap = new HashMap<EntityPlayer, Vec3d>();

    public ExplosionDragonAttack(World world, DragonAttackModel exploder, double x, double y, double z, float strength, boolean causesFire, boolean destroysTerrain, float size) {
        // The superclass is given size, not strength, as its explosion size.
        super(world, exploder, x, y, z, size, causesFire, destroysTerrain);
        this.world = world;
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.strength = strength;
        this.causesFire = causesFire;
        this.destroysTerrain = destroysTerrain;
        this.size = size;
    }

    @Override
    public void func_77278_a() {
        // Blocks: every block within the size, except air, liquids and bedrock.
        int radius = (int) Math.ceil(this.size);
        // The loop bound is size rounded up, and the sphere test trims the corners. For example,
        // size 2.5 loops -3..3 and keeps offsets with a squared length of at most 6.25.
        BlockPos centre = new BlockPos(this.x, this.y, this.z);
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    // Distances are taken from the block holding the centre, not from the exact x,
                    // y, z.
                    if (dx * dx + dy * dy + dz * dz > this.size * this.size) {
                        continue;
                    }
                    BlockPos pos = centre.func_177982_a(dx, dy, dz);
                    if (this.world.func_175623_d(pos)) {
                        continue;
                    }
                    IBlockState state = this.world.func_180495_p(pos);
                    if (state.func_185904_a().func_76224_d() || state.func_177230_c() == Blocks.field_150357_h) {
                        continue;
                    }
                    this.affectedBlockPositions.add(pos);
                }
            }
        }

        // Entities: damage and push fall off linearly to nothing at twice the size.
        double reach = this.size * 2.0D;
        // The caster is looked up by id. With no exploder or no such entity, nobody is hurt or set
        // alight, but the push still applies.
        Entity caster = this.exploder == null ? null : this.world.func_73045_a(this.exploder.getCasterId());
        AxisAlignedBB box = new AxisAlignedBB(this.x - reach, this.y - reach, this.z - reach, this.x + reach, this.y + reach, this.z + reach);
        // The exploder itself is left out of the list.
        List<Entity> entities = this.world.func_72839_b(this.exploder, box);
        for (Entity entity : entities) {
            double ex = entity.field_70165_t - this.x;
            double ey = entity.field_70163_u - this.y;
            double ez = entity.field_70161_v - this.z;
            double distance = Math.sqrt(ex * ex + ey * ey + ez * ez);
            // The search box is a cube; this drops entities in its corners beyond the reach.
            if (distance > reach) {
                continue;
            }
            // For example, size 3 gives a reach of 6; at distance 1.5 the falloff is 0.75, and a
            // strength of 8 deals 6.
            double falloff = 1.0D - distance / reach;

            // The casting dragon is the source of the damage and is not hurt itself.
            if (caster instanceof EntityLivingBase && entity != caster) {
                entity.func_70097_a(DamageSource.func_76358_a((EntityLivingBase) caster), (float) (this.strength * falloff));
                if (this.causesFire) {
                    // The fire lasts 5 seconds.
                    entity.func_70015_d(5);
                }
            }

            // An entity at the centre has no direction to be pushed in, and dividing by a distance
            // near zero would give huge or NaN motion.
            if (distance > 1.0E-4D) {
                // The push has length falloff, so it is at most 1 block per tick, right at the
                // centre.
                Vec3d push = new Vec3d(ex / distance * falloff, ey / distance * falloff, ez / distance * falloff);
                entity.field_70159_w += push.field_72450_a;
                entity.field_70181_x += push.field_72448_b;
                entity.field_70179_y += push.field_72449_c;
                // Players move on their own clients, which get the push through ExplosionPacket.
                if (entity instanceof EntityPlayer) {
                    this.playerKnockbackMap.put((EntityPlayer) entity, push);
                }
            }
        }
    }

    /**
     * Breaks the affected blocks when the explosion destroys terrain. The spawnParticles flag is
     * not used: particles come from ExplosionPacket.
     */
    @Override
    public void func_77279_a(boolean spawnParticles) {
        if (!this.destroysTerrain) {
            return;
        }
        for (BlockPos pos : this.affectedBlockPositions) {
            this.world.func_175698_g(pos);
        }
    }

    @Override
    public List<BlockPos> func_180343_e() {
        // This is the list itself, so callers that change it change which blocks doExplosionB
        // breaks.
        return this.affectedBlockPositions;
    }

    @Override
    public Map<EntityPlayer, Vec3d> func_77277_b() {
        return this.playerKnockbackMap;
    }
}

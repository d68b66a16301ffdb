package com.zalrirex.dragonfire.client.entities.camera;

import com.zalrirex.dragonfire.common.entities.dragons.battles.BattleManagerClient;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * The battle camera, an entity of the client world that becomes the view entity while a battle is
 * shown. Each tick it glides towards a place behind and above its target, on the far side from
 * the battle's focus (BattleManagerClient.getFocusPosition, or the target itself when there is no
 * focus), and turns to look at the focus. It passes through blocks, does not fall and keeps no
 * saved state.
 */
public class EntityCamera extends Entity
{
    /** How far a tick moves the camera towards where it should be: a tenth of the way. */
    private static final double FOLLOW = 0.1D;

    private CameraTargetEntity target;

    public EntityCamera(World worldIn)
    {
        super(worldIn);
        this.func_70105_a(0.1F, 0.1F);
        this.field_70145_X = true;
        this.func_189654_d(true);
    }

    public void setTarget(CameraTargetEntity target)
    {
        this.target = target;
    }

    public CameraTargetEntity getTarget()
    {
        return target;
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    public void func_70071_h_()
    {
        // These copies are made before the target check, so they happen even when the camera does
        // not move this tick.
        this.field_70169_q = this.field_70165_t;
        this.field_70167_r = this.field_70163_u;
        this.field_70166_s = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        // With no target the camera stays where it last was.
        if (target == null || !target.exists())
            return;

        Vec3d targetPos = target.getPosition();
        Vec3d focus = BattleManagerClient.getFocusPosition();
        if (focus == null)
            focus = targetPos;

        // Behind the target as seen from the focus (or behind its facing when the two are the
        // same place), at a distance and height growing with the target's size.
        double distance = 4.0D + target.getSize() * 2.0D;
        Vec3d away = targetPos.func_178788_d(focus);
        // A vector this short cannot be normalised reliably, so the target's facing is used
        // instead.
        if (away.func_72433_c() < 1.0E-3D)
        {
            // Degrees to radians (pi / 180).
            float yaw = target.getEntity().field_70177_z * 0.017453292F;
            away = new Vec3d(MathHelper.func_76126_a(yaw), 0.0D, -MathHelper.func_76134_b(yaw));
        }
        away = away.func_72432_b();
        Vec3d wanted = targetPos.func_178787_e(new Vec3d(away.field_72450_a * distance, distance * 0.5D, away.field_72449_c * distance));

        // Each tick closes a tenth of the gap. A camera 10 blocks off is 9 off after one tick, and
        // about 3.5 off after ten ticks.
        double x = this.field_70165_t + (wanted.field_72450_a - this.field_70165_t) * FOLLOW;
        double y = this.field_70163_u + (wanted.field_72448_b - this.field_70163_u) * FOLLOW;
        double z = this.field_70161_v + (wanted.field_72449_c - this.field_70161_v) * FOLLOW;
        this.func_70107_b(x, y, z);

        // Looking at the focus from the camera's eyes.
        double dx = focus.field_72450_a - x;
        // The focus is aimed at from the camera's eye height, not from its feet.
        double dy = focus.field_72448_b - (y + this.func_70047_e());
        double dz = focus.field_72449_c - z;
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        this.field_70177_z = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI)) - 90.0F;
        this.field_70125_A = (float) -(MathHelper.func_181159_b(dy, horizontal) * (180D / Math.PI));
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
    }
}

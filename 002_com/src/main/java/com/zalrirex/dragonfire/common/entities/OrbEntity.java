/*
 * A thrown orb that, when it hits something on the server, either captures the entity it struck or
 * releases the entity stored in its item stack, and then removes itself. In capture mode the
 * target's NBT is written into the stack under the "entity" key. In release mode an entity is
 * rebuilt from the stack, spawned beside the impact, and the stack's tag is cleared. Success shows
 * end-rod particles, while failure shows smoke and plays a dud sound. The stack and the mode are
 * kept across saves by the NBT write and read overrides.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.registration.SoundRegistry;

import javax.annotation.Nonnull;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public class OrbEntity extends EntityThrowable {

    /**
     * Starts as the empty stack, so an orb built with the world-only constructor writes no "stack"
     * tag until one is read back from NBT.
     */
    protected ItemStack stack = ItemStack.field_190927_a;
    public boolean capture;

    public OrbEntity(World worldIn) {
        super(worldIn);
    }

    public OrbEntity(World worldIn, double x, double y, double z, EntityLivingBase thrower, ItemStack stack, boolean capture) {
        super(worldIn, x, y, z);

        this.stack = stack;
        this.capture = capture;

        // Records the thrower, which the capture check receives as its second argument.
        field_70192_c = thrower;
    }

    @Override
    protected void func_70184_a(@Nonnull RayTraceResult result) {

        boolean actionPerformed = false;

        // Runs only on the server and only for a live orb. Because the orb kills itself at the
        // end, any later impact call does nothing. The server check is also what makes the
        // WorldServer casts below hold.
        if (!field_70170_p.field_72995_K && !field_70128_L) {

            if (capture) {

                Entity target = result.field_72308_g;
                if (ItemOrb.canCapture(target, field_70192_c)) {

                    NBTTagCompound nbt = ItemOrb.getNBTfromEntity(target);

                    // Gives the stack a tag if it has none, so the "entity" write below has a
                    // compound to go into.
                    if (!stack.func_77942_o()) {
                        stack.func_77982_d(new NBTTagCompound());
                    }

                    stack.func_77978_p().func_74782_a("entity", nbt);

                    actionPerformed = true;

                    target.func_70106_y();

                    field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundRegistry.ORB_CAPTURE, SoundCategory.BLOCKS, 0.5f, 0.5f);
                }
            } else {

                EnumFacing facing = result.field_178784_b;

                Entity entity = ItemOrb.getEntityFromStack(stack, field_70170_p, true);
                if (entity != null) {

                    stack.func_77982_d(null);

                    // With a hit side, the spawn block is the orb's block stepped one block out of
                    // that side; without one, the orb's own coordinates are used. For example, an
                    // orb in block (10, 64, 5) hitting UP gives (10, 65, 5), and the entity lands
                    // at (10.5, 64, 5.5), centred and one block lower.
                    BlockPos pos = facing != null ? func_180425_c().func_177972_a(result.field_178784_b) : new BlockPos(field_70165_t, field_70163_u, field_70161_v);
                    entity.func_70080_a(pos.func_177958_n() + 0.5, pos.func_177956_o() - 1, pos.func_177952_p() + 0.5, 0.0f, 0.0f);
                    field_70170_p.func_72838_d(entity);

                    if (entity instanceof EntityLiving) ((EntityLiving) entity).func_70642_aH();

                    actionPerformed = true;

                    field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundRegistry.ORB_RELEASE, SoundCategory.BLOCKS, 0.5f, 0.5f);
                }
            }

            if (actionPerformed) ((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.END_ROD, field_70165_t, field_70163_u, field_70161_v, 16, 0.1, 0.1, 0.1, 0.04);
            else {

                ((WorldServer)field_70170_p).func_175739_a(EnumParticleTypes.SMOKE_NORMAL, field_70165_t, field_70163_u, field_70161_v, 16, 0.1, 0.1, 0.1, 0.04);

                field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, SoundRegistry.ORB_DUD, SoundCategory.BLOCKS, 0.5f, 0.5f);
            }

            func_70106_y();
        }
    }

    @Nonnull
    @Override
    public NBTTagCompound func_189511_e(NBTTagCompound compound) {

        super.func_189511_e(compound);

        if (!stack.func_190926_b()) {

            NBTTagCompound stackTag = stack.serializeNBT();
            compound.func_74782_a("stack", stackTag);
        }

        compound.func_74757_a("capture", capture);

        return compound;
    }

    @Override
    public void func_70020_e(NBTTagCompound compound) {

        super.func_70020_e(compound);

        if (compound.func_74764_b("stack")) {

            stack = new ItemStack(compound.func_74775_l("stack"));
        }

        if (compound.func_74764_b("capture")) {

            capture = compound.func_74767_n("capture");
        }
    }
}

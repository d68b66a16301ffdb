/*
 * Coloured light source tile entity that stores an RGB colour, brightness, radius and a powered
 * flag, saves them to NBT and syncs them to clients. Every setter marks the tile dirty, and the
 * overridden markDirty also sends a block update. That update pushes the new values through the
 * update packet and onDataPacket to clients. Through the light-provider capability it hands out a
 * wrapper that adds one light at the block centre to LightManager's shared list.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.client.event.GatherLightsEvent;
import com.zalrirex.dragonfire.client.render.shader.lighting.ILightProvider;
import com.zalrirex.dragonfire.client.render.shader.lighting.Light;
import com.zalrirex.dragonfire.client.render.shader.lighting.LightManager;
import com.zalrirex.dragonfire.common.spawning.spawners.CapabilityTimedWorldData;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.common.Optional;

public class TileEntityCounter extends TileEntity {
    private boolean powered;

    /**
     * Defaults give a pure green light at brightness 1 with radius 6.
     */
    public float r = 0;
    public float g = 1;
    public float b = 0;
    public float bright = 1;
    public float radius = 6;

    public boolean isPowered() {
        return powered;
    }

    public void setRadius(float rad) {
        this.radius = rad;
        func_70296_d();
    }

    public void setPowered(boolean powered) {
        this.powered = powered;
        func_70296_d();
    }

    public void setBright(float bright) {
        this.bright = bright;
        func_70296_d();
    }

    public void setR(float r) {
        this.r = r;
        func_70296_d();
    }

    public void setG(float g) {
        this.g = g;
        func_70296_d();
    }

    public void setB(float b) {
        this.b = b;
        func_70296_d();
    }

    /**
     * Does nothing until the tile entity has a world.
     */
    public void update() {
        if (this.func_145831_w() != null) {
            updateLight();
        }
    }

    public void updateLight() {
        // A block light recheck runs at this position only on the client, and only where the
        // current light level is above zero.
        if (func_145831_w().field_72995_K)
            if (this.func_145831_w().func_175699_k(func_174877_v()) > 0)
                this.func_145831_w().func_180500_c(EnumSkyBlock.BLOCK, func_174877_v());
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        // Keys missing from the tag read as false or 0, so an empty tag yields an unpowered black
        // light with radius 0.
        powered = compound.func_74767_n("powered");
        r = compound.func_74760_g("r");
        g = compound.func_74760_g("g");
        b = compound.func_74760_g("b");
        bright = compound.func_74760_g("bright");
        radius = compound.func_74760_g("radius");
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74757_a("powered", powered);
        compound.func_74776_a("r", r);
        compound.func_74776_a("g", g);
        compound.func_74776_a("b", b);
        compound.func_74776_a("bright", bright);
        compound.func_74776_a("radius", radius);
        return compound;
    }

    private void notifyBlockUpdate() {
        IBlockState state = this.func_145831_w().func_180495_p(func_174877_v());
        // On the server this marks the block for resending to watching clients, which delivers
        // this tile entity's update packet. On the client it asks the renderer to redraw the
        // block.
        func_145831_w().func_184138_a(func_174877_v(), state, state, 3);
    }

    @Override
    public void func_70296_d() {
        super.func_70296_d();
        notifyBlockUpdate();
    }

    // ========================= Packet Syncing Code ==========================

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    @Nullable
    public SPacketUpdateTileEntity func_189518_D_() {
        // Carries the whole save tag with type 0; the client applies it in onDataPacket.
        return new SPacketUpdateTileEntity(this.func_174877_v(), 0, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        func_145839_a(pkt.func_148857_g());
        notifyBlockUpdate();
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        // The tile entity survives state changes of the same block and is replaced only when the
        // block itself changes.
        return oldState.func_177230_c() != newSate.func_177230_c();
    }

    // ===================== CAPABILITY ======================

    @Override
    public boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing) {
        // The light capability is offered for every side, including a null facing.
        if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY)
            return true;
        return super.hasCapability(capability, facing);
    }

    @Nullable
    @Override
    public <T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing) {
        if (capability == CapabilityTimedWorldData.LIGHT_PROVIDER_CAPABILITY) {
            // A new wrapper is created on each request. It reads the tile entity's current fields
            // at gathering time, so colour changes show without re-querying.
            return (T) new ColoredLampLightProvider(this);
        }
        return super.getCapability(capability, facing);
    }

    @Optional.Interface(iface = "ILightProvider", modid = "dragonfire")
    static class ColoredLampLightProvider implements ILightProvider {
        private TileEntityCounter tileEntity;

        public ColoredLampLightProvider(TileEntityCounter tileEntity) {
            this.tileEntity = tileEntity;
        }

        @Optional.Method(modid = "dragonfire")
        @Override
        public void gatherLights(GatherLightsEvent event, Entity entity) {
                // Adding 0.5 to each coordinate centres the light in the block. For example, a
                // block at (10, 64, -3) lights from (10.5, 64.5, -2.5).
                LightManager.lights.add(new Light((float) this.tileEntity.func_174877_v().func_177958_n() + 0.5F,
                    (float) this.tileEntity.func_174877_v().func_177956_o() + 0.5F, (float) this.tileEntity.func_174877_v().func_177952_p() + 0.5F
                    , this.tileEntity.r, this.tileEntity.g, this.tileEntity.b, this.tileEntity.bright, this.tileEntity.radius));
        }
    }
}

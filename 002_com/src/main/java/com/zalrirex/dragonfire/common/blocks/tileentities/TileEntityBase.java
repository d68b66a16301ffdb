/*
 * Shared tile entity base that routes all its saved fields through an NBTManager and also supplies
 * a GeckoLib animation factory. The same full NBT is used for disk saves, the chunk update tag and
 * the per-block update packet. As a result the client receives every field the manager serializes.
 */
package com.zalrirex.dragonfire.common.blocks.tileentities;

import com.zalrirex.dragonfire.client.animation.IStaticAnimatable;
import com.zalrirex.dragonfire.common.nbt.NBTManager;
import com.zalrirex.shadowed.bernie.geckolib3.core.manager.AnimationFactory;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class TileEntityBase extends TileEntity implements IStaticAnimatable {

    public final NBTManager nbtManager = new NBTManager();
    public AnimationFactory factory = new AnimationFactory(this);

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        // Manager fields are restored before the vanilla position and id are read.
        nbtManager.deserializeAll(compound);
        super.func_145839_a(compound);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound = nbtManager.serializeAll(compound);
        return super.func_189515_b(compound);
    }

    @Override
    public NBTTagCompound func_189517_E_() {
        return func_189515_b(new NBTTagCompound());
    }

    @Override
    public SPacketUpdateTileEntity func_189518_D_() {
        // The packet carries the full save tag; -1 is the tile entity type number sent with it.
        return new SPacketUpdateTileEntity(field_174879_c, -1, func_189517_E_());
    }

    @Override
    public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
        this.func_145839_a(pkt.func_148857_g());
        BlockPos pos = this.func_174877_v();
        IBlockState state = this.field_145850_b.func_180495_p(pos);
        // After loading the new data, the client's renderer is told the block changed so it
        // redraws with the new values.
        Minecraft.func_71410_x().field_71438_f.func_184376_a(field_145850_b, pos, state, state, 3);
        super.onDataPacket(net, pkt);
    }

    /**
     * Infinite render bounds, so the block is never culled from rendering.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB getRenderBoundingBox() {
        return INFINITE_EXTENT_AABB;
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }
}

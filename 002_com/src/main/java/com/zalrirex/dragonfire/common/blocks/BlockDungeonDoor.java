/*
 * Defines a rotatable dungeon door block that always carries a TileEntityDungeonDoor and is drawn
 * through its animated entity renderer. On the server a click is answered with a green locked-door
 * chat message and the parent's activation is skipped. The static client-only helper hands the
 * tile's tileID to Forge's dimension-travel hook.
 */
package com.zalrirex.dragonfire.common.blocks;

import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDungeonDoor;
import com.zalrirex.dragonfire.common.registration.DragonFireCreativeTabs;
import com.zalrirex.dragonfire.common.slaveblock.SlaveBlockConfiguration;

import java.util.function.Consumer;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockDungeonDoor extends BlockRotatable {

	public final String name;
	public BlockDungeonDoor(String name) {
		super(Material.field_151576_e, -1, -1, "pickaxe", SoundType.field_185852_e);
		this.name = name;
		this.field_149783_u = true;

		func_149647_a(DragonFireCreativeTabs.DRAGONFIRE_DUNGEONS);
	}

	/**
	 * Overridden so that chained calls during registration keep the BlockDungeonDoor type. The
	 * size itself is applied to the inherited slaveConfig.
	 */
	@Override
	public BlockDungeonDoor usePresetSize(Consumer<SlaveBlockConfiguration> size) {
		this.slaveConfig.usePresetSize(size);
		return this;
	}

	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntityDungeonDoor();
	}

	/**
	 * ENTITYBLOCK_ANIMATED skips the baked block model, so the door is visible only through a
	 * renderer bound to its tile entity.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, EnumFacing facing,
								 float hitX, float hitY, float hitZ) {
		// The server branch returns true, which marks the click as handled, and never calls super.
		// The parent's activation logic therefore runs only on the client side.
		if (!world.field_72995_K) {
			player.func_145747_a(new TextComponentString(TextFormatting.GREEN + "Похоже, что дверь заперта с другой стороны."));
			return true;
		}

		return super.func_180639_a(world, pos, state, player, hand, facing, hitX, hitY, hitZ);
	}

	/**
	 * The client-only annotation removes this method from the server, so callers must already be
	 * running on the client. The tileID is narrowed to int and used as the dimension id.
	 */
	@SideOnly(Side.CLIENT)
	public static void showDownloadScreen(Entity player, TileEntityDungeonDoor tile) {
		ForgeHooks.onTravelToDimension(player, (int) tile.tileID);
	}
}

/*
 * Holds per-player dungeon data and converts it to and from an NBT compound under fixed string
 * keys. The data covers a portal position with yaw and pitch, a dimension number, a respawn
 * position and yaw, an earlier spawn point and a dungeon name. serializeNBT and deserializeNBT use
 * the same key names, so a compound written by one is read back field for field by the other. The
 * capability handle below is filled by Forge once the capability is registered.
 */
package com.zalrirex.dragonfire.common.capability.player;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;

public class PlayerDungeonStorage {
    @CapabilityInject(PlayerDungeonStorage.class)
    public static Capability<PlayerDungeonStorage> CAPABILITY_DUNGEON = null;

    /**
     * Key used when the provider is attached to a player.
     */
    public static final ResourceLocation CAPABILITY_STORAGE_NAME = new ResourceLocation("dragonfire", "cap_dungeon_storage");

    public BlockPos portalLocation;
    public float yaw;
    public float pitch;
    public float respawnYaw;
    public int dimID;
    public BlockPos respawnLocation;
    public BlockPos oldSpawnPoint;
    public String dungeonName;
    public int lastMageStaffTick;

    /**
     * Each field is assigned only when its key is present, so a compound missing a key leaves that
     * field at its current value: null for the positions and name, 0 for the numbers on a fresh
     * instance.
     */
    public void deserializeNBT(NBTTagCompound nbt) {
        if (nbt.func_74764_b("pos")) this.portalLocation = NBTUtil.func_186861_c(nbt.func_74775_l("pos"));
        if (nbt.func_74764_b("yaw")) this.yaw = nbt.func_74760_g("yaw");
        if (nbt.func_74764_b("pitch")) this.pitch = nbt.func_74760_g("pitch");
        if (nbt.func_74764_b("dim")) this.dimID = nbt.func_74762_e("dim");
        if (nbt.func_74764_b("respawnLocation")) this.respawnLocation = NBTUtil.func_186861_c(nbt.func_74775_l("respawnLocation"));
        if (nbt.func_74764_b("oldSpawnPoint")) this.oldSpawnPoint = NBTUtil.func_186861_c(nbt.func_74775_l("oldSpawnPoint"));
        if (nbt.func_74764_b("respawnYaw")) this.respawnYaw = nbt.func_74760_g("respawnYaw");
        if (nbt.func_74764_b("dungeonName")) this.dungeonName = nbt.func_74779_i("dungeonName");
    }

    /**
     * The positions and the name are written only when non-null, while yaw, pitch, dim and
     * respawnYaw are always written, so a null field becomes an absent key and is left untouched
     * when read back.
     */
    public NBTTagCompound serializeNBT() {
        NBTTagCompound nbt = new NBTTagCompound();
        if (this.portalLocation != null) nbt.func_74782_a("pos", NBTUtil.func_186859_a(this.portalLocation));
        nbt.func_74776_a("yaw", this.yaw);
        nbt.func_74776_a("pitch", this.pitch);
        nbt.func_74768_a("dim", this.dimID);
        if (this.respawnLocation != null) nbt.func_74782_a("respawnLocation", NBTUtil.func_186859_a(this.respawnLocation));
        if (this.oldSpawnPoint != null) nbt.func_74782_a("oldSpawnPoint", NBTUtil.func_186859_a(this.oldSpawnPoint));
        nbt.func_74776_a("respawnYaw", this.respawnYaw);
        if (this.dungeonName != null) nbt.func_74778_a("dungeonName", this.dungeonName);
        return nbt;
    }

}

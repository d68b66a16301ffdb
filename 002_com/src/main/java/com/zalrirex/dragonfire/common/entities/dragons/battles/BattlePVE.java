/*
 * Implements a battle between one player and one enemy dragon, keyed by the player's persistent
 * ID. The two-argument constructor links the enemy, and the player's func_184187_bx entity when it
 * is a dragon, to this battle and sends the state to the player. The no-argument constructor with
 * fromBytes rebuilds it from the enemy's entity ID and ClientProxy's player. tick branches on the
 * world's field_72995_K flag: one side ends the battle beyond radius 100, the other rebuilds the
 * camera when missing or not the view entity.
 */
package com.zalrirex.dragonfire.common.entities.dragons.battles;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.network.packets.client.UpdateBattleDataPacket;

import io.netty.buffer.ByteBuf;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class BattlePVE extends Battle {

    private AbstractDragonEntity enemy;

    private EntityPlayer player;

    public BattlePVE() {
        super(BattleType.PVE);
    }

    public BattlePVE(EntityPlayer player, AbstractDragonEntity enemyDragon) {
        this();
        this.player = player;
        this.enemy = enemyDragon;
        this.init();
    }

    @Override
    public void init()
    {
        enemy.setBattle(this);
        // Only a dragon returned by func_184187_bx is linked; null or any other entity leaves just
        // the enemy linked.
        if (player.func_184187_bx() instanceof AbstractDragonEntity)
        {
            ((AbstractDragonEntity) player.func_184187_bx()).setBattle(this);
        }
        sendBattleInfoToParcipants();
    }

    @Override
    public float getBattleRadius() {
        return 100f;
    }

    @Override
    public Vec3d getBattleCentre()
    {
        // The enemy may not have been loaded when fromBytes ran, so the lookup by stored ID is
        // retried here; until it succeeds the player's position serves as centre.
        if (enemy == null && enemyId != -1) {
            enemy = (AbstractDragonEntity) player.field_70170_p.func_73045_a(enemyId);
        }
        if (enemy == null)
        {
            return new Vec3d(player.field_70165_t, player.field_70163_u, player.field_70161_v);
        }
        return new Vec3d(enemy.field_70165_t, enemy.field_70163_u, enemy.field_70161_v);
    }

    @Override
    public UUID getUniqueKey() {
        return this.player.getPersistentID();
    }

    @Override
    protected void sendBattleInfoToParcipants() {
        DragonFire.network.sendTo(new UpdateBattleDataPacket(this), (EntityPlayerMP) player);
    }

    /**
     * Stays -1 for battles built by the two-argument constructor, so getBattleCentre only retries
     * lookups on battles decoded by fromBytes.
     */
    private int enemyId = -1;
    @Override
    public void tick()
    {
        if (!player.field_70170_p.field_72995_K) {
            // Example: a func_70068_e value of 10,100 gives a square root of about 100.5, above
            // the radius of 100, so endBattle runs.
            if (Math.sqrt(enemy.func_70068_e(player)) > getBattleRadius()) {
                this.endBattle();
            }
        }
        else
        {
            if (BattleManagerClient.camera == null || BattleManagerClient.getViewEntity() != BattleManagerClient.camera)
            {
                this.setupCamera();
            }

        }
    }

    @Override
    public void fromBytes(ByteBuf buffer)
    {
        super.fromBytes(buffer);
        this.player = ClientProxy.getPlayer();
        World world = player.field_70170_p;
        // Read in the same order toBytes writes: the ended flag via super, then the enemy's entity
        // ID. The cast yields null if that ID is not loaded and throws ClassCastException if it
        // names a non-dragon entity.
        enemyId = buffer.readInt();
        enemy = (AbstractDragonEntity) world.func_73045_a(enemyId);
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        super.toBytes(buffer);
        buffer.writeInt(enemy.func_145782_y());
    }

    @Override
    public void setupCamera() {
        BattleManagerClient.createCameraWithFocusOnEntity(player.func_184187_bx());
    }

    @Override
    public boolean contains(AbstractDragonEntity targetDragon) {
        if (this.enemy == targetDragon)
        {
            return true;
        }
        // With a null func_184187_bx result, only the enemy counts as a member.
        if (this.player.func_184187_bx() != null)
        {
            return (this.player.func_184187_bx() == targetDragon);
        }
        return false;
    }

    @Override
    public EntityLivingBase getTarget(AbstractDragonEntity dragon) {
        // The enemy targets the player's func_184187_bx entity when it is living, otherwise the
        // player; any other dragon passed in is pointed at the enemy.
        if (dragon == enemy)
        {
            if (player.func_184187_bx() != null && player.func_184187_bx() instanceof EntityLivingBase)
            {
                return (EntityLivingBase) player.func_184187_bx();
            }
            return player;
        }
        else
        {
            return enemy;
        }
    }

    @Override
    public void endBattle() {
        // The packet is built through toBytes, so the player's copy decodes with hasEnded set to
        // true.
        this.hasEnded = true;
        DragonFire.network.sendTo(new UpdateBattleDataPacket(this), (EntityPlayerMP) player);
    }
}

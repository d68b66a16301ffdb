/*
 * Client-side copy of the player's dragon list, replaced whole by update and then checked against
 * the dragon entities present in the client world. It also holds a selected index and the last
 * editor data packet received.
 */
package com.zalrirex.dragonfire.common.entities.storage;

import com.zalrirex.dragonfire.client.ClientProxy;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.network.packets.client.SetEditorDataPacket;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class DragonStorageClient {

    public List<ClientDragonData> dragonList = new ArrayList<>();

    public void update(ArrayList<ClientDragonData> data){
        // Copies into a new list so later changes to the caller's list don't alter this storage.
        this.dragonList = new ArrayList<>(data);
        updateDragonStatus();
    }

    //Adjusts the status of dragons to account for currently loaded ones
    public void updateDragonStatus(){
        //Clear loaded flags, then mark dragons that are currently loaded
        for(ClientDragonData data : this.dragonList){
            if(data != null)
                data.isLoaded = false;
        }
        // With no client world every entry stays unloaded, since the flags were just cleared.
        if(Minecraft.func_71410_x().field_71441_e != null) {
            List<Entity> loaded = Minecraft.func_71410_x().field_71441_e.func_72910_y();
            for (Entity entity : loaded) {
                if (entity instanceof AbstractDragonEntity){
                    AbstractDragonEntity dragon = (AbstractDragonEntity)entity;
                    // Matches against ClientProxy.dragonStorage; an entry is marked loaded when
                    // its UUID equals a loaded dragon entity's ID.
                    for(ClientDragonData data : ClientProxy.dragonStorage.dragonList) {
                        if(data != null) {
                            if (data.uuid != null && data.uuid.equals(dragon.getID()))
                                data.isLoaded = true;
                        }
                    }
                }
            }
        }
    }

    /**
     * Null slots are skipped, so a list holding only nulls counts as empty.
     */
    public boolean isEmpty(){
        for(Object clientDragonData : this.dragonList){
            if(clientDragonData != null)
                return false;
        }
        return true;
    }

    public int selectedDragon = 0;

    public SetEditorDataPacket editorData;
    public void setEditorData(SetEditorDataPacket message){
        this.editorData = message;
    }
}

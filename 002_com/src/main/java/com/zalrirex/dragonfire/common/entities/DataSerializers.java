/*
 * Defines how the mod's custom entity values travel in the vanilla synced entity data. Each
 * serializer writes a value to a packet buffer, reads it back in the same field order, makes
 * DataParameter keys, and copies values so stored data is not shared. registerSerializers adds
 * them to the vanilla serializer list, which numbers serializers in registration order and sends
 * those numbers over the network. Client and server must therefore register in the same order, and
 * before any such data is sent.
 */
package com.zalrirex.dragonfire.common.entities;

import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.dragons.AbstractDragonEntity;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonModelAttachments;
import com.zalrirex.dragonfire.common.entities.dragons.stats.DragonStats;
import com.zalrirex.dragonfire.common.enums.EnumTamedState;
import com.zalrirex.dragonfire.common.enums.EnumWanderMode;
import com.zalrirex.dragonfire.common.enums.GiantBatAnimationState;
import com.zalrirex.dragonfire.common.network.serializing.EnumSerializer;

import java.io.IOException;

import net.minecraft.network.PacketBuffer;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializer;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.registries.DataSerializerEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class DataSerializers {

    public static DataSerializer<GiantBatAnimationState> giantBatSerializer;
    public static DataSerializer<AnimationState> animationStateSerializer;
    private static IForgeRegistry<DataSerializerEntry> registry;

    public static void registerSerializers() {
        // Static fields are set in textual order when the class loads, before this method can run,
        // so these constants declared later in the file are already set here.
        net.minecraft.network.datasync.DataSerializers.func_187189_a(DRAGON_STATS);
        net.minecraft.network.datasync.DataSerializers.func_187189_a(SLEEPMODE);
        net.minecraft.network.datasync.DataSerializers.func_187189_a(TAMED);
        net.minecraft.network.datasync.DataSerializers.func_187189_a(DRAGON_ATTACHMENT);
        net.minecraft.network.datasync.DataSerializers.func_187189_a(WANDERMODE);
        net.minecraft.network.datasync.DataSerializers.func_187189_a(VEC3D);

        // The two enum serializers come from the shared EnumSerializer helper and are kept in
        // public fields so entity classes can build keys from them.
        giantBatSerializer = registerEnumSerializer(GiantBatAnimationState.class, "giantBatSerializer");
        animationStateSerializer = registerEnumSerializer(AnimationState.class, "animationStateSerializer");
    }

    public static final DataSerializer<EnumTamedState> TAMED = new DataSerializer<EnumTamedState>() {
        @Override
        public void func_187160_a(PacketBuffer buf, EnumTamedState value) {
            // Enums are sent by ordinal, so reordering constants changes the values on the wire;
            // client and server must share the same enum order.
            buf.func_179249_a(value);
        }

        @Override
        public EnumTamedState func_187159_a(PacketBuffer buf) throws IOException {
            return buf.func_179257_a(EnumTamedState.class);
        }

        @Override
        public DataParameter<EnumTamedState> func_187161_a(int id) {
            return new DataParameter<>(id, this);
        }

        @Override
        public EnumTamedState func_192717_a(EnumTamedState value) {
            // Enum constants cannot change state, so the same instance serves as its own copy.
            return value;
        }
    };

    public static final DataSerializer<DragonStats> DRAGON_STATS = new DataSerializer<DragonStats>() {
        @Override
        public void func_187160_a(PacketBuffer buf, DragonStats value) {
            // Writing is left to DragonStats; its read method must take the same fields in the
            // same order.
            value.writeToBuffer(buf);
        }

        @Override
        public DragonStats func_187159_a(PacketBuffer buf) throws IOException {
            return DragonStats.readFromBuffer(buf);
        }

        @Override
        public DataParameter<DragonStats> func_187161_a(int id) {
            return new DataParameter<>(id, this);
        }

        @Override
        public DragonStats func_192717_a(DragonStats value) {
            // Returns a separate copy, so later edits to a stats object do not alter the value the
            // data manager already holds and compares against.
            return value.copy();
        }
    };


    public static final DataSerializer<AbstractDragonEntity.EnumSleepMode> SLEEPMODE = new DataSerializer<AbstractDragonEntity.EnumSleepMode>() {
        @Override
        public void func_187160_a(PacketBuffer buf, AbstractDragonEntity.EnumSleepMode value) {
            buf.func_179249_a(value);
        }

        @Override
        public AbstractDragonEntity.EnumSleepMode func_187159_a(PacketBuffer buf) throws IOException {
            return buf.func_179257_a(AbstractDragonEntity.EnumSleepMode.class);
        }

        @Override
        public DataParameter<AbstractDragonEntity.EnumSleepMode> func_187161_a(int id) {
            return new DataParameter<>(id, this);
        }

        @Override
        public AbstractDragonEntity.EnumSleepMode func_192717_a(AbstractDragonEntity.EnumSleepMode value) {
            return value;
        }
    };

    public static final DataSerializer<DragonModelAttachments> DRAGON_ATTACHMENT = new DataSerializer<DragonModelAttachments>() {
        @Override
        public DataParameter<DragonModelAttachments> func_187161_a(int id) {
            return new DataParameter(id, this);
        }

        @Override
        public void func_187160_a(PacketBuffer buf, DragonModelAttachments value) {
            value.write(buf);
        }

        @Override
        public DragonModelAttachments func_187159_a(PacketBuffer buf) throws IOException {
            // Reading fills a new attachments object instead of returning a shared one.
            DragonModelAttachments da = new DragonModelAttachments();
            da.read(buf);
            return da;
        }

        @Override
        public DragonModelAttachments func_192717_a(DragonModelAttachments value) {
            DragonModelAttachments da = new DragonModelAttachments();
            // Copies into a new object, so the returned value does not share state with the
            // argument.
            da.copy(value);
            return da;
        }
    };

    public static final DataSerializer<EnumWanderMode> WANDERMODE = new DataSerializer<EnumWanderMode>() {
        @Override
        public void func_187160_a(PacketBuffer buf, EnumWanderMode value) {
            buf.func_179249_a(value);
        }

        @Override
        public EnumWanderMode func_187159_a(PacketBuffer buf) throws IOException {
            return buf.func_179257_a(EnumWanderMode.class);
        }

        @Override
        public DataParameter<EnumWanderMode> func_187161_a(int id) {
            return new DataParameter(id, this);
        }

        @Override
        public EnumWanderMode func_192717_a(EnumWanderMode value) {
            return value;
        }
    };

    public static final DataSerializer<Vec3d> VEC3D = new DataSerializer<Vec3d>() {
        @Override
        public void func_187160_a(PacketBuffer buf, Vec3d value) {
            // Three doubles, x then y then z, so each vector takes 24 bytes.
            buf.writeDouble(value.field_72450_a);
            buf.writeDouble(value.field_72448_b);
            buf.writeDouble(value.field_72449_c);
        }

        @Override
        public Vec3d func_187159_a(PacketBuffer buf) throws IOException {
            // Java evaluates constructor arguments left to right, so the three reads come back as
            // x, y, z in the order they were written.
            Vec3d vec = new Vec3d(buf.readDouble(), buf.readDouble(), buf.readDouble());
            return vec;
        }

        @Override
        public DataParameter<Vec3d> func_187161_a(int id) {
            return new DataParameter<>(id, this);
        }

        @Override
        public Vec3d func_192717_a(Vec3d value) {
            // Builds a new Vec3d from the components, giving a separate instance.
            return new Vec3d(value.field_72450_a, value.field_72448_b, value.field_72449_c);
        }
    };

    /**
     * Wraps an EnumSerializer in a Forge entry named dragonfire:<name>, adds the wrapped
     * serializer to the vanilla list, and returns it. The unchecked cast holds because the entry
     * was built from an EnumSerializer for the same enum type.
     */
    private static <T extends Enum> DataSerializer<T> registerEnumSerializer(Class<T> enumType, String name) {
        DataSerializerEntry serializer = new DataSerializerEntry(new EnumSerializer<>(enumType));
        DataSerializerEntry dataSerializerEntry = serializer.setRegistryName("dragonfire", name);
        net.minecraft.network.datasync.DataSerializers.func_187189_a(dataSerializerEntry.getSerializer());
        return (DataSerializer<T>) serializer.getSerializer();
    }
}

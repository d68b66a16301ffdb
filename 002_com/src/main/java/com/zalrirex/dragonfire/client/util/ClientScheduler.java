package com.zalrirex.dragonfire.client.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.apache.commons.lang3.Validate;

/**
 * Client tick scheduler. Tasks are measured from the first END tick after they are added, not from
 * the moment they are scheduled.
 */
@Mod.EventBusSubscriber(modid="dragonfire")
public class ClientScheduler {

    protected static int currentTick = 0;
    /**
     * Access to this list is guarded by synchronizing on the list itself, both when adding and
     * when ticking.
     */
    public static List<Task> tasks = new ArrayList<>();

    /**
     * Registers a new task to be run on the client to occur every client tick
     *
     * @param runnable The Consumer<Integer> providing the method to run on tick.  The Integer argument is the current client tick
     * @param delayTicks The number of ticks to wait to start the task
     * @param lengthTicks The number of ticks to run the task for
     */
    @SideOnly(Side.CLIENT)
    public static void scheduleTickingTask(Consumer<Integer> runnable, int delayTicks, int lengthTicks) {
        synchronized (tasks) {
            tasks.add(new Task(runnable, delayTicks, lengthTicks, false));
        }
    }

    @SideOnly(Side.CLIENT)
    public static void scheduleTask(Consumer<Integer> runnable, int delayTicks) {
        synchronized (tasks) {
            tasks.add(new Task(runnable, delayTicks, 0, true));
        }
    }

    /**
     * Fired every client tick, exhausts the scheduled tasks appropriately
     *
     * @param clientTickEvent The client tick event
     */
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public static void onTick(TickEvent.ClientTickEvent clientTickEvent){
        // Only the END phase counts, so each client tick advances currentTick once.
        if (clientTickEvent.phase == TickEvent.Phase.END) {
            ClientScheduler.currentTick++;
            synchronized (ClientScheduler.tasks) {
                ListIterator<Task> iterator = new ArrayList<>(ClientScheduler.tasks).listIterator();

                while (iterator.hasNext()) {
                    Task task = iterator.next();
                    if (!task.hasInitialized()) {
                        task.initializeTask(ClientScheduler.currentTick);
                    }
                    // The end check runs before the start check, so the last run happens on the
                    // tick before endTick. A task that has never run is kept until it runs once,
                    // even if endTick has already passed.
                    if (task.shouldEnd(ClientScheduler.currentTick)) {
                        ClientScheduler.tasks.remove(task);
                        continue;
                    }
                    if (task.shouldStart(ClientScheduler.currentTick)) {
                        task.run(ClientScheduler.currentTick);
                        if (task.isSingleFire()) {
                            ClientScheduler.tasks.remove(task);
                        }
                    }
                }
            }
        }
    }

    public static class Task {

        private Integer initializeTick; // Client tick of initialization
        private Integer endTick; // Client tick of termination
        private final Consumer<Integer> runnable; // The method to run on tick
        private final int delayTicks; // Number of ticks to wait until task start
        private final int lengthTicks; // Number of ticks to run task for
        private boolean isSingleFire = false; // If the task only runs once

        private boolean hasRun = false; // If the task has been run at least once

        /**
         * Creates a new task to be run on tick
         *
         * @param runnable The Consumer&lt;Integer&gt; providing the method to run on tick.  The Integer argument is the current client tick
         * @param delayTicks The number of ticks to wait to start the task
         * @param lengthTicks The number of ticks to run the task for
         */
        public Task(Consumer<Integer> runnable, int delayTicks, int lengthTicks, boolean isSingleFire) {
            this.runnable = runnable;
            this.delayTicks = delayTicks;
            this.lengthTicks = lengthTicks;
            this.isSingleFire = isSingleFire;
        }

        /**
         * Run on the first tick when the task is registered, fires only once
         *
         * @param currentTick The current client tick
         */
        public void initializeTask(int currentTick) {
            // Only the first call sets the ticks. Example: initialized at tick 10 with delay 5 and
            // length 20, the task starts at tick 15 and is removed at tick 35.
            if (this.initializeTick == null && this.endTick == null) {
                this.initializeTick = currentTick;
                this.endTick = currentTick + this.delayTicks + this.lengthTicks;
            }
        }

        public boolean shouldStart(int currentTick) {
            Validate.notNull(this.initializeTick);
            Validate.notNull(this.endTick);
            return (currentTick - this.initializeTick) >= this.delayTicks;
        }

        public boolean shouldEnd(int currentTick) {
            Validate.notNull(this.initializeTick);
            Validate.notNull(this.endTick);
            return currentTick >= this.endTick && this.hasRun;
        }

        public boolean isSingleFire() {
            return this.isSingleFire;
        }

        public boolean hasInitialized() {
            return this.initializeTick != null;
        }

        public void run(int currentTick) {
            this.runnable.accept(currentTick);
            this.hasRun = true;
        }
    }
}

/*
 * Runs delayed callbacks on the server tick. The schedule methods add Task objects to a shared
 * list. On each END phase, onTick advances a global counter, stamps new tasks with that tick, and
 * then runs or removes each task. A task either fires once after its delay or fires every tick
 * across a window, and each callback receives the current counter value. Every access to the list
 * in this class first locks on the list.
 */
package com.zalrirex.dragonfire.util;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.apache.commons.lang3.Validate;

@Mod.EventBusSubscriber(modid = "dragonfire")
public class ServerScheduler {

    /**
     * Counts END-phase server ticks since the class loaded; tasks measure their delay and window
     * against this counter, not against world time.
     */
    protected static int currentTick = 0;

    /**
     * Shared by the schedule methods and onTick; outside code that touches it should lock on it as
     * they do.
     */
    public static List<Task> tasks = new ArrayList<>();

    /**
     * Example: delay 2 and length 3, first seen at tick 10, gives endTick 15; the task runs on
     * ticks 12, 13 and 14 and is removed at 15 without running. With length 0 it still runs once,
     * because shouldEnd waits for hasRun.
     */
    public static void scheduleTickingTask(Consumer<Integer> runnable, int delayTicks, int lengthTicks) {
        synchronized (tasks) {
            tasks.add(new Task(runnable, delayTicks, lengthTicks, false));
        }
    }

    /**
     * Runs once, on the first tick at least delayTicks after the task is first seen, and is
     * dropped right after it runs.
     */
    public static void scheduleTask(Consumer<Integer> runnable, int delayTicks) {
        synchronized (tasks) {
            tasks.add(new Task(runnable, delayTicks, 0, true));
        }
    }

    @SubscribeEvent
    public static void onTick(TickEvent.ServerTickEvent serverTickEvent) {
        if (serverTickEvent.phase == TickEvent.Phase.END) {
            currentTick++;
            synchronized (tasks) {
                // Iterating a copy lets tasks be removed from the real list mid-loop; tasks added
                // during this pass, even from inside a callback, are first seen on the next tick.
                ListIterator<Task> iterator = new ArrayList<>(tasks).listIterator();
                while (iterator.hasNext()) {
                    Task task = iterator.next();
                    // A task's delay counts from the first tick it is seen here, not from the
                    // moment it was scheduled.
                    if (!task.hasInitialized()) {
                        task.initializeTask(currentTick);
                    }
                    // The end check comes before the start check, so on its end tick a ticking
                    // task is removed instead of run.
                    if (task.shouldEnd(currentTick)) {
                        tasks.remove(task);
                    } else if (task.shouldStart(currentTick)) {
                        task.run(currentTick);
                        if (task.isSingleFire) {
                            tasks.remove(task);
                        }
                    }
                }
            }
        }
    }

    public static class Task {
        /**
         * Null until initializeTask runs; shouldStart and shouldEnd fail their Validate checks
         * before then.
         */
        private Integer initializeTick;
        private Integer endTick;
        private final Consumer<Integer> runnable;
        private final int delayTicks;
        private final int lengthTicks;
        private boolean isSingleFire;
        private boolean hasRun = false;

        public Task(Consumer<Integer> runnable, int delayTicks, int lengthTicks, boolean isSingleFire) {
            this.runnable = runnable;
            this.delayTicks = delayTicks;
            this.lengthTicks = lengthTicks;
            this.isSingleFire = isSingleFire;
        }

        public void initializeTask(int currentTick) {
            // The null guard makes a second call keep the first stamp.
            if (initializeTick == null && endTick == null) {
                initializeTick = currentTick;
                endTick = currentTick + delayTicks + lengthTicks;
            }
        }

        public boolean shouldStart(int currentTick) {
            Validate.notNull(initializeTick);
            Validate.notNull(endTick);
            return ((currentTick - initializeTick) >= delayTicks);
        }

        public boolean shouldEnd(int currentTick) {
            Validate.notNull(initializeTick);
            Validate.notNull(endTick);
            return (currentTick >= endTick) && hasRun;//triggers on the last tick
        }

        public boolean isSingleFire() {
            return isSingleFire;
        }

        public boolean hasInitialized() {
            return (initializeTick != null);
        }

        public void run(int currentTick) {
            runnable.accept(currentTick);
            hasRun = true;
        }
    }
}

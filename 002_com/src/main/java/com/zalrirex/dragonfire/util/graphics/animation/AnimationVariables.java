package com.zalrirex.dragonfire.util.graphics.animation;

import java.util.HashMap;
import java.util.Map;

/**
 * The animation state of one entity: counters by id, advanced once a tick, and whole numbers by
 * id. Counter -1 is the animation clock the models read the current frame from.
 */
public class AnimationVariables {
	/**
	 * The map's own iteration order, so no counter may rely on another having ticked first.
	 */
	private final Map<Integer, IncrementingVariable> counters = new HashMap<>();
	private final Map<Integer, Integer> ints = new HashMap<>();

	/**
	 * Advances every counter by its increment.
	 */
	public void tick() {
		for (IncrementingVariable counter : counters.values())
			counter.tick();
	}

	/**
	 * Null until setCounter has made the counter.
	 */
	public IncrementingVariable getCounter(int id) {
		return counters.get(id);
	}

	/**
	 * Puts a new counter, starting at 0, under the id; one already there is replaced.
	 */
	public void setCounter(int id, float max, float increment) {
		counters.put(id, new IncrementingVariable(max, increment));
	}

	/**
	 * 0 for an id never set.
	 */
	public int getInt(int id) {
		// A stored 0 and an id never set read the same.
		Integer value = ints.get(id);
		return value == null ? 0 : value;
	}

	public void setInt(int id, int value) {
		ints.put(id, value);
	}
}

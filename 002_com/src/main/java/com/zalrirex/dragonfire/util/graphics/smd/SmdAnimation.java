package com.zalrirex.dragonfire.util.graphics.smd;

import com.zalrirex.dragonfire.common.enums.AnimationType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One animation of an SMD model, read from an SMD file's skeleton section: for each frame the
 * pose of every bone (x, y, z, then the rotations about x, y and z in radians). A bone a frame
 * leaves out keeps its pose of the frame before. The model is posed by the current frame.
 */
public class SmdAnimation
{
	/** The animation this is, as named in the .pqc file. */
	public final AnimationType type;

	/** Frames per second the animation was made for. */
	public final float fps;

	/** How many frames the animation has. */
	public int totalFrames;

	/** The frame the model shows, from 0 to totalFrames - 1. */
	public int currentFrame;

	/** Each frame's bone poses, by bone id (null where the bone has no pose yet). */
	private final List<float[][]> frames;

	public SmdAnimation(AnimationType type, float fps, List<float[][]> frames)
	{
		this.type = type;
		this.fps = fps;
		// A copy of the list, so later changes to the caller's list do not reach it; the pose
		// arrays themselves are shared.
		this.frames = Collections.unmodifiableList(new ArrayList<float[][]>(frames));
		// A public field not tied to frames; getPose clamps to the real frame count.
		this.totalFrames = frames.size();
	}

	/**
	 * Sets the frame shown. A frame past the end wraps round for a looping animation and stays on
	 * the last frame otherwise; a negative frame counts as 0.
	 */
	public void setCurrentFrame(int frame)
	{
		if (totalFrames <= 0)
		{
			currentFrame = 0;
			return;
		}
		if (frame < 0)
			frame = 0;
		if (frame >= totalFrames)
			frame = type != null && type.isLooped ? frame % totalFrames : totalFrames - 1;
		currentFrame = frame;
	}

	/**
	 * The pose of the bone in the current frame, or null when the animation does not move it.
	 */
	public float[] getPose(int boneId)
	{
		if (frames.isEmpty())
			return null;
		// Guards against a currentFrame set directly past the last frame.
		float[][] poses = frames.get(Math.min(currentFrame, frames.size() - 1));
		// An id beyond this frame's poses gives null, and the bone takes its rest pose.
		return boneId >= 0 && boneId < poses.length ? poses[boneId] : null;
	}
}

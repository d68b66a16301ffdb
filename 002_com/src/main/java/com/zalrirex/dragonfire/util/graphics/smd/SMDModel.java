package com.zalrirex.dragonfire.util.graphics.smd;

import com.zalrirex.dragonfire.client.models.ICustomModel;
import com.zalrirex.dragonfire.common.entities.IDragonAnimatedEntity;
import com.zalrirex.dragonfire.common.enums.AnimationType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.vecmath.Matrix4f;
import javax.vecmath.Point3f;
import javax.vecmath.Vector3f;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModel;

/**
 * A skeletal model read from SMD text files: its bones, its rest pose, its triangles (each
 * corner tied to one or more bones by weight) and its animations by AnimationType.
 * <p>
 * A model is named by a .pqc file, one instruction a line (a path is relative to the .pqc's
 * folder, .. being the folder above; quotes are optional; lines starting with // # or ; are
 * comments):
 * <pre>
 * $body body "clang.smd"               the mesh and skeleton ($model and $mesh alike)
 * $anim idle "anims/idle.smd" fps 30   one animation; the name is an AnimationType
 * </pre>
 * or by a single .smd file, a mesh without animations. An SMD file has the sections
 * {@code nodes} (bone id, "name", parent id), {@code skeleton} ({@code time n} lines, then a
 * bone's id, x, y, z and its rotations about x, y and z in radians) and {@code triangles} (a
 * material line, then three corners: parent bone, x y z, normal x y z, u v, and optionally the
 * number of links followed by bone, weight pairs), each ending with {@code end}.
 * <p>
 * animate() poses the bones by the current frame of the current animation; renderAll() draws the
 * posed triangles (the renderer draws nothing).
 */
public class SMDModel implements IModel, ICustomModel
{
	/** The file the model was read from. */
	public final ResourceLocation location;

	/** The bones in file order, parents before their children. */
	public final List<Bone> bones;

	/**
	 * Each triangle's corners hold rest positions; renderAll poses them again on every draw.
	 */
	public final List<Triangle> triangles;

	/** The animations by type; empty for a mesh without animations. */
	public Map<AnimationType, SmdAnimation> anims;

	/** The animation that poses the model; null when the model has none. */
	public SmdAnimation currentAnimation;

	public SMDModel(ResourceLocation location, List<Bone> bones, List<Triangle> triangles, Map<AnimationType, SmdAnimation> anims)
	{
		this.location = location;
		// A read-only view, so the list passed in still backs it; the bones' ids must equal their
		// indices here, since parents are looked up by index.
		this.bones = Collections.unmodifiableList(bones);
		this.triangles = Collections.unmodifiableList(triangles);
		this.anims = anims;
		// In list order, so a parent's restWorld must be set before its child's; a parent
		// therefore needs a lower id than its child.
		for (Bone bone : bones)
			bone.setupRest(bone.parent >= 0 ? bones.get(bone.parent) : null);
		// A model starts idle, or with its first animation when it has no idle one.
		this.currentAnimation = anims.containsKey(AnimationType.IDLE) ? anims.get(AnimationType.IDLE) : anims.isEmpty() ? null : anims.values().iterator().next();
		// Gives world and skin the starting animation's pose before the first draw.
		animate(null);
	}

	public boolean hasAnimations()
	{
		return anims != null && !anims.isEmpty();
	}

	/**
	 * Switches to the animation of that type, starting it from its first frame. A type the model
	 * has no animation for keeps the current one.
	 */
	public void setAnimation(AnimationType type)
	{
		SmdAnimation next = anims.get(type);
		// Asking for the animation already playing does not restart it.
		if (next != null && next != currentAnimation)
		{
			currentAnimation = next;
			currentAnimation.setCurrentFrame(0);
		}
	}

	/**
	 * Poses every bone by the current frame of the current animation (the rest pose where the
	 * animation does not move a bone, or when there is no animation).
	 */
	public void animate(IDragonAnimatedEntity entity)
	{
		for (Bone bone : bones)
		{
			float[] pose = currentAnimation == null ? null : currentAnimation.getPose(bone.id);
			// Bones go in list order, so a parent's world already holds this frame's pose when its
			// child multiplies by it.
			bone.pose(pose == null ? bone.restPose : pose, bone.parent >= 0 ? bones.get(bone.parent) : null);
		}
	}

	/**
	 * Where a corner of the mesh is in the current pose: its rest position moved by each bone it
	 * is tied to, by the bone's weight.
	 */
	public Point3f getPosedPosition(Vertex vertex)
	{
		// Weights are used as stored. For example, 0.75 to a bone that moved x by +4 and 0.25 to
		// one that stayed moves the corner x by +3.
		Point3f result = new Point3f();
		Point3f moved = new Point3f();
		for (Map.Entry<Integer, Float> link : vertex.weights.entrySet())
		{
			moved.set(vertex.position);
			// The bone id is used as the list index, which read() guarantees by requiring ids from
			// 0 without a gap.
			bones.get(link.getKey()).skin.transform(moved);
			moved.scale(link.getValue());
			result.add(moved);
		}
		return result;
	}

	@Override
	public void renderAll(IDragonAnimatedEntity entity, float partialTicks)
	{
		// Nothing to draw, so the buffer is never begun.
		if (triangles.isEmpty())
			return;
		Tessellator tessellator = Tessellator.func_178181_a();
		BufferBuilder buffer = tessellator.func_178180_c();
		// Mode 4 is triangles.
		buffer.func_181668_a(4, DefaultVertexFormats.field_181707_g);
		for (Triangle triangle : triangles)
		{
			for (Vertex vertex : triangle.vertices)
			{
				Point3f p = getPosedPosition(vertex);
				// The normal is not sent. v is flipped, so a v of 0.25 in the file samples the
				// texture at 0.75.
				buffer.func_181662_b(p.x, p.y, p.z).func_187315_a(vertex.u, 1.0F - vertex.v).func_181675_d();
			}
		}
		tessellator.func_78381_a();
	}

	@Override
	public String toString()
	{
		return "SMDModel[" + location + ", " + bones.size() + " bones, " + triangles.size() + " triangles, animations " + anims.keySet() + "]";
	}

	// ---- model parts ----

	/** A bone: its id, name, parent (-1 for a root) and rest pose (x, y, z, rx, ry, rz). */
	public static class Bone
	{
		public final int id;
		public final String name;
		public final int parent;
		/**
		 * Zeros (at the origin, unrotated) until the first skeleton frame sets it; the array may
		 * be shared with animation frames, so it is never changed in place.
		 */
		public float[] restPose = new float[6];
		/** The bone's place in the model at rest and in the current pose. */
		final Matrix4f restWorld = new Matrix4f();
		/**
		 * Undoes the rest placement, so that skin is the identity while the bone is at rest.
		 */
		final Matrix4f invRestWorld = new Matrix4f();
		public final Matrix4f world = new Matrix4f();
		/** From rest to the current pose: what moves the corners tied to the bone. */
		final Matrix4f skin = new Matrix4f();

		public Bone(int id, String name, int parent)
		{
			this.id = id;
			this.name = name;
			this.parent = parent;
		}

		void setupRest(Bone parentBone)
		{
			// Parent first: a child's place is its local transform taken into the parent's space.
			restWorld.set(local(restPose));
			if (parentBone != null)
				restWorld.mul(parentBone.restWorld, restWorld);
			// Rotation and translation only, so the matrix always has an inverse.
			invRestWorld.invert(restWorld);
			world.set(restWorld);
			// At rest the corners stay where the file put them.
			skin.setIdentity();
		}

		void pose(float[] pose, Bone parentBone)
		{
			world.set(local(pose));
			if (parentBone != null)
				world.mul(parentBone.world, world);
			// Takes a corner from its rest place into the bone's rest space, then out again by the
			// current pose.
			skin.mul(world, invRestWorld);
		}

		/** Translation, then the rotations about z, y and x (x applied first). */
		private static Matrix4f local(float[] pose)
		{
			Matrix4f m = new Matrix4f();
			Matrix4f r = new Matrix4f();
			m.rotZ(pose[5]);
			r.rotY(pose[4]);
			m.mul(r);
			r.rotX(pose[3]);
			m.mul(r);
			// setTranslation fills only the last column, so it may come after the rotations.
			m.setTranslation(new Vector3f(pose[0], pose[1], pose[2]));
			return m;
		}
	}

	/** A corner of a triangle: its rest position, normal, texture coordinates and bone weights. */
	public static class Vertex
	{
		public final Point3f position;
		public final Vector3f normal;
		public final float u;
		public final float v;
		/**
		 * Bone id to weight in the order of the links, with the parent bone's leftover share last.
		 */
		public final Map<Integer, Float> weights;

		public Vertex(Point3f position, Vector3f normal, float u, float v, Map<Integer, Float> weights)
		{
			this.position = position;
			this.normal = normal;
			this.u = u;
			this.v = v;
			this.weights = weights;
		}
	}

	/**
	 * Three corners in file order; material is the whole trimmed material line.
	 */
	public static class Triangle
	{
		public final String material;
		public final Vertex[] vertices;

		public Triangle(String material, Vertex[] vertices)
		{
			this.material = material;
			this.vertices = vertices;
		}
	}

	// ---- reading ----

	/**
	 * Reads the model a .pqc or .smd file names.
	 */
	public static SMDModel load(IResourceManager manager, ResourceLocation location) throws IOException
	{
		String path = location.func_110623_a();
		// Case-insensitive; any path not ending in .pqc is read as a single SMD mesh.
		if (!path.toLowerCase().endsWith(".pqc"))
		{
			SmdFile mesh = SmdFile.read(manager, location);
			// No animations, so currentAnimation stays null and the rest pose is drawn.
			return new SMDModel(location, mesh.bones, mesh.triangles, new EnumMap<AnimationType, SmdAnimation>(AnimationType.class));
		}

		// Includes the trailing slash: "models/dragon/x.pqc" gives "models/dragon/".
		String folder = path.contains("/") ? path.substring(0, path.lastIndexOf('/') + 1) : "";
		SmdFile mesh = null;
		Map<AnimationType, SmdAnimation> anims = new EnumMap<AnimationType, SmdAnimation>(AnimationType.class);
		List<String[]> animLines = new ArrayList<String[]>();
		for (String line : readLines(manager, location))
		{
			String[] tokens = tokenize(line);
			if (tokens.length == 0)
				continue;
			String command = tokens[0].toLowerCase();
			if (command.equals("$body") || command.equals("$model") || command.equals("$mesh"))
			{
				// Only the first mesh line counts. The last word is the file, so both $body body
				// "a.smd" and $body a.smd work.
				if (mesh == null)
					mesh = SmdFile.read(manager, new ResourceLocation(location.func_110624_b(), relative(folder, tokens[tokens.length - 1])));
			}
			else if (command.equals("$anim") || command.equals("$animation") || command.equals("$sequence"))
			{
				if (tokens.length < 3)
					throw new IOException("Animation line without a name and a file in " + location + ": " + line);
				// Kept until the whole file is read, since framesFor needs the mesh's bones and
				// $anim lines may come before $body.
				animLines.add(tokens);
			}
		}
		if (mesh == null)
			throw new IOException("No $body in " + location);

		for (String[] tokens : animLines)
		{
			AnimationType type = animationType(tokens[1]);
			// An unknown name is printed and skipped; it does not stop the load.
			if (type == null)
			{
				System.out.println("Unknown animation " + tokens[1] + " in " + location);
				continue;
			}
			float fps = 30.0F;
			// Stops one short of the end, so an "fps" with no value after it is ignored and 30 is
			// kept.
			for (int i = 3; i < tokens.length - 1; i++)
			{
				if (tokens[i].equalsIgnoreCase("fps"))
					fps = Float.parseFloat(tokens[i + 1]);
			}
			SmdFile animFile = SmdFile.read(manager, new ResourceLocation(location.func_110624_b(), relative(folder, tokens[2])));
			// A second line of the same type replaces the first.
			anims.put(type, new SmdAnimation(type, fps, animFile.framesFor(mesh.bones)));
		}
		return new SMDModel(location, mesh.bones, mesh.triangles, anims);
	}

	/** The path of a file named relative to the folder; ".." steps up a folder. */
	static String relative(String folder, String name)
	{
		List<String> parts = new ArrayList<String>();
		// For example, "models/dragon/" and "../anims/idle.smd" give "models/anims/idle.smd"; ".."
		// above the top is dropped, as are empty parts from doubled slashes.
		for (String part : (folder + name).split("/"))
		{
			if (part.equals(".."))
			{
				if (!parts.isEmpty())
					parts.remove(parts.size() - 1);
			}
			else if (!part.isEmpty() && !part.equals("."))
				parts.add(part);
		}
		return String.join("/", parts);
	}

	private static AnimationType animationType(String name)
	{
		for (AnimationType type : AnimationType.values())
		{
			// Case-insensitive, so "idle" finds IDLE.
			if (type.name().equalsIgnoreCase(name))
				return type;
		}
		return null;
	}

	static List<String> readLines(IResourceManager manager, ResourceLocation location) throws IOException
	{
		IResource resource = manager.func_110536_a(location);
		List<String> lines = new ArrayList<String>();
		try (InputStream in = resource.func_110527_b(); BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)))
		{
			String line;
			while ((line = reader.readLine()) != null)
				lines.add(line);
		}
		finally
		{
			// The resource is closed even when reading fails.
			resource.close();
		}
		return lines;
	}

	/** The words of a line; a quoted part is one word; comment lines have none. */
	static String[] tokenize(String line)
	{
		String trimmed = line.trim();
		// Only whole lines are comments; text after a word stays as words.
		if (trimmed.isEmpty() || trimmed.startsWith("//") || trimmed.startsWith("#") || trimmed.startsWith(";"))
			return new String[0];
		List<String> tokens = new ArrayList<String>();
		StringBuilder current = null;
		boolean quoted = false;
		for (char c : trimmed.toCharArray())
		{
			// An opening quote also ends the word before it, so idle"a b.smd" gives idle and a
			// b.smd; "" gives an empty word; an unclosed quote runs to the end of the line.
			if (c == '"')
			{
				if (quoted)
				{
					tokens.add(current.toString());
					current = null;
				}
				else
				{
					if (current != null)
						tokens.add(current.toString());
					current = new StringBuilder();
				}
				quoted = !quoted;
			}
			else if (Character.isWhitespace(c) && !quoted)
			{
				if (current != null)
					tokens.add(current.toString());
				current = null;
			}
			else
			{
				if (current == null)
					current = new StringBuilder();
				current.append(c);
			}
		}
		if (current != null)
			tokens.add(current.toString());
		return tokens.toArray(new String[0]);
	}

	/** The sections of one SMD file. */
	static class SmdFile
	{
		final ResourceLocation location;
		final List<Bone> bones = new ArrayList<Bone>();
		/** Each frame of the skeleton section: bone id to pose. */
		final List<Map<Integer, float[]>> frames = new ArrayList<Map<Integer, float[]>>();
		final List<Triangle> triangles = new ArrayList<Triangle>();

		SmdFile(ResourceLocation location)
		{
			this.location = location;
		}

		static SmdFile read(IResourceManager manager, ResourceLocation location) throws IOException
		{
			SmdFile file = new SmdFile(location);
			List<String> lines = readLines(manager, location);
			String section = null;
			Map<Integer, float[]> frame = null;
			String material = null;
			List<Vertex> corners = new ArrayList<Vertex>();
			int lineNumber = 0;
			try
			{
				for (String line : lines)
				{
					lineNumber++;
					String[] t = tokenize(line);
					if (t.length == 0)
						continue;
					if (section == null)
					{
						// Section names are case-sensitive; lines outside a section, such as a
						// version line, are skipped.
						if (t[0].equals("nodes") || t[0].equals("skeleton") || t[0].equals("triangles"))
							section = t[0];
						continue;
					}
					// Within a triangle "end" does not close the section; a material line that
					// reads end closes it instead.
					if (t[0].equals("end") && material == null)
					{
						section = null;
						material = null;
						continue;
					}
					if (section.equals("nodes"))
					{
						file.bones.add(new Bone(Integer.parseInt(t[0]), t[1], Integer.parseInt(t[2])));
					}
					else if (section.equals("skeleton"))
					{
						if (t[0].equals("time"))
						{
							// Every time line starts a new frame in file order; the number after
							// it is not read.
							frame = new HashMap<Integer, float[]>();
							file.frames.add(frame);
						}
						else if (frame != null)
						{
							float[] pose = new float[6];
							for (int i = 0; i < 6; i++)
								pose[i] = Float.parseFloat(t[i + 1]);
							// A bone given twice in one frame keeps the last pose.
							frame.put(Integer.parseInt(t[0]), pose);
						}
					}
					else if (section.equals("triangles"))
					{
						if (material == null)
						{
							// The whole line rather than its words, so spaces and quotes in the
							// material name are kept.
							material = line.trim();
							continue;
						}
						corners.add(vertex(t));
						if (corners.size() == 3)
						{
							file.triangles.add(new Triangle(material, corners.toArray(new Vertex[3])));
							corners.clear();
							material = null;
						}
					}
				}
			}
			catch (RuntimeException e)
			{
				// Missing words and unparsable numbers are reported with the 1-based line of the
				// file, blank and comment lines counted.
				throw new IOException("Bad SMD line " + lineNumber + " in " + location + ": " + e, e);
			}
			// Bones in id order; the rest pose is the first frame.
			Collections.sort(file.bones, (a, b) -> Integer.compare(a.id, b.id));
			for (int i = 0; i < file.bones.size(); i++)
			{
				if (file.bones.get(i).id != i)
					throw new IOException("Bone ids of " + location + " do not run from 0 without a gap");
			}
			// Without a skeleton section the rest poses stay all zero.
			if (!file.frames.isEmpty())
			{
				for (Map.Entry<Integer, float[]> rest : file.frames.get(0).entrySet())
				{
					if (rest.getKey() >= 0 && rest.getKey() < file.bones.size())
						file.bones.get(rest.getKey()).restPose = rest.getValue();
				}
			}
			return file;
		}

		private static Vertex vertex(String[] t)
		{
			// The corner's parent bone receives whatever weight the links leave.
			int parent = Integer.parseInt(t[0]);
			Point3f position = new Point3f(Float.parseFloat(t[1]), Float.parseFloat(t[2]), Float.parseFloat(t[3]));
			Vector3f normal = new Vector3f(Float.parseFloat(t[4]), Float.parseFloat(t[5]), Float.parseFloat(t[6]));
			float u = Float.parseFloat(t[7]);
			float v = Float.parseFloat(t[8]);
			Map<Integer, Float> weights = new LinkedHashMap<Integer, Float>();
			float total = 0.0F;
			// For example, links "2 3 0.5 4 0.25" give bone 3 0.5 and bone 4 0.25, and the parent
			// gets the remaining 0.25; with no links the parent gets 1.
			if (t.length > 9)
			{
				int links = Integer.parseInt(t[9]);
				for (int i = 0; i < links; i++)
				{
					int bone = Integer.parseInt(t[10 + i * 2]);
					float weight = Float.parseFloat(t[11 + i * 2]);
					// A bone listed twice gets the sum of its weights.
					weights.merge(bone, weight, Float::sum);
					total += weight;
				}
			}
			// What the links leave over goes to the parent bone.
			if (total < 1.0F)
				weights.merge(parent, 1.0F - total, Float::sum);
			return new Vertex(position, normal, u, v, weights);
		}

		/**
		 * This file's skeleton frames as poses of the mesh's bones, matched by bone name. A bone
		 * a frame leaves out keeps its pose of the frame before (the mesh's rest pose before the
		 * first frame).
		 */
		List<float[][]> framesFor(List<Bone> meshBones)
		{
			Map<String, Integer> meshIds = new HashMap<String, Integer>();
			for (Bone bone : meshBones)
				meshIds.put(bone.name, bone.id);
			// Indexed by this file's bone id, which read() checked runs from 0 without a gap.
			int[] toMesh = new int[bones.size()];
			for (Bone bone : bones)
				toMesh[bone.id] = meshIds.containsKey(bone.name) ? meshIds.get(bone.name) : -1;

			List<float[][]> result = new ArrayList<float[][]>();
			float[][] previous = new float[meshBones.size()][];
			for (Bone bone : meshBones)
				previous[bone.id] = bone.restPose;
			for (Map<Integer, float[]> frame : frames)
			{
				// Only the outer array is copied; pose arrays are shared between frames and with
				// the mesh's rest poses, so none may be changed in place.
				float[][] poses = previous.clone();
				for (Map.Entry<Integer, float[]> entry : frame.entrySet())
				{
					int id = entry.getKey();
					// Ids outside this file's bones are ignored.
					if (id >= 0 && id < toMesh.length && toMesh[id] >= 0)
						poses[toMesh[id]] = entry.getValue();
				}
				result.add(poses);
				previous = poses;
			}
			return result;
		}
	}
}

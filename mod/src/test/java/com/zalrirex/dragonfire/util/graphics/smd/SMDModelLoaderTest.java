/*
 * Runs the SMD loader against an in-memory resource manager. files() builds a .pqc model, its mesh
 * and two animation files keyed by "namespace:path", and the loader gets that manager before any
 * accepts or loadModel call. The first test loads the model, checks what was parsed, then sets
 * frames and poses vertices to trace how the bones move. The second checks which locations are
 * refused and that a missing file comes out as FileNotFoundException.
 */
package com.zalrirex.dragonfire.util.graphics.smd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.vecmath.Point3f;

import org.junit.jupiter.api.Test;

import com.zalrirex.dragonfire.common.enums.AnimationType;

import net.minecraft.client.resources.IResource;
import net.minecraft.client.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;

/**
 * The SMD loader reads a .pqc model: the mesh's bones and triangles and one animation per
 * AnimationType; the model is posed by the current frame of its animation.
 */
public class SMDModelLoaderTest {

	/** Resources by "namespace:path". */
	static class Files implements IResourceManager {
		/**
		 * Keyed by the location's toString form, such as "dragonfire:models/test/test.smd".
		 */
		final Map<String, String> files = new HashMap<>();

		public Set<String> func_135055_a() {
			return Collections.singleton("dragonfire");
		}

		/**
		 * An unknown key throws FileNotFoundException, which the refusal test expects loadModel to
		 * pass on.
		 */
		public IResource func_110536_a(ResourceLocation location) throws FileNotFoundException {
			String text = files.get(location.toString());
			if (text == null)
				throw new FileNotFoundException(location.toString());
			return new IResource() {
				public ResourceLocation func_177241_a() {
					return location;
				}

				// A new stream is built on each call, so the same file can be opened more than
				// once.
				public InputStream func_110527_b() {
					return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
				}

				public String func_177240_d() {
					return "test";
				}

				public void close() {
				}
			};
		}

		public List<IResource> func_135056_b(ResourceLocation location) throws FileNotFoundException {
			return Collections.singletonList(func_110536_a(location));
		}
	}

	/**
	 * Two bones: root has index 0 and parent −1, and tail has index 1 with root as its parent.
	 */
	static final String NODES = "version 1\nnodes\n0 \"root\" -1\n1 \"tail\" 0\nend\n";

	static Files files() {
		Files f = new Files();
		// The body and idle paths are relative to models/test/, while walk climbs out to
		// models/shared/ and sets 24 fps. Dance reuses the idle file under a name that is no
		// AnimationType.
		f.files.put("dragonfire:models/test/test.pqc", "// a test dragon\n$body body \"test.smd\"\n$anim idle \"anims/idle.smd\"\n$anim walk ../shared/walk.smd fps 24\n$anim dance anims/idle.smd\n");
		// In the rest pose the tail bone sits at (0, 0, 1). The triangle's first two corners hang
		// on the tail at z 2, and the third has a weight of 1.0 to bone 0 and sits on the root at
		// (0, 1, 0).
		f.files.put("dragonfire:models/test/test.smd", NODES
				+ "skeleton\ntime 0\n0 0 0 0 0 0 0\n1 0 0 1 0 0 0\nend\n"
				+ "triangles\nskin\n1 0 0 2 0 0 1 0 0\n1 1 0 2 0 0 1 1 0\n0 0 1 0 0 0 1 0 1 1 0 1.0\nend\n");
		f.files.put("dragonfire:models/test/anims/idle.smd", NODES
				+ "skeleton\ntime 0\n0 0 0 0 0 0 0\n1 0 0 1 0 0 0\ntime 1\n1 0 0 1 0 0 0\nend\n");
		// The tail moves 5 up over the walk's three frames; frame 2 leaves it where frame 1 put it.
		// The walk sits in a folder beside the model's, named with "..".
		f.files.put("dragonfire:models/shared/walk.smd", NODES
				+ "skeleton\ntime 0\n0 0 0 0 0 0 0\n1 0 0 1 0 0 0\ntime 1\n1 0 5 1 0 0 0\ntime 2\nend\n");
		return f;
	}

	@Test
	public void readsMeshAndAnimationsAndPosesByFrame() throws Exception {
		SMDModelLoader loader = new SMDModelLoader();
		loader.func_110549_a(files());
		ResourceLocation location = new ResourceLocation("dragonfire", "models/test/test.pqc");
		assertTrue(loader.accepts(location));
		SMDModel model = (SMDModel) loader.loadModel(location);

		assertEquals(2, model.bones.size());
		assertEquals(1, model.triangles.size());
		assertEquals("skin", model.triangles.get(0).material);
		// "dance" is no AnimationType and is left out.
		assertEquals(2, model.anims.size());
		assertTrue(model.hasAnimations());
		assertSame(model.anims.get(AnimationType.IDLE), model.currentAnimation);
		// Idle has two time blocks, 0 and 1, so it has two frames, and it is the animation current
		// after loading.
		assertEquals(2, model.currentAnimation.totalFrames);

		model.setAnimation(AnimationType.WALK);
		SmdAnimation walk = model.currentAnimation;
		assertEquals(AnimationType.WALK, walk.type);
		assertEquals(3, walk.totalFrames);
		assertEquals(24.0F, walk.fps);

		// A corner tied to the tail follows it; the one tied to the root stays.
		SMDModel.Vertex onTail = model.triangles.get(0).vertices[0];
		SMDModel.Vertex onRoot = model.triangles.get(0).vertices[2];
		// Frame 0 is the rest pose, so the tail corner stays at (0, 0, 2). By frame 2 the tail has
		// moved to (0, 5, 1), which carries the corner to (0, 5, 2).
		walk.setCurrentFrame(0);
		model.animate(null);
		assertEquals(new Point3f(0, 0, 2), model.getPosedPosition(onTail));
		walk.setCurrentFrame(2);
		model.animate(null);
		assertTrue(new Point3f(0, 5, 2).epsilonEquals(model.getPosedPosition(onTail), 1e-5F), model.getPosedPosition(onTail).toString());
		assertEquals(new Point3f(0, 1, 0), model.getPosedPosition(onRoot));

		// A looping animation wraps round; a type the model lacks keeps the current one.
		walk.setCurrentFrame(4);
		// The walk has three frames, so frame 4 wraps to 4 mod 3 = 1.
		assertEquals(1, walk.currentFrame);
		model.setAnimation(AnimationType.ROAR);
		assertSame(walk, model.currentAnimation);
	}

	@Test
	public void missingFilesAndOtherDomainsAreRefused() {
		SMDModelLoader loader = new SMDModelLoader();
		loader.func_110549_a(files());
		assertFalse(loader.accepts(new ResourceLocation("minecraft", "models/test/test.pqc")));
		assertFalse(loader.accepts(new ResourceLocation("dragonfire", "models/block/orb.json")));
		assertThrows(FileNotFoundException.class, () -> loader.loadModel(new ResourceLocation("dragonfire", "models/dragons/none/none.pqc")));
	}
}

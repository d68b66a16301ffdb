package com.zalrirex.dragonfire.asm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;

import com.zalrirex.dragonfire.common.items.ItemWings;

import net.minecraft.item.Item;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/**
 * The coremod rule behind the wings: in the layers AsmInjectionForElytra lists, the check
 * of the chest item against Items.ELYTRA accepts any ItemElytra, so ItemWings draws the wings and
 * hides the cape.
 */
public class ASMTransformerTest {

	/**
	 * A layer class in the shape the transformer looks for: its render method compares the static
	 * field chest with Items.ELYTRA and sets the static field shown when the branch is taken.
	 * jump is IF_ACMPNE ("if (chest == ELYTRA) shown = true": the elytra layer draws) or IF_ACMPEQ
	 * ("if (chest != ELYTRA) shown = true": the cape layer draws the cape).
	 */
	private static byte[] layer(String className, String method, String desc, String elytraField, int jump) {
		String internal = className.replace('.', '/');
		ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		// Version 1.5 classes are verified without stack map frames, so the jump to skip needs no
		// frame and COMPUTE_MAXS alone is enough; that is also why the visitMaxs(0, 0) calls below
		// can pass zeros.
		cw.visit(Opcodes.V1_5, Opcodes.ACC_PUBLIC, internal, null, "java/lang/Object", null);
		cw.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "chest", "Lnet/minecraft/item/Item;", null, null).visitEnd();
		cw.visitField(Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, "shown", "Z", null, null).visitEnd();
		MethodVisitor init = cw.visitMethod(Opcodes.ACC_PUBLIC, "<init>", "()V", null, null);
		init.visitCode();
		init.visitVarInsn(Opcodes.ALOAD, 0);
		init.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/lang/Object", "<init>", "()V", false);
		init.visitInsn(Opcodes.RETURN);
		init.visitMaxs(0, 0);
		init.visitEnd();
		MethodVisitor mv = cw.visitMethod(Opcodes.ACC_PUBLIC, method, desc, null, null);
		mv.visitCode();
		Label skip = new Label();
		mv.visitFieldInsn(Opcodes.GETSTATIC, internal, "chest", "Lnet/minecraft/item/Item;");
		// Each test pairs this field name with the FMLPlugin.deobfuscare value it sets: the SRG
		// name when true, ELYTRA when false.
		mv.visitFieldInsn(Opcodes.GETSTATIC, "net/minecraft/init/Items", elytraField, "Lnet/minecraft/item/Item;");
		mv.visitJumpInsn(jump, skip);
		mv.visitInsn(Opcodes.ICONST_1);
		mv.visitFieldInsn(Opcodes.PUTSTATIC, internal, "shown", "Z");
		mv.visitLabel(skip);
		mv.visitInsn(Opcodes.RETURN);
		mv.visitMaxs(0, 0);
		mv.visitEnd();
		cw.visitEnd();
		return cw.toByteArray();
	}

	/**
	 * A fresh loader per test lets both tests define a class under a layer name without a
	 * duplicate-definition error. Its parent is the test's loader, so Item and Items resolve to
	 * the classes the test uses.
	 */
	private static class Loader extends ClassLoader {
		Loader() {
			super(ASMTransformerTest.class.getClassLoader());
		}

		Class<?> define(String name, byte[] bytes) {
			return defineClass(name, bytes, 0, bytes.length);
		}
	}

	/** Puts item in the chest slot, renders once and tells whether the layer's branch was taken. */
	private static boolean render(Class<?> layer, String method, Item item) throws Exception {
		layer.getField("chest").set(null, item);
		layer.getField("shown").set(null, false);
		// The render method is found by name only. It gets a null entity and zero floats, which
		// the generated body never reads.
		for (Method m : layer.getDeclaredMethods()) {
			if (m.getName().equals(method))
				m.invoke(layer.newInstance(), null, 0F, 0F, 0F, 0F, 0F, 0F, 0F);
		}
		return (Boolean) layer.getField("shown").get(null);
	}

	@Test
	public void elytraLayerDrawsWingsUnderSrgNames() throws Exception {
		String name = "net.minecraft.client.renderer.entity.layers.LayerElytra";
		String desc = "(Lnet/minecraft/entity/EntityLivingBase;FFFFFFF)V";
		// deobfuscare is static and shared by every test, so each test sets it before transforming
		// rather than relying on test order.
		FMLPlugin.deobfuscare = true;
		byte[] patched = new ASMTransformer().transform(name, name,
				layer(name, "func_177141_a", desc, "field_185160_cR", Opcodes.IF_ACMPNE));
		Class<?> layer = new Loader().define(name, patched);

		// ItemWings is not Items.ELYTRA, so the true result shows the patched check accepts it; a
		// plain Item still fails.
		assertTrue(render(layer, "func_177141_a", new ItemWings()));
		assertFalse(render(layer, "func_177141_a", new Item()));
	}

	@Test
	public void capeLayerHidesCapeUnderReadableNames() throws Exception {
		String name = "net.minecraft.client.renderer.entity.layers.LayerCape";
		String desc = "(Lnet/minecraft/client/entity/AbstractClientPlayer;FFFFFFF)V";
		FMLPlugin.deobfuscare = false;
		byte[] patched = new ASMTransformer().transform(name, name,
				layer(name, "doRenderLayer", desc, "ELYTRA", Opcodes.IF_ACMPEQ));
		Class<?> layer = new Loader().define(name, patched);

		assertFalse(render(layer, "doRenderLayer", new ItemWings()));
		assertTrue(render(layer, "doRenderLayer", new Item()));
	}

	@Test
	public void otherClassesAreLeftAlone() {
		byte[] bytes = layer("a.B", "doRenderLayer", "(Lnet/minecraft/entity/EntityLivingBase;FFFFFFF)V", "ELYTRA", Opcodes.IF_ACMPNE);
		// A class the transformer does not target comes back as the same array it was given.
		assertSame(bytes, new ASMTransformer().transform("a.B", "a.B", bytes));
	}
}

package com.zalrirex.dragonfire.asm;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;

/**
 * Makes the elytra render layers treat every ItemElytra as an elytra, so items such as ItemWings
 * draw the wings and hide the cape. In each method AsmInjectionForElytra lists, the check of the
 * chest item against Items.ELYTRA,
 *     item == Items.ELYTRA      (GETSTATIC Items.ELYTRA; IF_ACMPNE / IF_ACMPEQ)
 * becomes
 *     item instanceof ItemElytra (INSTANCEOF ItemElytra; IFEQ / IFNE).
 * Every other class is returned untouched.
 */
public class ASMTransformer implements IClassTransformer {
	private static final String ITEMS = "net/minecraft/init/Items";
	private static final String ITEM_DESC = "Lnet/minecraft/item/Item;";
	private static final String ITEM_ELYTRA = "net/minecraft/item/ItemElytra";
	// Items.ELYTRA under its readable name (a development run) and under its SRG name (a run
	// deobfuscated at load time).
	private static final String ELYTRA = "ELYTRA";
	private static final String ELYTRA_SRG = "field_185160_cR";

	@Override
	public byte[] transform(String name, String transformedName, byte[] basicClass) {
		// A class with no bytes has nothing to rewrite, so the null is passed back.
		if (basicClass == null)
			return null;

		AsmInjectionForElytra injections = new AsmInjectionForElytra(FMLPlugin.deobfuscare);
		boolean targeted = false;
		// A cheap name check first, so the bytes of classes that are not targets are never parsed.
		for (AsmData data : injections.listClassName) {
			if (data.className.equals(transformedName)) {
				targeted = true;
				break;
			}
		}
		if (!targeted)
			return basicClass;

		ClassNode classNode = new ClassNode();
		// Read in full, with frames and debug data kept, so that writing it back loses nothing.
		new ClassReader(basicClass).accept(classNode, 0);

		int patched = 0;
		for (AsmData data : injections.listClassName) {
			if (!data.className.equals(transformedName))
				continue;
			for (MethodNode method : classNode.methods) {
				if (method.name.equals(data.getMethod()) && method.desc.equals(data.targetDesc))
					patched += patchElytraCheck(method);
			}
		}
		// When nothing matched, the original bytes go back unchanged and the class is not written
		// again.
		if (patched == 0)
			return basicClass;

		// The rewrite takes one reference off the stack, so the maximum stack size is recomputed.
		// Frames stay valid because no jump target moves, and the stack is empty after either form
		// of the jump.
		ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
		classNode.accept(writer);
		return writer.toByteArray();
	}

	/**
	 * Rewrites each "== Items.ELYTRA" / "!= Items.ELYTRA" of the method into an instanceof test
	 * of the item on the stack, and returns how many it rewrote.
	 */
	private static int patchElytraCheck(MethodNode method) {
		// The matches are gathered first: replacing nodes while walking the list would cut the walk.
		List<FieldInsnNode> checks = new ArrayList<>();
		// Only a GETSTATIC followed directly by a reference compare counts. That means
		// Items.ELYTRA was pushed second, after the item. "Items.ELYTRA == item", where the field
		// is pushed first, does not match.
		for (AbstractInsnNode insn = method.instructions.getFirst(); insn != null; insn = insn.getNext()) {
			if (!isElytraField(insn))
				continue;
			AbstractInsnNode next = insn.getNext();
			if (next != null && (next.getOpcode() == Opcodes.IF_ACMPNE || next.getOpcode() == Opcodes.IF_ACMPEQ))
				checks.add((FieldInsnNode) insn);
		}
		for (FieldInsnNode field : checks) {
			JumpInsnNode jump = (JumpInsnNode) field.getNext();
			// "item != ELYTRA jumps" becomes "item is not an ItemElytra jumps", and "==" the other way.
			int opcode = jump.getOpcode() == Opcodes.IF_ACMPNE ? Opcodes.IFEQ : Opcodes.IFNE;
			method.instructions.set(field, new TypeInsnNode(Opcodes.INSTANCEOF, ITEM_ELYTRA));
			// The new jump keeps the old label, so the code the compare led to is unchanged.
			method.instructions.set(jump, new JumpInsnNode(opcode, jump.label));
		}
		return checks.size();
	}

	private static boolean isElytraField(AbstractInsnNode insn) {
		if (insn.getOpcode() != Opcodes.GETSTATIC)
			return false;
		// The cast holds because every GETSTATIC is a FieldInsnNode. Owner and descriptor are
		// checked as well, so a field called ELYTRA on another class is left alone.
		FieldInsnNode field = (FieldInsnNode) insn;
		return field.owner.equals(ITEMS) && field.desc.equals(ITEM_DESC)
				&& (field.name.equals(ELYTRA) || field.name.equals(ELYTRA_SRG));
	}
}

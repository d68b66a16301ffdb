/*
 * Builds a frog armor set as eight root groups (head, body, two arms, two legs, two boots) and
 * draws only the ones for the slot being worn. setupArmorParts creates the groups and hangs detail
 * pieces under them; most right-hand pieces are mirrored on the left by negating x offsets and z
 * or y angles and flipping the mirror flag. applySlot first hides every root, then shows those for
 * one slot. func_78088_a copies the biped's pose onto each root and renders all eight, and the
 * hidden flags decide which actually appear. Those flags live on the model instance, so a render
 * shows whichever slot was applied last.
 */
package com.zalrirex.dragonfire.client.models.armor;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ResourceLocation;

public class FrogonArmorModel extends ArmorBaseModel {
	private ModelRenderer Head;
	private ModelRenderer bone21;
	private ModelRenderer bone20;
	private ModelRenderer Body;
	private ModelRenderer RightArm;
	private ModelRenderer bone;
	private ModelRenderer bone14;
	private ModelRenderer bone13;
	private ModelRenderer bone12;
	private ModelRenderer bone11;
	private ModelRenderer LeftArm;
	private ModelRenderer bone10;
	private ModelRenderer bone15;
	private ModelRenderer bone16;
	private ModelRenderer bone17;
	private ModelRenderer bone18;
	private ModelRenderer bone19;
	private ModelRenderer RightLeg;
	private ModelRenderer LeftLeg;
	private ModelRenderer RightBoot;
	private ModelRenderer foot;
	private ModelRenderer bone3;
	private ModelRenderer bone4;
	private ModelRenderer bone6;
	private ModelRenderer bone5;
	private ModelRenderer LeftBoot;
	private ModelRenderer foot2;
	private ModelRenderer bone2;
	private ModelRenderer bone7;
	private ModelRenderer bone8;
	private ModelRenderer bone9;

	public FrogonArmorModel() {
		super(64, 64, new ResourceLocation("dragonfire", "textures/armor/frogon_armor.png"));
	}

	@Override
	public void setupArmorParts() {
		// This is set before any renderer is created, because each ModelRenderer reads the texture
		// size when built; UVs such as 10,70 lie past 64, so the 128 sheet is needed.
		field_78090_t = 128;
		field_78089_u = 128;

		Head = new ModelRenderer(this);
		Head.func_78793_a(0.0F, 0.0F, 0.0F);


		// These four stacked boxes form the dome of the helmet; the 0.1 grow on the third lets it
		// sit just outside the overlapping boxes.
		Head.field_78804_l.add(new ModelBox(Head, 33, 0, -4.0F, -11.0F, -2.5F, 8, 3, 6, 0.0F, false));
		Head.field_78804_l.add(new ModelBox(Head, 55, 3, -3.0F, -10.0F, -3.5F, 6, 2, 6, 0.0F, false));
		Head.field_78804_l.add(new ModelBox(Head, 0, 16, -5.0F, -9.0F, -4.5F, 10, 10, 9, 0.1F, false));
		Head.field_78804_l.add(new ModelBox(Head, 0, 0, -6.0F, -7.0F, -3.5F, 12, 7, 9, 0.0F, false));

		bone21 = new ModelRenderer(this);
		bone21.func_78793_a(-5.7F, -8.2F, -1.0F);
		Head.func_78792_a(bone21);
		// The two side pieces are tilted 0.8727 rad, about 50 degrees, in opposite z directions.
		// The right box spans x -2.5632 to 4.4368, and the left one uses -4.4368 with width 7,
		// ending at 2.5632, so the pair is an exact mirror.
		setRotationAngle(bone21, 0.0F, 0.0F, -0.8727F);
		bone21.field_78804_l.add(new ModelBox(bone21, 0, 55, -2.5632F, -3.1318F, -2.0F, 7, 6, 5, 0.0F, false));
		bone21.field_78804_l.add(new ModelBox(bone21, 45, 45, -1.5632F, -4.1318F, -2.0F, 5, 1, 4, 0.0F, false));

		bone20 = new ModelRenderer(this);
		bone20.func_78793_a(5.7F, -8.2F, -1.0F);
		Head.func_78792_a(bone20);
		setRotationAngle(bone20, 0.0F, 0.0F, 0.8727F);
		bone20.field_78804_l.add(new ModelBox(bone20, 0, 55, -4.4368F, -3.1318F, -2.0F, 7, 6, 5, 0.0F, true));
		bone20.field_78804_l.add(new ModelBox(bone20, 45, 45, -3.4368F, -4.1318F, -2.0F, 5, 1, 4, 0.0F, true));

		Body = new ModelRenderer(this);
		Body.func_78793_a(0.0F, 0.0F, 0.0F);


		// The core box is drawn first; the boxes that follow layer the belly and chest plates over
		// it at growing negative z.
		Body.field_78804_l.add(new ModelBox(Body, 38, 11, -4.5F, -0.5F, -2.5F, 9, 13, 5, 0.0F, false));

		Body.field_78804_l.add(new ModelBox(Body, 29, 29, -5.0F, 4.5F, -5.0F, 10, 7, 9, 0.0F, false));
		Body.field_78804_l.add(new ModelBox(Body, 65, 43, -3.5F, 5.5F, -7.0F, 7, 5, 2, 0.0F, false));
		Body.field_78804_l.add(new ModelBox(Body, 36, 65, -2.5F, 3.6F, -5.9F, 5, 3, 3, 0.0F, false));
		Body.field_78804_l.add(new ModelBox(Body, 61, 11, -2.5F, 9.9F, -5.9F, 5, 2, 3, 0.0F, false));

		Body.field_78804_l.add(new ModelBox(Body, 0, 38, -4.0F, 2.5F, -3.8F, 8, 10, 7, 0.0F, false));

		RightArm = new ModelRenderer(this);
		RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		// The arm box runs from x -3.5 to 1.5 around the pivot, so it sticks further outward than
		// inward; the left arm uses -1.5 to 3.5 for the same effect.
		RightArm.field_78804_l.add(new ModelBox(RightArm, 50, 50, -3.5F, -2.5F, -2.5F, 5, 13, 5, 0.0F, true));

		bone = new ModelRenderer(this);
		// The cuff pivots 7.4 below the shoulder pivot, and its four claw pieces hang from it.
		// Because they are children, they follow the arm's copied angles with no extra code.
		bone.func_78793_a(-2.5F, 7.4F, 0.0F);
		RightArm.func_78792_a(bone);
		bone.field_78804_l.add(new ModelBox(bone, 18, 60, -1.5F, -0.9F, -3.0F, 3, 5, 6, 0.0F, true));

		bone14 = new ModelRenderer(this);
		bone14.func_78793_a(-0.8F, 3.1F, -1.2F);
		bone.func_78792_a(bone14);
		// The claws sit in front and back pairs at z of plus or minus 1.2 and 2.6. The x angle
		// changes sign with z, so each pair splays apart, while the shared negative z angle angles
		// all four outward.
		setRotationAngle(bone14, -0.0436F, 0.0F, -0.0873F);
		bone14.field_78804_l.add(new ModelBox(bone14, 52, 68, -1.0F, 0.0F, -0.9F, 2, 5, 2, 0.0F, true));

		bone13 = new ModelRenderer(this);
		bone13.func_78793_a(-0.8F, 3.1F, 1.2F);
		bone.func_78792_a(bone13);
		setRotationAngle(bone13, 0.0436F, 0.0F, -0.0873F);
		bone13.field_78804_l.add(new ModelBox(bone13, 29, 16, -1.0F, 0.0F, -1.1F, 2, 5, 2, 0.0F, true));

		bone12 = new ModelRenderer(this);
		bone12.func_78793_a(0.1F, 1.7F, -2.6F);
		bone.func_78792_a(bone12);
		setRotationAngle(bone12, -0.2618F, 0.0F, -0.3054F);
		bone12.field_78804_l.add(new ModelBox(bone12, 0, 16, -1.0F, -0.0259F, -0.9034F, 2, 5, 2, 0.0F, true));

		bone11 = new ModelRenderer(this);
		bone11.func_78793_a(0.1F, 1.7F, 2.6F);
		bone.func_78792_a(bone11);
		setRotationAngle(bone11, 0.2618F, 0.0F, -0.3054F);
		bone11.field_78804_l.add(new ModelBox(bone11, 0, 0, -1.0F, -0.0259F, -1.0966F, 2, 5, 2, 0.0F, true));

		LeftArm = new ModelRenderer(this);
		// The left arm repeats the right arm with each x offset and z angle negated and the mirror
		// flag inverted, so the two stay symmetric.
		LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		LeftArm.field_78804_l.add(new ModelBox(LeftArm, 50, 50, -1.5F, -2.5F, -2.5F, 5, 13, 5, 0.0F, false));

		bone10 = new ModelRenderer(this);
		bone10.func_78793_a(2.5F, 7.4F, 0.0F);
		LeftArm.func_78792_a(bone10);
		bone10.field_78804_l.add(new ModelBox(bone10, 18, 60, -1.5F, -0.9F, -3.0F, 3, 5, 6, 0.0F, false));

		bone15 = new ModelRenderer(this);
		bone15.func_78793_a(0.8F, 3.1F, -1.2F);
		bone10.func_78792_a(bone15);
		setRotationAngle(bone15, -0.0436F, 0.0F, 0.0873F);
		bone15.field_78804_l.add(new ModelBox(bone15, 52, 68, -1.0F, 0.0F, -0.9F, 2, 5, 2, 0.0F, false));

		bone16 = new ModelRenderer(this);
		bone16.func_78793_a(0.8F, 3.1F, 1.2F);
		bone10.func_78792_a(bone16);
		setRotationAngle(bone16, 0.0436F, 0.0F, 0.0873F);
		bone16.field_78804_l.add(new ModelBox(bone16, 29, 16, -1.0F, 0.0F, -1.1F, 2, 5, 2, 0.0F, false));

		bone17 = new ModelRenderer(this);
		bone17.func_78793_a(-0.1F, 1.7F, -2.6F);
		bone10.func_78792_a(bone17);
		setRotationAngle(bone17, -0.2618F, 0.0F, 0.3054F);
		bone17.field_78804_l.add(new ModelBox(bone17, 0, 16, -1.0F, -0.0259F, -0.9034F, 2, 5, 2, 0.0F, false));

		bone18 = new ModelRenderer(this);
		bone18.func_78793_a(-0.1F, 1.7F, 2.6F);
		bone10.func_78792_a(bone18);
		setRotationAngle(bone18, 0.2618F, 0.0F, 0.3054F);
		bone18.field_78804_l.add(new ModelBox(bone18, 0, 0, -1.0F, -0.0259F, -1.0966F, 2, 5, 2, 0.0F, false));

		bone19 = new ModelRenderer(this);
		// This piece hangs off Body rather than being a root, so it shows and hides with the chest
		// slot and turns with the body. It sits 3 units back and is tilted 0.2618 rad, about 15
		// degrees.
		bone19.func_78793_a(0.0F, 11.3F, 3.0F);
		Body.func_78792_a(bone19);
		setRotationAngle(bone19, 0.2618F, 0.0F, 0.0F);
		bone19.field_78804_l.add(new ModelBox(bone19, 65, 50, -2.0F, -1.4842F, -0.6206F, 4, 3, 2, 0.0F, false));

		RightLeg = new ModelRenderer(this);
		RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
		RightLeg.field_78804_l.add(new ModelBox(RightLeg, 30, 45, -2.5F, -0.5F, -2.5F, 5, 13, 5, 0.0F, false));

		LeftLeg = new ModelRenderer(this);
		LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
		LeftLeg.field_78804_l.add(new ModelBox(LeftLeg, 30, 45, -2.5F, -0.5F, -2.5F, 5, 13, 5, 0.0F, true));

		RightBoot = new ModelRenderer(this);
		// The boot shares the leg's pivot of -1.9, 12 and later copies the leg's angles, so it
		// lines up with the leg at any stride; the boot itself has no boxes and draws only through
		// its foot child.
		RightBoot.func_78793_a(-1.9F, 12.0F, 0.0F);


		foot = new ModelRenderer(this);
		foot.func_78793_a(0.0F, 0.0F, 0.0F);
		RightBoot.func_78792_a(foot);
		// The foot turns 0.3927 rad, 22.5 degrees, on y to point outward. Its box spans y 9.7 to
		// 12.7, so the toe pieces at about y 11.8 sit along its lower front edge.
		setRotationAngle(foot, 0.0F, 0.3927F, 0.0F);
		foot.field_78804_l.add(new ModelBox(foot, 58, 29, -2.4861F, 9.7F, -4.6052F, 5, 3, 5, 0.0F, false));

		bone3 = new ModelRenderer(this);
		bone3.func_78793_a(-2.543F, 11.8157F, -4.9215F);
		foot.func_78792_a(bone3);
		setRotationAngle(bone3, 0.0F, 0.4363F, 0.0436F);
		bone3.field_78804_l.add(new ModelBox(bone3, 10, 70, -1.5F, -0.9F, -2.0F, 3, 2, 2, 0.0F, false));
		bone3.field_78804_l.add(new ModelBox(bone3, 66, 22, -1.0F, -1.1F, -1.0F, 2, 2, 4, 0.0F, false));

		bone4 = new ModelRenderer(this);
		bone4.func_78793_a(2.5333F, 11.8098F, -4.765F);
		foot.func_78792_a(bone4);
		setRotationAngle(bone4, 0.0F, -0.4363F, -0.0436F);
		bone4.field_78804_l.add(new ModelBox(bone4, 67, 37, -1.5F, -0.9F, -2.0F, 3, 2, 2, 0.0F, false));
		bone4.field_78804_l.add(new ModelBox(bone4, 66, 66, -1.0F, -1.1F, -1.0F, 2, 2, 4, 0.0F, false));

		bone6 = new ModelRenderer(this);
		bone6.func_78793_a(-1.0794F, 11.7969F, -5.9697F);
		foot.func_78792_a(bone6);
		setRotationAngle(bone6, 0.0F, 0.1309F, -0.0436F);
		bone6.field_78804_l.add(new ModelBox(bone6, 8, 66, -1.5F, -1.1F, -2.0F, 3, 2, 2, 0.0F, false));
		bone6.field_78804_l.add(new ModelBox(bone6, 66, 66, -1.0F, -1.3F, -1.0F, 2, 2, 4, 0.0F, true));

		bone5 = new ModelRenderer(this);
		bone5.func_78793_a(1.2971F, 11.7657F, -5.8868F);
		foot.func_78792_a(bone5);
		setRotationAngle(bone5, 0.0F, -0.2182F, 0.0436F);
		bone5.field_78804_l.add(new ModelBox(bone5, 19, 55, -1.5F, -1.1F, -2.0F, 3, 2, 2, 0.0F, false));
		bone5.field_78804_l.add(new ModelBox(bone5, 66, 22, -1.0F, -1.3F, -1.0F, 2, 2, 4, 0.0F, false));

		LeftBoot = new ModelRenderer(this);
		// The left boot mirrors the right: the foot turns -0.3927 rad, and each toe uses the
		// negated x offset and y and z angles of its right-side partner.
		LeftBoot.func_78793_a(1.9F, 12.0F, 0.0F);


		foot2 = new ModelRenderer(this);
		foot2.func_78793_a(0.0F, 0.0F, 0.0F);
		LeftBoot.func_78792_a(foot2);
		setRotationAngle(foot2, 0.0F, -0.3927F, 0.0F);
		foot2.field_78804_l.add(new ModelBox(foot2, 58, 29, -2.5139F, 9.7F, -4.6052F, 5, 3, 5, 0.0F, true));

		bone2 = new ModelRenderer(this);
		bone2.func_78793_a(2.543F, 11.8157F, -4.9215F);
		foot2.func_78792_a(bone2);
		setRotationAngle(bone2, 0.0F, -0.4363F, -0.0436F);
		bone2.field_78804_l.add(new ModelBox(bone2, 10, 70, -1.5F, -0.9F, -2.0F, 3, 2, 2, 0.0F, true));
		bone2.field_78804_l.add(new ModelBox(bone2, 66, 22, -1.0F, -1.1F, -1.0F, 2, 2, 4, 0.0F, true));

		bone7 = new ModelRenderer(this);
		bone7.func_78793_a(-2.5333F, 11.8098F, -4.765F);
		foot2.func_78792_a(bone7);
		setRotationAngle(bone7, 0.0F, 0.4363F, 0.0436F);
		bone7.field_78804_l.add(new ModelBox(bone7, 67, 37, -1.5F, -0.9F, -2.0F, 3, 2, 2, 0.0F, true));
		bone7.field_78804_l.add(new ModelBox(bone7, 66, 66, -1.0F, -1.1F, -1.0F, 2, 2, 4, 0.0F, true));

		bone8 = new ModelRenderer(this);
		bone8.func_78793_a(1.0794F, 11.7969F, -5.9697F);
		foot2.func_78792_a(bone8);
		setRotationAngle(bone8, 0.0F, -0.1309F, 0.0436F);
		bone8.field_78804_l.add(new ModelBox(bone8, 8, 66, -1.5F, -1.1F, -2.0F, 3, 2, 2, 0.0F, true));
		bone8.field_78804_l.add(new ModelBox(bone8, 66, 66, -1.0F, -1.3F, -1.0F, 2, 2, 4, 0.0F, false));

		bone9 = new ModelRenderer(this);
		bone9.func_78793_a(-1.2971F, 11.7657F, -5.8868F);
		foot2.func_78792_a(bone9);
		setRotationAngle(bone9, 0.0F, 0.2182F, -0.0436F);
		bone9.field_78804_l.add(new ModelBox(bone9, 19, 55, -1.5F, -1.1F, -2.0F, 3, 2, 2, 0.0F, true));
		bone9.field_78804_l.add(new ModelBox(bone9, 66, 22, -1.0F, -1.3F, -1.0F, 2, 2, 4, 0.0F, true));
	}

	@Override
	public final void func_78088_a(Entity entity, float limbDistance, float limbAngle, float ticksExisted, float headYaw, float headYawPitch, float scale)
	{
		// Armor stands skip the pose update, and the angles copied below are whatever the biped
		// fields already hold.
		if (!(entity instanceof EntityArmorStand)) {
			func_78087_a(limbDistance, limbAngle, ticksExisted, headYaw, headYawPitch, scale, entity);
		}
		func_178685_a(this.field_78116_c, this.Head);
		func_178685_a(this.field_78115_e, this.Body);
		func_178685_a(this.field_178723_h, this.RightArm);
		func_178685_a(this.field_178724_i, this.LeftArm);
		func_178685_a(this.field_178721_j, this.RightLeg);
		func_178685_a(this.field_178722_k, this.LeftLeg);
		// Boots copy the leg angles, not their own, so boots and leggings move together when both
		// slots are worn.
		func_178685_a(this.field_178721_j, this.RightBoot);
		func_178685_a(this.field_178722_k, this.LeftBoot);

		// The matrix is pushed so that the 0.2 sneak drop applies only to these parts and is
		// popped afterwards.
		GlStateManager.func_179094_E();
		if (field_78117_n) {
			GlStateManager.func_179109_b(0.0F, 0.2F, 0.0F);
		}

		// Every root is rendered; those hidden by applySlot draw nothing, which is how one model
		// serves all four slots.
		Head.func_78785_a(scale);
		Body.func_78785_a(scale);
		RightArm.func_78785_a(scale);
		LeftArm.func_78785_a(scale);
		RightLeg.func_78785_a(scale);
		LeftLeg.func_78785_a(scale);
		RightBoot.func_78785_a(scale);
		LeftBoot.func_78785_a(scale);

		GlStateManager.func_179121_F();
	}

	@Override
	public ModelBiped applySlot(EntityEquipmentSlot slot) {
		// hide every part, then show only the parts belonging to the given slot
		this.Head.field_78807_k = true;
		this.Body.field_78807_k = true;
		this.RightArm.field_78807_k = true;
		this.LeftArm.field_78807_k = true;
		this.RightLeg.field_78807_k = true;
		this.LeftLeg.field_78807_k = true;
		this.RightBoot.field_78807_k = true;
		this.LeftBoot.field_78807_k = true;

		// Slots with no case here, such as the hands, leave all eight roots hidden, so nothing is
		// drawn.
		switch (slot) {
			case HEAD:
				this.Head.field_78807_k = false;
				break;
			case CHEST:
				this.Body.field_78807_k = false;
				this.RightArm.field_78807_k = false;
				this.LeftArm.field_78807_k = false;
				break;
			case LEGS:
				this.RightLeg.field_78807_k = false;
				this.LeftLeg.field_78807_k = false;
				break;
			case FEET:
				this.RightBoot.field_78807_k = false;
				this.LeftBoot.field_78807_k = false;
				break;
			default:
				break;
		}

		// The same instance is returned with its visibility changed, so applySlot has to run
		// before each render for the intended slot.
		return this;
	}
}

/*
 * Renders the scorpion rider with its GeckoLib geometry, animation and texture, and adds
 * block-dust particles while its synced animation state is MISC1. The start and end positions are
 * read from the entity's data manager on every frame, and particles are spawned before the model
 * is drawn. When the entity's digging flag is also set, a second, wider burst of dust appears at
 * the start position.
 */
package com.zalrirex.dragonfire.client.render.entity;

import com.zalrirex.dragonfire.client.models.geckolib.GeckoLibModel;
import com.zalrirex.dragonfire.common.entities.animation.AnimationState;
import com.zalrirex.dragonfire.common.entities.geckolib.BaseAnimatedEntity;
import com.zalrirex.dragonfire.common.entities.geckolib.ScorpionRiderEntity;
import com.zalrirex.shadowed.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;

public class ScorpionRiderRenderer extends GeoEntityRenderer<ScorpionRiderEntity> {
	public ScorpionRiderRenderer(RenderManager rendererManager)
	{
		super(rendererManager, new GeckoLibModel<>("scorpion_mount_rider.geo.json", "scorpion_rider.animation.json",
				"scorpion_mount_rider.png"));
	}

	@Override public void	func_76986_a(ScorpionRiderEntity entity, double x, double y, double z, float entityYaw, float partialTicks)
	{
		// Render particles when digging.
		BlockPos end = entity.func_184212_Q().func_187225_a(ScorpionRiderEntity.END_POS);
		BlockPos start = entity.func_184212_Q().func_187225_a(ScorpionRiderEntity.START_POS);
		// Only the MISC1 state produces dust; in every other state the method goes straight to the
		// normal model render.
		if (entity.func_184212_Q().func_187225_a(BaseAnimatedEntity.ANIMATION_STATE) == AnimationState.MISC1)
		{
			// Each offset is nextDouble() scaled, so it only spreads in the positive direction
			// from the block corner: with end at (10, 64, 20), x falls in [10, 14), y in [64, 65)
			// and z in [20, 24). The dust has zero velocity and uses the state id of
			// Blocks.field_150354_m.
			entity.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, end.func_177958_n() + entity.field_70170_p.field_73012_v.nextDouble() * 4.0, end.func_177956_o() + entity.field_70170_p.field_73012_v.nextDouble(), end.func_177952_p() + entity.field_70170_p.field_73012_v.nextDouble() * 4.0, 0d, 0d, 0d, Block.func_149682_b(Blocks.field_150354_m));
			entity.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, end.func_177958_n() + entity.field_70170_p.field_73012_v.nextDouble() * 4.0, end.func_177956_o() + entity.field_70170_p.field_73012_v.nextDouble(), end.func_177952_p() + entity.field_70170_p.field_73012_v.nextDouble() * 4.0, 0d, 0d, 0d, Block.func_149682_b(Blocks.field_150354_m));

			if (entity.digging)
			{
				// Around the start position the spread is wider, 6 on x and z and 4 on y, e.g.
				// start (0, 60, 0) gives x and z in [0, 6) and y in [60, 64).
				entity.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, start.func_177958_n() + entity.field_70170_p.field_73012_v.nextDouble() * 6.0, start.func_177956_o() + entity.field_70170_p.field_73012_v.nextDouble() * 4.0, start.func_177952_p() + entity.field_70170_p.field_73012_v.nextDouble() * 6.0, 0d, 0d, 0d, Block.func_149682_b(Blocks.field_150354_m));
				entity.field_70170_p.func_175688_a(EnumParticleTypes.BLOCK_DUST, start.func_177958_n() + entity.field_70170_p.field_73012_v.nextDouble() * 6.0, start.func_177956_o() + entity.field_70170_p.field_73012_v.nextDouble() * 4.0, start.func_177952_p() + entity.field_70170_p.field_73012_v.nextDouble() * 6.0, 0d, 0d, 0d, Block.func_149682_b(Blocks.field_150354_m));
			}
		}

		// The model is still drawn after the particles, so this override only adds effects and
		// never replaces the render.
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
}

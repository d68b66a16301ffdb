// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.common.model.IModelState, written from this mod's calls.
package net.minecraftforge.common.model;

/**
 * How a model's parts are moved when it is baked: for a part, its transformation, or empty when
 * the part stays as it is. (The stand-in bakes nothing, so a transformation is a plain object.)
 */
public interface IModelState {
	java.util.Optional<?> apply(java.util.Optional<? extends IModelPart> part);
}

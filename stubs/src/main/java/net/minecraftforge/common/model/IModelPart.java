// Stand-in for an outside library's net.minecraftforge.common.model.IModelPart, written from this mod's calls.
package net.minecraftforge.common.model;

public interface IModelPart {
}

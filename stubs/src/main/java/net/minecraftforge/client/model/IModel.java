// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.IModel, written from this mod's calls.
package net.minecraftforge.client.model;

/** A loaded, unbaked model. Nothing is baked here (the renderer is not rebuilt). */
public interface IModel {
}

// Stand-in for Forge (Minecraft 1.12.2)'s net.minecraftforge.client.model.IModel, written from this mod's calls.
package net.minecraftforge.client.model;

public interface IModel {
}

// Stand-in for Minecraft's ResourceKey: the name of a dimension.
package net.minecraft.resources;

public record ResourceKey<T>(ResourceLocation location) {
}

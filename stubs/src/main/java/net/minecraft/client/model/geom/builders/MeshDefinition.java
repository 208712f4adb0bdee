// Stand-in for Minecraft's MeshDefinition: the names of a model's parts.
package net.minecraft.client.model.geom.builders;

import java.util.List;

public record MeshDefinition(List<String> parts) {
}

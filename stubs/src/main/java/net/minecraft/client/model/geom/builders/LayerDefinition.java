// Stand-in for Minecraft's LayerDefinition: bakes a ModelPart with the mesh's named parts.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    private final MeshDefinition mesh;

    private LayerDefinition(MeshDefinition mesh) {
        this.mesh = mesh;
    }

    /**
     * The texture size is ignored here, unlike Minecraft, which bakes the UVs with it.
     */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int textureWidth, int textureHeight) {
        return new LayerDefinition(mesh);
    }

    public ModelPart bakeRoot() {
        Map<String, ModelPart> children = new LinkedHashMap<>();
        mesh.parts().forEach(name -> children.put(name, new ModelPart(Map.of())));
        return new ModelPart(children);
    }
}

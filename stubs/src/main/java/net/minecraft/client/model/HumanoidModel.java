// Stand-in for Minecraft's HumanoidModel: its named parts, drawn when visible.
package net.minecraft.client.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
    static final List<String> PARTS = List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg");
    protected final Map<String, ModelPart> parts = new LinkedHashMap<>();
    public final ModelPart f_102809_;
    public final ModelPart f_102812_;

    public HumanoidModel(ModelPart root) {
        PARTS.forEach(name -> parts.put(name, root.getChild(name)));
        this.f_102809_ = parts.get("hat");
        this.f_102812_ = parts.get("left_arm");
    }

    /**
     * Both arguments are ignored here and the mesh holds only part names; Minecraft uses them to
     * inflate the cubes and offset the parts.
     */
    public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
        return new MeshDefinition(PARTS);
    }

    public void renderToBuffer(PoseStack poseStack, MultiBufferSource buffer, ResourceLocation texture) {
        parts.forEach((name, part) -> {
            if (part.f_104207_) {
                buffer.draws.add(new MultiBufferSource.Draw(texture, name, poseStack.last()));
            }
        });
    }
}

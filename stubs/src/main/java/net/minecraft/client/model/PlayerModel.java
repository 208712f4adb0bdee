// Stand-in for Minecraft's PlayerModel: the humanoid parts with their overlay parts.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
    private static final List<String> OVERLAYS = List.of("left_sleeve", "right_sleeve", "left_pants", "right_pants", "jacket");
    public final ModelPart f_103374_;
    public final ModelPart f_103375_;
    public final ModelPart f_103376_;
    public final ModelPart f_103377_;
    public final ModelPart f_103378_;

    /**
     * The slim flag is ignored here; in Minecraft it makes the arms and sleeves three pixels wide
     * instead of four.
     */
    public PlayerModel(ModelPart root, boolean slim) {
        super(root);
        OVERLAYS.forEach(name -> parts.put(name, root.getChild(name)));
        this.f_103374_ = parts.get("left_sleeve");
        this.f_103375_ = parts.get("right_sleeve");
        this.f_103376_ = parts.get("left_pants");
        this.f_103377_ = parts.get("right_pants");
        this.f_103378_ = parts.get("jacket");
    }

    public static MeshDefinition m_170825_(CubeDeformation deformation, boolean slim) {
        List<String> names = new ArrayList<>(PARTS);
        names.addAll(OVERLAYS);
        return new MeshDefinition(names);
    }
}

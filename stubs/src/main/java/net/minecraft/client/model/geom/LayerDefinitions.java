// Stand-in for Minecraft's LayerDefinitions: the vanilla layers, with those the mods register.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
    /**
     * Only these four layers are listed, unlike Minecraft's LayerDefinitions, which builds a layer
     * for every vanilla model.
     */
    public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>(Map.of(
            ModelLayers.f_171162_, LayerDefinition.m_171565_(PlayerModel.m_170825_(CubeDeformation.f_171458_, false), 64, 64),
            ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 32),
            ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 32),
            ModelLayers.f_171223_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(CubeDeformation.f_171458_, 0.0F), 64, 64)));
}

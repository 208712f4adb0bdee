// Stand-in for Minecraft's MultiBufferSource: records what is drawn (nothing reaches a screen).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class MultiBufferSource {
    /** One drawn model part (or layer), its texture and the pose it was drawn with. */
    public record Draw(ResourceLocation texture, String part, double[] pose) {
    }

    public final List<Draw> draws = new ArrayList<>();
}

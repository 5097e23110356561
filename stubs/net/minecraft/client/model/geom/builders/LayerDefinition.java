// Stand-in.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
    /**
     * Ignores all arguments, unlike Minecraft.
     */
    public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) { return new LayerDefinition(); }
    public ModelPart m_171564_() { return new ModelPart(); }
    public static class MeshDefinition {}
}

// Stand-in.
package net.minecraft.client.renderer.entity;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends PathfinderMob> {
    HumanoidMobRenderer<T, ?> m_174009_(Context context);
    record Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
        /**
         * Unknown layer: NullPointerException here, IllegalArgumentException in Minecraft.
         */
        public ModelPart m_174023_(ModelLayerLocation layer) { return layers.get(layer).get().m_171564_(); }
    }
}

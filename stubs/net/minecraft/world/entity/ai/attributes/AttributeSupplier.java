// Stand-in.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public record AttributeSupplier(Map<Attributes.Attribute, Double> values) {
    public static class Builder extends HashMap<Attributes.Attribute, Double> {
        public Builder m_22268_(Attributes.Attribute attribute, double value) { put(attribute, value); return this; }
        /**
         * Shares this builder; Minecraft copies it.
         */
        public AttributeSupplier m_22265_() { return new AttributeSupplier(this); }
    }
}

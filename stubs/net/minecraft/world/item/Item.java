// Stand-in.
package net.minecraft.world.item;

public class Item {
    public Item(Properties properties) {}
    public static class Properties {
        /**
         * Size ignored, unlike Minecraft.
         */
        public Properties m_41487_(int size) { return this; }
    }
}

// Stand-in.
package net.minecraft.resources;

/**
 * No character check here; Minecraft rejects invalid names.
 */
public record ResourceLocation(String namespace, String path) {
    public String toString() { return namespace + ":" + path; }
}

// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block m_60734_, int age) {
    /**
     * Null block means air here, unlike Minecraft.
     */
    public boolean m_60795_() { return m_60734_ == null; }
}

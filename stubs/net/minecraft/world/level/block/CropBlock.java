// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class CropBlock extends Block {
    public CropBlock(Properties properties) { super(properties); }
    /**
     * Fixed 7; Minecraft allows overriding.
     */
    public boolean m_52307_(BlockState state) { return state.age() >= 7; }
    public BlockState m_52289_(int age) { return new BlockState(this, age); }
}

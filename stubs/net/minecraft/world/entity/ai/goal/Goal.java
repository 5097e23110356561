// Stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public abstract class Goal {
    public boolean m_8036_() { return false; }
    public boolean m_8045_() { return m_8036_(); }
    public void m_8056_() {}
    public void m_8037_() {}
    public void m_8041_() {}
    /**
     * Flags discarded; Minecraft stores them.
     */
    public void m_7021_(EnumSet<Flag> flags) {}
    public enum Flag { LOOK, TARGET }
}

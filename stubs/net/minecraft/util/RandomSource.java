// Stand-in.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public boolean m_188499_() { return nextBoolean(); }
}

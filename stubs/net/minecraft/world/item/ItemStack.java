// Stand-in.
package net.minecraft.world.item;

/**
 * No count here, unlike the game's stacks.
 */
public record ItemStack(Item m_41720_) {
    public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_);
    public boolean m_41619_() { return m_41720_ == Items.f_41852_; }
}

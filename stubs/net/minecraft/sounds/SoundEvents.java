// Stand-in.
package net.minecraft.sounds;

import net.minecraft.resources.*;

/**
 * Holds only two sounds; the game's class has many.
 */
public class SoundEvents {
    public static final SoundEvent f_11910_ = new SoundEvent(new ResourceLocation("minecraft", "entity.generic.death"));
    public static final SoundEvent f_11928_ = new SoundEvent(new ResourceLocation("minecraft", "entity.firework_rocket.blast"));
}

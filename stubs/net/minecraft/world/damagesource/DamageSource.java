// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

/**
 * Carries only the causing entity, with no damage type as in the game.
 */
public record DamageSource(LivingEntity m_7639_) {}

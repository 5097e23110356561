// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class LookAtPlayerGoal extends Goal {
    /**
     * Inert, unlike Minecraft's goal.
     */
    public LookAtPlayerGoal(PathfinderMob mob, Class<? extends LivingEntity> lookAt, float distance) {}
}

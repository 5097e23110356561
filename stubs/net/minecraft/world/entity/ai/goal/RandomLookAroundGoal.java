// Stand-in.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.*;

public class RandomLookAroundGoal extends Goal {
    /**
     * Inert, unlike Minecraft's goal.
     */
    public RandomLookAroundGoal(PathfinderMob mob) {}
}

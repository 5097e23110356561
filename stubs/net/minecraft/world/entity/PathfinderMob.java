// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.level.*;

public abstract class PathfinderMob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector();
    private final LookControl lookControl = new LookControl();
    private LivingEntity target;
    protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) { super(type, level); m_8099_(); }
    protected void m_8099_() {}
    public void m_8119_() { f_21346_.m_25373_(); f_21345_.m_25373_(); }
    public LivingEntity m_5448_() { return target; }
    public void m_6710_(LivingEntity target) { this.target = target; }
    public void m_21530_() {}
    public void m_21409_(EquipmentSlot slot, float chance) {}
    public LookControl m_21563_() { return lookControl; }
    public static class LookControl {
        public void m_148051_(LivingEntity entity) {}
    }
    public static class GoalSelector {
        private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();
        private Goal running;
        /**
         * Only one goal runs at a time here, the first startable in priority order; the game lets
         * goals with different control flags run together.
         */
        public void m_25352_(int priority, Goal goal) { goals.add(Map.entry(priority, goal)); goals.sort(Map.Entry.comparingByKey()); }
        public void m_25373_() {
            if (running != null && !running.m_8045_()) {
                running.m_8041_();
                running = null;
            }
            for (int i = 0; running == null && i < goals.size(); i++)
                if (goals.get(i).getValue().m_8036_())
                    (running = goals.get(i).getValue()).m_8056_();
            if (running != null)
                running.m_8037_();
        }
    }
}

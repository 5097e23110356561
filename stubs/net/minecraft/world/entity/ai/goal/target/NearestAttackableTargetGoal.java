// Stand-in.
package net.minecraft.world.entity.ai.goal.target;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.ai.goal.*;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final PathfinderMob mob;
    private final Class<T> type;
    private final Predicate<LivingEntity> selector;
    private LivingEntity target;
    public NearestAttackableTargetGoal(PathfinderMob mob, Class<T> type, boolean mustSee) { this(mob, type, mustSee, null); }
    public NearestAttackableTargetGoal(PathfinderMob mob, Class<T> type, boolean mustSee, Predicate<LivingEntity> selector) { this(mob, type, 10, mustSee, false, selector); }
    /**
     * interval and mustReach are ignored here; the game uses them to space out searches and to
     * require a path.
     */
    public NearestAttackableTargetGoal(PathfinderMob mob, Class<T> type, int interval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
        this.mob = mob; this.type = type; this.selector = selector == null ? e -> true : selector;
    }
    public boolean m_8036_() {
        double range = mob.m_21133_(Attributes.f_22277_);
        target = mob.m_9236_().m_6443_(type, mob.m_20191_().m_82400_(range), e -> e != mob && e.m_6084_() && selector.test(e) && mob.m_142582_(e))
                .stream().min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
        return target != null;
    }
    public boolean m_8045_() { return mob.m_5448_() != null && mob.m_5448_().m_6084_(); }
    public void m_8056_() { mob.m_6710_(target); }
    public void m_8041_() { mob.m_6710_(null); }
}

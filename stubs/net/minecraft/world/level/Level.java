// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;

public abstract class Level {
    public final boolean f_46443_ = false;
    public final RandomSource f_46441_ = new RandomSource();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    protected final List<LivingEntity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected long gameTime;
    public long m_46467_() { return gameTime; }
    public List<Player> m_6907_() { return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList(); }
    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }
    public <T extends LivingEntity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && filter.test(e)).toList();
    }
    public boolean m_7967_(LivingEntity entity) { return entities.add(entity); }
    public DamageSources m_269111_() { return new DamageSources(); }
    /**
     * An unset position gives a state with a null block and age 0, not air as in the game.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(null, 0)); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    public boolean m_46953_(BlockPos pos, boolean drop, LivingEntity breaker) { return blocks.remove(pos) != null; }
    /**
     * One above the highest stored block in the column, or -64 if there is none; the heightmap
     * type is ignored here.
     */
    public int m_6924_(Heightmap.Types type, int x, int z) {
        return blocks.keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z).mapToInt(p -> p.m_123342_() + 1).max().orElse(-64);
    }
    public static class DamageSources {
        public DamageSource m_269333_(LivingEntity mob) { return new DamageSource(mob); }
    }
}

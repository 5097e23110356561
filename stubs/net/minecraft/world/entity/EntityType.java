// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends LivingEntity> {
    public static final EntityType<Zombie> f_20501_ = new EntityType<>(Zombie::new, 0.6F, 1.95F);
    public static final EntityType<Villager> f_20492_ = new EntityType<>(Villager::new, 0.6F, 1.95F);
    public static final EntityType<Player> f_20532_ = new EntityType<>(Player::new, 0.6F, 1.8F);
    private final EntityFactory<T> factory;
    public final float width, height;
    public AttributeSupplier attributes;
    static {
        // All three types share one attribute set here; in the game each type has its own.
        f_20501_.attributes = f_20492_.attributes = f_20532_.attributes = Monster.m_33035_().m_22265_();
    }
    public EntityType(EntityFactory<T> factory, float width, float height) { this.factory = factory; this.width = width; this.height = height; }
    public T m_20615_(Level level) { return factory.m_20721_(this, level); }
    public interface EntityFactory<T extends LivingEntity> {
        T m_20721_(EntityType<T> type, Level level);
    }
    public record Builder<T extends LivingEntity>(EntityFactory<T> factory, float width, float height) {
        /**
         * The mob category and the id are ignored in this stub.
         */
        public static <T extends LivingEntity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0.6F, 1.8F); }
        public Builder<T> m_20699_(float width, float height) { return new Builder<>(factory, width, height); }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
    }
}

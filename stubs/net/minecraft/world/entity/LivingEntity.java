// Stand-in.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity {
    protected final RandomSource f_19796_ = new RandomSource();
    public int f_19797_;
    private final EntityType<?> type;
    private final Level level;
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private double x, y, z;
    private float health;
    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { this.type = type; this.level = level; health = (float) m_21133_(Attributes.f_22276_); }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    public void m_8119_() {}
    /**
     * yRot and xRot are dropped here; the game keeps them.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public float m_146908_() { return 0; }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
    public double m_20280_(LivingEntity o) { return (x - o.x) * (x - o.x) + (y - o.y) * (y - o.y) + (z - o.z) * (z - o.z); }
    public double m_21133_(Attributes.Attribute attribute) { return type.attributes.values().get(attribute); }
    public float m_21223_() { return health; }
    public boolean m_6084_() { return health > 0; }
    public boolean m_20147_() { return false; }
    /**
     * Damage is taken in full each time, with no armor or invulnerability pause as in the game.
     */
    public boolean m_6469_(DamageSource source, float amount) {
        if (!m_6084_())
            return false;
        health -= amount;
        if (health <= 0) {
            m_5496_(m_5592_(), 1.0F, 1.0F);
            m_6667_(source);
        }
        return true;
    }
    public void m_6667_(DamageSource source) { m_7472_(source, 0, source.m_7639_() instanceof Player); }
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}
    protected SoundEvent m_5592_() { return SoundEvents.f_11910_; }
    public void m_5496_(SoundEvent sound, float volume, float pitch) { level.sounds.add(sound); }
    public void m_19983_(ItemStack stack) {
        if (!stack.m_41619_())
            level.drops.add(stack);
    }
    /**
     * Samples points from 1.6 above its own y to 1.6 above the other's, where the game ray-traces
     * from each eye height.
     */
    public boolean m_142582_(LivingEntity other) {
        for (double t = 0.01; t < 1; t += 0.01)
            if (!level.m_8055_(BlockPos.m_274561_(x + (other.x - x) * t, y + 1.6 + (other.y - y) * t, z + (other.z - z) * t)).m_60795_())
                return false;
        return true;
    }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
}

/*
 * The soldier mob shared by both entity types, whose hostile flag steers target choice, death
 * sound, texture and per-tick behaviour. Ranged fire runs through ShootGoal, whose checks call
 * canShoot. canShoot counts shootingTicks and sets breakTicks to enforce bursts and pauses, and
 * m_8119_ counts breakTicks back down. m_8119_ also makes hostile soldiers retarget the nearest
 * visible player and trample crops. For both variants it clears lost player targets and refills an
 * empty hand or head slot every 20 ticks.
 */
package com.galnolio.jegsoldiers.entity;

import com.galnolio.jegsoldiers.JEGSoldiers;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class SoldierEntity extends PathfinderMob {
    /**
     * Read by texture, death sound and the per-tick logic, while the goal setup derives the same
     * answer from the entity type.
     */
    private final boolean hostile;
    /**
     * Counts canShoot calls that passed in the current burst. It resets to 0 at 60 and when
     * ShootGoal stops.
     */
    private int shootingTicks;
    /**
     * Remaining pause ticks: canShoot sets 60 and m_8119_ removes one per tick.
     */
    private int breakTicks;

    public SoldierEntity(EntityType<? extends PathfinderMob> type, Level level, boolean hostile) {
        super(type, level);
        this.hostile = hostile;
        m_21530_();
    }

    public boolean isHostileVariant() { return hostile; }

    /**
     * Starts from Monster's base set and overrides five attribute values. JEGSoldiers calls this
     * once per entity type.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22277_, 64.0D)
                .m_22268_(Attributes.f_22278_, 0.25D);
    }

    @Override
    protected void m_8099_() {
        boolean hostile = this.m_6095_() == JEGSoldiers.HOSTILE_SOLDIER.get(); // m_8099_ runs before this.hostile is set
        // ShootGoal is given 1 and melee 2, so ranged fire ranks ahead of melee.
        this.f_21345_.m_25352_(1, new ShootGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.1D, true));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        // Each variant treats soldiers of the other variant as targets. Example: a friendly
        // soldier sees a hostile one, and the check true != false passes. Hostile soldiers rank
        // this at 2, below players, while friendly ones rank it at 1.
        this.f_21346_.m_25352_(hostile ? 2 : 1,
                new NearestAttackableTargetGoal<>(this, SoldierEntity.class, 10, true, false,
                        target -> target != this && target instanceof SoldierEntity s && s.isHostileVariant() != hostile));
        if (hostile) {
            // Range 64 with no filter, matching the 64-block player scan in m_8119_.
            this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, 64, true, false, null));
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Villager.class, true));
            // Catch-all for any living entity that is neither a soldier nor a player, so hostile
            // soldiers also go after animals and other mobs.
            this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
                    target -> target != this && !(target instanceof SoldierEntity) && !(target instanceof Player)));
        } else {
            this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Monster.class, true, target -> !(target instanceof SoldierEntity)));
        }
    }

    @Override
    protected SoundEvent m_5592_() {
        return hostile ? JEGSoldiers.HOSTILE_SOLDIER_DEATH.get() : SoundEvents.f_11910_;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Only a successful hit whose source entity is a player, handled on the server, passes
        // that player to m_6710_. This holds for both variants.
        boolean hurt = super.m_6469_(source, amount);
        if (hurt && !this.m_9236_().f_46443_ && source.m_7639_() instanceof Player player)
            this.m_6710_(player);
        return hurt;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // On the server, a death whose source entity is a player rolls a random float against 0.5F
        // for an extra gun() drop.
        if (!this.m_9236_().f_46443_ && source.m_7639_() instanceof Player && this.f_19796_.m_188501_() < 0.5F)
            this.m_19983_(gun());
    }

    // Prefers the JEG assault rifle when that mod is present, otherwise the bundled one
    private ItemStack gun() {
        // An id with nothing registered resolves to the registry's default entry and gives an
        // empty stack, so the next line falls back to the bundled rifle.
        ItemStack jegGun = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jeg", "assault_rifle")));
        return jegGun.m_41619_() ? new ItemStack(JEGSoldiers.ASSAULT_RIFLE.get()) : jegGun;
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // A zombie rises where the soldier fell
        if (!this.m_9236_().f_46443_) {
            // Creation may yield null, and only a created zombie is placed at the soldier's
            // position and added to the level.
            Zombie zombie = EntityType.f_20501_.m_20615_(this.m_9236_());
            if (zombie != null) {
                zombie.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
                this.m_9236_().m_7967_(zombie);
            }
        }
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (!this.m_9236_().f_46443_ && hostile) {
            // Scans a box grown by 64 for live players passing m_142582_ and keeps the one with
            // the smallest m_20280_ value.
            Player visiblePlayer = this.m_9236_().m_6443_(Player.class, this.m_20191_().m_82400_(64.0D),
                            player -> player.m_6084_() && this.m_142582_(player)).stream()
                    .min(Comparator.comparingDouble(this::m_20280_)).orElse(null);
            // The nearest qualifying player is re-chosen every tick. With none, a player target is
            // dropped but a non-player target is kept.
            if (visiblePlayer != null)
                this.m_6710_(visiblePlayer);
            else if (this.m_5448_() instanceof Player)
                this.m_6710_(null);

            // Every 80 ticks, try to trample one ripe crop nearby
            if (this.f_19797_ % 80 == 0) {
                BlockPos origin = this.m_20183_();
                for (int i = 0; i < 24; i++) {
                    // Bounds 17 and 5 give 0..16 and 0..4, so offsets run from -8 to 8
                    // horizontally and from -2 to 2 vertically.
                    BlockPos pos = origin.m_7918_(this.f_19796_.m_188503_(17) - 8, this.f_19796_.m_188503_(5) - 2, this.f_19796_.m_188503_(17) - 8);
                    BlockState state = this.m_9236_().m_8055_(pos);
                    // The loop stops at the first ripe crop among up to 24 random samples, so at
                    // most one crop breaks per 80-tick cycle.
                    if (state.m_60734_() instanceof CropBlock crop && crop.m_52307_(state)) {
                        this.m_9236_().m_46953_(pos, true, this);
                        break;
                    }
                }
            }
        }

        // Runs for both variants: a player target that has died or fails m_142582_ is cleared.
        if (!this.m_9236_().f_46443_ && this.m_5448_() instanceof Player target && (!target.m_6084_() || !this.m_142582_(target)))
            this.m_6710_(null);
        // Counting down here rather than in canShoot lets a pause expire even while ShootGoal is
        // not being checked.
        if (this.breakTicks > 0)
            this.breakTicks--;
        if (!this.m_9236_().f_46443_ && this.f_19797_ % 20 == 0) {
            if (this.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) {
                this.m_8061_(EquipmentSlot.MAINHAND, gun());
                this.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
            }
            // Only an empty head slot triggers the armour refill, so a soldier that lost other
            // pieces but kept its helmet stays as it is.
            if (this.m_6844_(EquipmentSlot.HEAD).m_41619_()) {
                this.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42480_));
                this.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42481_));
                this.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42482_));
                this.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42483_));
                for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET})
                    this.m_21409_(slot, 0.0F);
            }
        }
    }

    // Shoots in bursts of 60 ticks, then pauses for 60 ticks
    private boolean canShoot() {
        // While paused, it returns false without advancing shootingTicks.
        if (this.breakTicks > 0)
            return false;
        // Example: the 60th counted call resets the count and starts a 60-tick pause, so at most
        // 59 calls return true per burst. Calls come from ShootGoal's checks, so each check
        // counts, not each shot.
        this.shootingTicks++;
        if (this.shootingTicks >= 60) {
            this.shootingTicks = 0;
            this.breakTicks = 60;
            return false;
        }
        return true;
    }

    private void fireAt(LivingEntity target) {
        // A target that is dead, reports m_20147_ true, or fails m_142582_ gets neither damage nor
        // sound.
        if (!target.m_6084_() || target.m_20147_() || !this.m_142582_(target))
            return;
        // Each shot deals a fixed 5.0F, regardless of distance, through a source built from this
        // soldier.
        target.m_6469_(this.m_9236_().m_269111_().m_269333_(this), 5.0F);
        this.m_5496_(SoundEvents.f_11928_, 0.65F, 1.8F);
    }

    /**
     * Aims and fires at the soldier's current target while canShoot allows, claiming the TARGET
     * and LOOK flags.
     */
    private static class ShootGoal extends Goal {
        private final SoldierEntity soldier;
        private int cooldown;

        ShootGoal(SoldierEntity soldier) {
            this.soldier = soldier;
            this.m_7021_(EnumSet.of(Goal.Flag.TARGET, Goal.Flag.LOOK));
        }

        @Override
        public boolean m_8036_() {
            // 4096 is 64 squared, the same reach as the target goals. canShoot comes last, so its
            // count only advances when every other check passes.
            return soldier.m_5448_() != null && soldier.m_5448_().m_6084_()
                    && soldier.m_20280_(soldier.m_5448_()) < 4096.0D
                    && soldier.m_142582_(soldier.m_5448_())
                    && soldier.canShoot();
        }

        @Override
        public boolean m_8045_() {
            // Reusing the full check stops the goal as soon as a pause starts or sight is lost,
            // and every call also advances canShoot's count.
            return m_8036_();
        }

        @Override
        public void m_8037_() {
            LivingEntity target = soldier.m_5448_();
            // The target is checked again because it can change or die between the checks above
            // and this call.
            if (target == null || !target.m_6084_()) {
                return;
            } else if (!soldier.m_142582_(target)) {
                return;
            }
            soldier.m_21563_().m_148051_(target);
            // Post-decrement means a cooldown of 0 fires at once. After the reset to 8, the
            // counter checks 8 down to 0, so shots land 9 calls apart.
            if (cooldown-- <= 0) {
                soldier.fireAt(target);
                cooldown = 8;
            }
        }

        @Override
        public void m_8041_() {
            // A restarted goal begins a fresh burst and fires immediately. breakTicks is left
            // alone, so a running pause still applies.
            soldier.shootingTicks = 0;
            cooldown = 0;
        }
    }
}

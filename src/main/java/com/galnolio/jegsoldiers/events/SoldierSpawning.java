/*
 * Runs on each level tick and, past the phase, side and interval gates, spawns soldiers in two
 * passes over the level's players: guards beside unguarded villagers, then rare encounters near
 * players. Both passes share the level's random source and the same steps of column offset,
 * heightmap y, block-centred position and spawn.
 */
package com.galnolio.jegsoldiers.events;

import com.galnolio.jegsoldiers.JEGSoldiers;
import com.galnolio.jegsoldiers.entity.SoldierEntity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Periodic spawning of soldiers.
 *
 * <ul>
 *   <li><em>Village guards:</em> every {@link #CHECK_INTERVAL} ticks, for each villager
 *       lacking a nearby friendly soldier, place one guard close by.</li>
 *   <li><em>Wild encounters:</em> occasionally spawn a soldier near a player, with a
 *       half-chance it is hostile.</li>
 * </ul>
 */
@Mod.EventBusSubscriber(modid = JEGSoldiers.MOD_ID)
public final class SoldierSpawning {

    private static final int CHECK_INTERVAL = 2400; // 2 minutes
    private static final int RANDOM_CHANCE = 512;
    private static final int RANDOM_CAP = 2;

    private SoldierSpawning() {
    }

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        // Only the END phase goes on, and only when f_46443_ is false.
        if (event.phase != TickEvent.Phase.END || event.level.f_46443_) {
            return;
        }
        if (!(event.level instanceof ServerLevel level)) {
            return;
        }
        // Gates both passes to ticks whose m_46467_ value is a multiple of 2400.
        if (level.m_46467_() % CHECK_INTERVAL != 0) {
            return;
        }

        // Village guard spawning.
        for (Player player : level.m_6907_()) {
            for (Villager villager : level.m_45976_(
                    Villager.class, player.m_20191_().m_82400_(96.0))) {
                // Only non-hostile soldiers within 48 blocks count as guards, so a hostile one
                // nearby does not stop a spawn.
                if (!level.m_6443_(SoldierEntity.class,
                        villager.m_20191_().m_82400_(48.0),
                        s -> !s.isHostileVariant()).isEmpty()) {
                    continue;               // village already guarded
                }
                // The offset is the draw minus 3, so a draw of 5 places the guard 2 blocks along x
                // from the villager.
                int x = villager.m_20183_().m_123341_() + level.f_46441_.m_188503_(7) - 3;
                int z = villager.m_20183_().m_123343_() + level.f_46441_.m_188503_(7) - 3;
                int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

                SoldierEntity guard = JEGSoldiers.SOLDIER.get().m_20615_(level);
                // A null entity is skipped rather than placed.
                if (guard != null) {
                    // Adding 0.5 centres the soldier in the chosen column at its heightmap top.
                    guard.m_7678_(x + 0.5, y, z + 0.5, level.f_46441_.m_188501_() * 360F, 0);
                    level.m_7967_(guard);
                }
            }
        }

        // Occasional random encounters.
        for (Player player : level.m_6907_()) {
            // The pass goes on only when this draw is exactly 0.
            if (level.f_46441_.m_188503_(RANDOM_CHANCE) != 0) continue;
            // Any soldier, hostile or not, counts towards the cap, so two within 40 blocks stop a
            // new one.
            if (level.m_45976_(SoldierEntity.class,
                    player.m_20191_().m_82400_(40.0)).size() >= RANDOM_CAP) continue;

            // The offset is the draw minus 16, so a draw of 20 lands 4 blocks along x from the
            // player.
            int x = player.m_20183_().m_123341_() + level.f_46441_.m_188503_(33) - 16;
            int z = player.m_20183_().m_123343_() + level.f_46441_.m_188503_(33) - 16;
            int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

            // True picks the hostile entity type.
            boolean hostile = level.f_46441_.m_188499_();
            SoldierEntity soldier = (hostile ? JEGSoldiers.HOSTILE_SOLDIER : JEGSoldiers.SOLDIER)
                    .get().m_20615_(level);
            if (soldier != null) {
                soldier.m_7678_(x + 0.5, y, z + 0.5, level.f_46441_.m_188501_() * 360F, 0);
                level.m_7967_(soldier);
            }
        }
    }
}

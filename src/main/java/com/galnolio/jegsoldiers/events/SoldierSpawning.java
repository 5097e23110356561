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
@Mod.EventBusSubscriber(modid = "jegsoldiers")
public final class SoldierSpawning {

    private static final int CHECK_INTERVAL = 2400; // 2 minutes
    private static final int RANDOM_CHANCE = 512;
    private static final int RANDOM_CAP = 2;

    private SoldierSpawning() {
    }

    @SubscribeEvent
    public static void tick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.level.isClientSide) {
            return;
        }
        if (!(event.level instanceof ServerLevel level)) {
            return;
        }
        if (level.getGameTime() % CHECK_INTERVAL != 0) {
            return;
        }

        // Village guard spawning.
        for (Player player : level.players()) {
            for (Villager villager : level.getEntitiesOfClass(
                    Villager.class, player.getBoundingBox().inflate(96.0))) {
                if (!level.getEntitiesOfClass(SoldierEntity.class,
                        villager.getBoundingBox().inflate(48.0),
                        s -> !s.isHostileVariant()).isEmpty()) {
                    continue;               // village already guarded
                }
                int x = villager.blockPosition().getX() + level.random.nextInt(7) - 3;
                int z = villager.blockPosition().getZ() + level.random.nextInt(7) - 3;
                int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

                SoldierEntity guard = JEGSoldiers.SOLDIER.get().create(level);
                if (guard != null) {
                    guard.moveTo(x + 0.5, y, z + 0.5, level.random.nextFloat() * 360F, 0);
                    level.addFreshEntity(guard);
                }
            }
        }

        // Occasional random encounters.
        for (Player player : level.players()) {
            if (level.random.nextInt(RANDOM_CHANCE) != 0) continue;
            if (level.getEntitiesOfClass(SoldierEntity.class,
                    player.getBoundingBox().inflate(40.0)).size() >= RANDOM_CAP) continue;

            int x = player.blockPosition().getX() + level.random.nextInt(33) - 16;
            int z = player.blockPosition().getZ() + level.random.nextInt(33) - 16;
            int y = level.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);

            boolean hostile = level.random.nextBoolean();
            SoldierEntity soldier = (hostile ? JEGSoldiers.HOSTILE_SOLDIER : JEGSoldiers.SOLDIER)
                    .get().create(level);
            if (soldier != null) {
                soldier.moveTo(x + 0.5, y, z + 0.5, level.random.nextFloat() * 360F, 0);
                level.addFreshEntity(soldier);
            }
        }
    }
}

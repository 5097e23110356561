/*
 * Loads the mod for the client side, then builds a small flat world and steps it one tick at a
 * time, turning what changes into lines of text. story first lists the mod's own registry ids and
 * the texture each registered renderer gives a fresh entity of its type. It then lays a stone
 * floor and a wheat field, and places a player, two villagers and a hostile soldier. The player's
 * visits and strikes follow a fixed script. After each tick it prints the sounds played, then
 * gathers facts into a sorted map and prints only those whose value differs from the last one
 * seen.
 */
package com.galnolio.jegsoldiers.example;

import com.galnolio.jegsoldiers.*;
import com.galnolio.jegsoldiers.entity.*;

import java.util.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.registries.*;

// The host's part: loads the mod, runs a world for the ticks given and tells what changes.
public final class Example {
    /**
     * args[0] must hold a whole number of ticks; a missing or non-numeric argument throws after
     * the mod has loaded but before any line is printed.
     */
    public static void main(String[] args) throws Exception {
        ModLoader.load(Dist.CLIENT);
        story(Integer.parseInt(args[0])).forEach(System.out::println);
    }

    public static List<String> story(int ticks) {
        List<String> story = new ArrayList<>();
        // Only ids in the mod's namespace are listed, so the vanilla items preloaded into the item
        // registry stay out of the story.
        for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
            story.add("registered " + registry.entries().keySet().stream().filter(id -> id.namespace().equals(JEGSoldiers.MOD_ID)).toList());
        ServerLevel level = new ServerLevel();
        // Each renderer is asked about a fresh, unplaced entity of its type, cast to
        // SoldierEntity, so every registered renderer must be for a soldier type.
        ModLoader.RENDERERS.forEach((type, renderer) -> story.add(ForgeRegistries.ENTITY_TYPES.getKey(type) + " texture "
                + ((HumanoidMobRenderer<SoldierEntity, ?>) renderer).m_5478_((SoldierEntity) type.m_20615_(level))));
        level.f_46441_.setSeed(324); // a world seed whose first encounter roll brings a soldier
        BlockState stone = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();
        CropBlock wheat = new CropBlock(BlockBehaviour.Properties.m_284310_());
        // A 141 by 41 stone floor at y 0; wheat covers x 12 to 28 and z -8 to 8 at y 1, which is
        // 289 plants: 272 at age 7 and the z 8 row of 17 at age 3.
        for (int x = -70; x <= 70; x++)
            for (int z = -20; z <= 20; z++) {
                level.m_7731_(new BlockPos(x, 0, z), stone, 3);
                if (x > 11 && x < 29 && z > -9 && z < 9)
                    level.m_7731_(new BlockPos(x, 1, z), wheat.m_52289_(z < 8 ? 7 : 3), 3);
            }
        level.m_7731_(new BlockPos(-40, 2, 0), stone, 3); // a wall before the player's home
        // friend is set at tick 185, ahead of the strikes at 400 and 500, so it is never null when
        // struck.
        LivingEntity player = spawn(level, EntityType.f_20532_, -50), friend = null;
        spawn(level, EntityType.f_20492_, -46);
        spawn(level, EntityType.f_20492_, 24);
        spawn(level, JEGSoldiers.HOSTILE_SOLDIER.get(), 20);
        Map<String, Object> seen = new HashMap<>();
        for (int tick = 1; tick <= ticks; tick++) {
            switch (tick) { // the player comes and goes, and strikes the friendly soldier that followed
                case 180, 400, 500 -> player.m_7678_(10.5, 1, 0.5, 0, 0);
                case 185 -> friend = spawn(level, JEGSoldiers.SOLDIER.get(), 5);
                case 190, 401, 501 -> player.m_7678_(-49.5, 1, 0.5, 0, 0);
            }
            // The strike lands after the player has been moved beside the friend in that tick and
            // before the world ticks: 1 point at 400, then 40 at 500.
            if (tick == 400 || tick == 500)
                friend.m_6469_(level.m_269111_().m_269333_(player), tick == 400 ? 1 : 40);
            level.m_8793_();
            // TreeMap keeps the facts in key order, so one tick's fact lines come out sorted by
            // name.
            Map<String, Object> facts = new TreeMap<>(Map.of("drops", level.drops.size()));
            for (int x = 12; x <= 28; x++)
                for (int z = -8; z <= 8; z++) {
                    BlockState crop = level.m_8055_(new BlockPos(x, 1, z));
                    if (crop.m_60734_() == wheat)
                        facts.merge("crops of age " + crop.age(), 1, (a, b) -> (int) a + 1);
                }
            // Only pathfinding mobs whose boxes touch the player's box, grown by 99 blocks each
            // way, are reported; a mob removed by the tick simply stops appearing.
            for (PathfinderMob mob : level.m_45976_(PathfinderMob.class, player.m_20191_().m_82400_(99))) {
                String name = name(mob);
                facts.put(name + " health", mob.m_21223_());
                facts.put(name + " targets", name(mob.m_5448_()));
                facts.put(name + " holds", Arrays.stream(EquipmentSlot.values()).map(slot -> ForgeRegistries.ITEMS.getKey(mob.m_6844_(slot).m_41720_()).path()).toList());
            }
            // Sounds gathered during this tick are printed before the facts and then cleared, so
            // each one is told once.
            for (var sound : level.sounds)
                story.add("tick " + tick + ": sound " + sound.m_11660_());
            level.sounds.clear();
            // seen.put returns the previous value, or null for a new key, so a fact prints the
            // first time it appears and whenever it changes; a fact that vanishes prints nothing.
            for (var fact : facts.entrySet())
                if (!fact.getValue().equals(seen.put(fact.getKey(), fact.getValue())))
                    story.add("tick " + tick + ": " + fact.getKey() + " " + fact.getValue());
        }
        return story;
    }

    /**
     * Puts the new entity at the centre of block column x on the floor, at y 1 and z 0.5 (x 20
     * gives 20.5), and adds it to the level.
     */
    private static <T extends LivingEntity> T spawn(ServerLevel level, EntityType<T> type, int x) {
        T entity = type.m_20615_(level);
        entity.m_7678_(x + 0.5, 1, 0.5, 0, 0);
        level.m_7967_(entity);
        return entity;
    }

    /**
     * Null gives "nothing". A SoldierEntity is named by its variant, and any other entity by its
     * lowercased simple class name. Either is followed by "@" and a number read from its block
     * position.
     */
    private static String name(LivingEntity entity) {
        if (entity == null)
            return "nothing";
        String name = entity instanceof SoldierEntity soldier ? soldier.isHostileVariant() ? "hostile" : "soldier" : entity.getClass().getSimpleName();
        return name.toLowerCase() + "@" + entity.m_20183_().m_123341_();
    }
}

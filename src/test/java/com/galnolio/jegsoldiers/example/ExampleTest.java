/*
 * Loads the mod for the client side once, takes the text lines returned by Example.story(2400) and
 * shares them across all tests. Each test checks that given substrings appear somewhere in that
 * list, and one test also checks that a substring is absent, so the tests rely on the wording of
 * the lines but not on their order.
 */
package com.galnolio.jegsoldiers.example;

import static org.junit.Assert.*;

import java.util.*;

import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.fml.*;
import org.junit.*;

public class ExampleTest {
    /**
     * Set once in tell and only read afterwards, so the tests can run in any order.
     */
    private static List<String> story;

    @BeforeClass
    public static void tell() throws Exception {
        ModLoader.load(Dist.CLIENT);
        story = Example.story(2400);
    }

    /**
     * Each event only has to be a substring of some line, and each event may match a different
     * line, so "soldier@-44" would also match "soldier@-440"; the event text doubles as the
     * failure message.
     */
    private static void told(String... events) {
        for (String event : events)
            assertTrue(event, story.stream().anyMatch(line -> line.contains(event)));
    }

    @Test public void registersTheContent() {
        told("[jegsoldiers:soldier, jegsoldiers:hostile_soldier]", "[jegsoldiers:hostile_soldier_death]", "[jegsoldiers:soldier_crate]",
                "crate, jegsoldiers:soldier_badge, jegsoldiers:hostile_soldier_badge, jegsoldiers:assault_rifle, jegsoldiers:soldier_spawn_egg, jegsoldiers:hostile_soldier_spawn_egg]");
    }
    @Test public void givesSoldiersTheirHealth() { told("1: hostile@20 health 40.0", "185: soldier@5 health 40.0"); }
    @Test public void texturesEachVariant() { told("soldier texture jegsoldiers:textures/entity/soldier.png", "hostile_soldier texture jegsoldiers:textures/entity/hostile_soldier.png"); }
    @Test public void targetsTheOtherSide() { told("1: hostile@20 targets villager", "180: hostile@20 targets player", "185: soldier@5 targets hostile", "305: soldier@5 targets zombie"); }
    /**
     * The two health readings are 322 - 313 = 9 apart.
     */
    @Test public void shootsOnEveryNinthTickInBursts() { told("313: zombie@20 health 15", "322: zombie@20 health 10", "322: sound minecraft:entity.firework"); }
    @Test public void wearsTheRifleAndNetherite() { told("20: hostile@20 holds [assault_rifle, netherite_boots, netherite_leggings, netherite_chestplate, netherite_helmet]"); }
    @Test public void dropsPlayersOutOfReachOrSight() { told("190: hostile@20 targets nothing", "401: soldier@5 targets nothing"); }
    @Test public void tramplesRipeCropsOnly() {
        told("1: crops of age 3 17", "1: crops of age 7 272", "crops of age 7 271");
        assertFalse(story.toString().contains("age 3 16"));
    }
    @Test public void turnsOnAPlayerThatHurtsIt() { told("400: soldier@5 targets player"); }
    @Test public void risesAsAZombieWithItsDeathSound() { told("304: sound jegsoldiers:hostile_soldier_death", "304: zombie@20", "500: sound minecraft:entity.generic.death"); }
    @Test public void guardsTheUnguardedVillager() { told("2400: soldier@-44"); }
    @Test public void bringsASoldierNearThePlayer() { told("2400: soldier@-40"); }
}

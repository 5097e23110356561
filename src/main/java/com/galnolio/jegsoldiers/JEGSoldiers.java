/*
 * Registers the mod's crate block, items, two soldier entity types, a death sound and their
 * attributes with Forge. Four deferred registers hold suppliers that only run once the constructor
 * attaches the registers to the mod event bus. That is why SOLDIER_CRATE_ITEM can call
 * SOLDIER_CRATE.get() inside its supplier. Both entity types build SoldierEntity through the same
 * constructor and differ only in the hostile flag and registry id. The attribute listener gives
 * each type an attribute set from SoldierEntity.createAttributes.
 */
package com.galnolio.jegsoldiers;

import com.galnolio.jegsoldiers.entity.SoldierEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Using MOD_ID here keeps the loader id and the namespace of every register and resource location
 * below identical.
 */
@Mod(JEGSoldiers.MOD_ID)
public final class JEGSoldiers {
    public static final String MOD_ID = "jegsoldiers";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Entries become jegsoldiers:<name>, so the block and item both named soldier_crate live in
     * separate registries without clashing.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MOD_ID);
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, MOD_ID);

    /**
     * The event id matches its registry name, and SoldierEntity returns this sound only for
     * soldiers built with hostile true.
     */
    public static final RegistryObject<SoundEvent> HOSTILE_SOLDIER_DEATH =
            SOUNDS.register("hostile_soldier_death", () -> SoundEvent.m_262824_(new ResourceLocation(MOD_ID, "hostile_soldier_death")));

    public static final RegistryObject<Block> SOLDIER_CRATE = BLOCKS.register("soldier_crate", () -> new Block(
            BlockBehaviour.Properties.m_284310_()
                    .m_284180_(MapColor.f_283825_)
                    .m_60978_(2.5F)
                    .m_60918_(SoundType.f_56736_)));
    /**
     * The supplier calls SOLDIER_CRATE.get(), which only works because Forge fills the block
     * registry before the item registry.
     */
    public static final RegistryObject<Item> SOLDIER_CRATE_ITEM =
            ITEMS.register("soldier_crate", () -> new BlockItem(SOLDIER_CRATE.get(), new Item.Properties()));
    public static final RegistryObject<Item> SOLDIER_BADGE =
            ITEMS.register("soldier_badge", () -> new Item(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> HOSTILE_SOLDIER_BADGE =
            ITEMS.register("hostile_soldier_badge", () -> new Item(new Item.Properties().m_41487_(16)));
    public static final RegistryObject<Item> ASSAULT_RIFLE =
            ITEMS.register("assault_rifle", () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * The lambda passes false as the hostile flag, and HOSTILE_SOLDIER passes true. Both use the
     * same 0.6F and 1.95F values and the MONSTER category.
     */
    public static final RegistryObject<EntityType<SoldierEntity>> SOLDIER = ENTITIES.register("soldier",
            () -> EntityType.Builder.<SoldierEntity>m_20704_((type, level) -> new SoldierEntity(type, level, false), MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_(MOD_ID + ":soldier"));
    public static final RegistryObject<EntityType<SoldierEntity>> HOSTILE_SOLDIER = ENTITIES.register("hostile_soldier",
            () -> EntityType.Builder.<SoldierEntity>m_20704_((type, level) -> new SoldierEntity(type, level, true), MobCategory.MONSTER)
                    .m_20699_(0.6F, 1.95F)
                    .m_20712_(MOD_ID + ":hostile_soldier"));
    /**
     * The egg takes the RegistryObject rather than the resolved type, so it can be built before
     * the entity resolves. The two hex values are its colours.
     */
    public static final RegistryObject<Item> SOLDIER_SPAWN_EGG = ITEMS.register("soldier_spawn_egg",
            () -> new ForgeSpawnEggItem(SOLDIER, 0x5B6E83, 0xD6C8A8, new Item.Properties()));
    public static final RegistryObject<Item> HOSTILE_SOLDIER_SPAWN_EGG = ITEMS.register("hostile_soldier_spawn_egg",
            () -> new ForgeSpawnEggItem(HOSTILE_SOLDIER, 0x3B1111, 0xA52A2A, new Item.Properties()));

    /**
     * A register left unattached here would leave its RegistryObjects empty, and their get() calls
     * would throw.
     */
    public JEGSoldiers() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        BLOCKS.register(bus);
        ITEMS.register(bus);
        ENTITIES.register(bus);
        SOUNDS.register(bus);
        // Forge needs attributes for each custom living entity type, so without this listener the
        // soldiers could not be created.
        bus.addListener(this::attributes);
    }

    private void attributes(EntityAttributeCreationEvent event) {
        // createAttributes builds a fresh builder for each type, so the two types get identical
        // values but separate instances.
        event.put(SOLDIER.get(), SoldierEntity.createAttributes().m_22265_());
        event.put(HOSTILE_SOLDIER.get(), SoldierEntity.createAttributes().m_22265_());
    }
}

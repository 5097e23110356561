// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>(null);
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>(Items.f_41852_);
    public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>(null);
    public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>(null);
    static {
        // The item registry starts with only these five vanilla items; the game's has all of them.
        vanilla("air", Items.f_41852_);
        vanilla("netherite_helmet", Items.f_42480_);
        vanilla("netherite_chestplate", Items.f_42481_);
        vanilla("netherite_leggings", Items.f_42482_);
        vanilla("netherite_boots", Items.f_42483_);
    }
    private static void vanilla(String path, Item item) { ITEMS.entries().put(new ResourceLocation("minecraft", path), item); }
}

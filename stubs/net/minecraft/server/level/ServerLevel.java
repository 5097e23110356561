// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public class ServerLevel extends Level {
    public void m_8793_() {
        gameTime++;
        for (LivingEntity entity : List.copyOf(entities))
            if (entity.m_6084_()) {
                entity.f_19797_++;
                entity.m_8119_();
            }
        // Dead ones go at once; the game keeps dying mobs briefly first.
        entities.removeIf(entity -> !entity.m_6084_());
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
    }
}

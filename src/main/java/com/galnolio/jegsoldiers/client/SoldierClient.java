/*
 * Client-side registration of how both soldier types are drawn. LAYER is defined as a plain
 * humanoid mesh on a 64 by 64 texture. SoldierRenderer bakes that layer into a SoldierModel and
 * picks a texture from the entity's hostile flag. SoldierModel forces both arm poses before the
 * humanoid pose logic runs.
 */
package com.galnolio.jegsoldiers.client;

import com.galnolio.jegsoldiers.JEGSoldiers;
import com.galnolio.jegsoldiers.entity.SoldierEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Listens on the mod bus for the client distribution only, so the renderer classes are never
 * loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = JEGSoldiers.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class SoldierClient {
    /**
     * One layer serves both types. Its id must match the definition registered in layers, or the
     * lookup in SoldierRenderer finds nothing.
     */
    public static final ModelLayerLocation LAYER = new ModelLayerLocation(new ResourceLocation(JEGSoldiers.MOD_ID, "soldier"), "main");

    @SubscribeEvent
    public static void layers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(LAYER, () -> LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.0F), 0.0F), 64, 64));
    }

    @SubscribeEvent
    public static void renderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(JEGSoldiers.SOLDIER.get(), SoldierRenderer::new);
        event.registerEntityRenderer(JEGSoldiers.HOSTILE_SOLDIER.get(), SoldierRenderer::new);
    }

    static final class SoldierRenderer extends HumanoidMobRenderer<SoldierEntity, SoldierModel<SoldierEntity>> {
        SoldierRenderer(EntityRendererProvider.Context context) {
            super(context, new SoldierModel<>(context.m_174023_(LAYER)), 0.5F);
        }

        @Override
        public ResourceLocation m_5478_(SoldierEntity entity) {
            // The hostile flag alone decides the texture: true gives hostile_soldier.png and false
            // gives soldier.png.
            return new ResourceLocation(JEGSoldiers.MOD_ID, entity.isHostileVariant() ? "textures/entity/hostile_soldier.png" : "textures/entity/soldier.png");
        }
    }

    static final class SoldierModel<T extends SoldierEntity> extends HumanoidModel<T> {
        SoldierModel(ModelPart root) {
            super(root);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Both arms held forward, as if aiming a rifle
            this.f_102816_ = ArmPose.BOW_AND_ARROW;
            this.f_102815_ = ArmPose.BOW_AND_ARROW;
            // The poses are set before the super call so the humanoid code reads them when it
            // places the arms. They are reapplied each call, whatever the soldier holds.
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}

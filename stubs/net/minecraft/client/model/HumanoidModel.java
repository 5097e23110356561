// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.entity.*;

public class HumanoidModel<T extends LivingEntity> {
    public ArmPose f_102815_, f_102816_;
    public HumanoidModel(ModelPart root) {}
    public static LayerDefinition.MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) { return new LayerDefinition.MeshDefinition(); }
    /**
     * Does nothing here; the game's model poses its parts from these values.
     */
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
    public enum ArmPose { BOW_AND_ARROW }
}

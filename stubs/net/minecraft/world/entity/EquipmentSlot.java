// Stand-in.
package net.minecraft.world.entity;

/**
 * No OFFHAND here, unlike Minecraft, so ordinals differ.
 */
public enum EquipmentSlot { MAINHAND, FEET, LEGS, CHEST, HEAD }

// Stand-in for Minecraft 1.20.1's Abilities: what a player may do (flying, building, invulnerability).
package net.minecraft.world.entity.player;

/**
 * No fields here, unlike vanilla.
 */
public class Abilities {
}

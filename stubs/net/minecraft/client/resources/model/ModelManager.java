// Stand-in for Minecraft 1.20.1's ModelManager: handed to armour layers; holds nothing here.
package net.minecraft.client.resources.model;

public class ModelManager {
}

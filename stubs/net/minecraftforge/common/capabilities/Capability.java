// Stand-in for Forge 47's Capability: a named capability type that providers answer for.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}

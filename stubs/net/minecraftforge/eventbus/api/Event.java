// Stand-in for Forge 47's Event: the base of every event (nothing in this mod cancels one).
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this one has no canceled flag or result, so listeners cannot cancel
 * anything.
 */
public class Event {
}

// Stand-in for Forge 36 (Minecraft 1.16.5), not shipped.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ClientPlayerNetworkEvent extends Event {
    /** Posted when the client joins a world. */
    public static class LoggedInEvent extends ClientPlayerNetworkEvent {}
}

// Stand-in for Forge's IEventBus, which no reachable registry serves.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    // keeps a listener to run on each event of the given type that is posted
    <T> void addListener(Class<T> eventType, Consumer<T> listener);

    // runs the listeners kept for the event's type, in the order they were added
    void post(Object event);
}

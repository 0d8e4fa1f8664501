// Stand-in for Forge's IEventBus: what the mod registers on and the host posts events to.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    boolean post(Object event);
}

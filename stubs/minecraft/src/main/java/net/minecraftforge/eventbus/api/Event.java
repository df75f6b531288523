// Stand-in for Forge 47: base class of every event; only what csroleplay calls.
package net.minecraftforge.eventbus.api;

public class Event {
    private boolean canceled;

    public Event() {
    }

    public boolean isCanceled() {
        return canceled;
    }
}

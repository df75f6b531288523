// Stand-in for Forge 47: the common setup event posted on each mod bus at start-up; only what csroleplay calls.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    public FMLCommonSetupEvent() {
    }
}

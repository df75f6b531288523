// Stand-in for Forge 47: marker of the events fired on a mod's own event bus; only what csroleplay calls.
package net.minecraftforge.fml.event;

public interface IModBusEvent {
}

// Stand-in for Forge 47: the loading context of the mod being constructed (its mod event bus); only what csroleplay calls.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static volatile FMLJavaModLoadingContext current;
    private final String modId;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(String modId, IEventBus modEventBus) { // stand-in: built by the launcher, one per mod
        this.modId = modId;
        this.modEventBus = modEventBus;
    }

    public static FMLJavaModLoadingContext get() {
        if (current == null) throw new IllegalStateException("No mod is being loaded: start the game through ModLauncher.launch()");
        return current;
    }

    public static void setActive(FMLJavaModLoadingContext context) { // stand-in: the launcher marks the mod it is loading
        current = context;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public String getModId() {
        return modId;
    }
}

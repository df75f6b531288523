// Stand-in for Minecraft 1.20.1: MenuType (a kind of menu and how the client builds it); only what csroleplay calls.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> f_39957_ = new MenuType<>(); // GENERIC_9x1
    public static final MenuType<ChestMenu> f_39958_ = new MenuType<>(); // GENERIC_9x2
    public static final MenuType<ChestMenu> f_39959_ = new MenuType<>(); // GENERIC_9x3
    public static final MenuType<ChestMenu> f_39961_ = new MenuType<>(); // GENERIC_9x5
    public static final MenuType<DispenserMenu> f_39963_ = new MenuType<>(); // GENERIC_3x3
}

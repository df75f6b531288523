// Stand-in for Minecraft 1.20.1: MenuType (a kind of menu and how the client builds it); only what csroleplay calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.flag.FeatureFlags;

public class MenuType<T extends AbstractContainerMenu> {
    public static final MenuType<ChestMenu> f_39957_ = new MenuType<>((id, inv) -> new ChestMenu(MenuType.f_39957_, id, inv, new SimpleContainer(9), 1), FeatureFlags.f_244377_); // GENERIC_9x1
    public static final MenuType<ChestMenu> f_39958_ = new MenuType<>((id, inv) -> new ChestMenu(MenuType.f_39958_, id, inv, new SimpleContainer(18), 2), FeatureFlags.f_244377_); // GENERIC_9x2
    public static final MenuType<ChestMenu> f_39959_ = new MenuType<>((id, inv) -> new ChestMenu(MenuType.f_39959_, id, inv, new SimpleContainer(27), 3), FeatureFlags.f_244377_); // GENERIC_9x3
    public static final MenuType<ChestMenu> f_39960_ = new MenuType<>((id, inv) -> new ChestMenu(MenuType.f_39960_, id, inv, new SimpleContainer(36), 4), FeatureFlags.f_244377_); // GENERIC_9x4
    public static final MenuType<ChestMenu> f_39961_ = new MenuType<>((id, inv) -> new ChestMenu(MenuType.f_39961_, id, inv, new SimpleContainer(45), 5), FeatureFlags.f_244377_); // GENERIC_9x5
    public static final MenuType<ChestMenu> f_39962_ = new MenuType<>((id, inv) -> new ChestMenu(MenuType.f_39962_, id, inv, new SimpleContainer(54), 6), FeatureFlags.f_244377_); // GENERIC_9x6
    public static final MenuType<DispenserMenu> f_39963_ = new MenuType<>(DispenserMenu::new, FeatureFlags.f_244377_); // GENERIC_3x3

    private final MenuSupplier<T> constructor;
    private final FeatureFlagSet requiredFeatures;

    public MenuType(MenuSupplier<T> constructor, FeatureFlagSet requiredFeatures) {
        this.constructor = constructor;
        this.requiredFeatures = requiredFeatures;
    }

    public T m_39985_(int containerId, Inventory inventory) { return constructor.m_39994_(containerId, inventory); } // create

    public FeatureFlagSet m_245183_() { return requiredFeatures; } // requiredFeatures

    public interface MenuSupplier<T extends AbstractContainerMenu> {
        T m_39994_(int containerId, Inventory inventory); // create
    }
}

// Stand-in for Minecraft 1.20.1: Items (the vanilla items, registered under minecraft ids); only what csroleplay calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41852_ = register("air", new Item(new Item.Properties())); // AIR
    public static final Item f_41888_ = register("oak_wood", new Item(new Item.Properties())); // OAK_WOOD
    public static final Item f_41978_ = register("redstone_torch", new Item(new Item.Properties())); // REDSTONE_TORCH
    public static final Item f_42516_ = register("paper", new Item(new Item.Properties())); // PAPER

    private static Item register(String name, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
        return item;
    }
}

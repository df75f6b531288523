// Stand-in for Minecraft 1.20.1: LootContextParams, the loot context keys a block's drops use; only what csroleplay calls.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class LootContextParams {
    public static final LootContextParam<Entity> f_81455_ = create("this_entity"); // THIS_ENTITY
    public static final LootContextParam<Vec3> f_81460_ = create("origin"); // ORIGIN
    public static final LootContextParam<BlockState> f_81461_ = create("block_state"); // BLOCK_STATE
    public static final LootContextParam<BlockEntity> f_81462_ = create("block_entity"); // BLOCK_ENTITY
    public static final LootContextParam<ItemStack> f_81463_ = create("tool"); // TOOL

    private static <T> LootContextParam<T> create(String id) {
        return new LootContextParam<>(new ResourceLocation(id));
    }
}

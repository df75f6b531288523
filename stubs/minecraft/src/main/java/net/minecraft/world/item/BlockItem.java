// Stand-in for Minecraft 1.20.1: BlockItem (an item that places its block); only what csroleplay calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
    public static final String f_150696_ = "BlockEntityTag"; // BLOCK_ENTITY_TAG
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block m_40614_() { return block; } // getBlock

    /**
     * Unlike the game, a placement that does not consume the action never falls back to eating an
     * edible block item.
     */
    @Override
    public InteractionResult m_6225_(UseOnContext context) { return m_40576_(new BlockPlaceContext(context)); } // useOn

    public InteractionResult m_40576_(BlockPlaceContext context) { // place
        if (!context.m_7059_()) return InteractionResult.FAIL;
        BlockPlaceContext ctx = m_7732_(context);
        if (ctx == null) return InteractionResult.FAIL;
        BlockState state = m_5965_(ctx);
        if (state == null || !m_7429_(ctx, state)) return InteractionResult.FAIL;
        BlockPos pos = ctx.m_8083_();
        Level level = ctx.m_43725_();
        Player player = ctx.m_43723_();
        ItemStack stack = ctx.m_43722_();
        BlockState placed = level.m_8055_(pos);
        // Unlike the game, no BlockStateTag properties are applied, and no place sound, game event
        // or advancement trigger follows the placement.
        if (placed.m_60713_(state.m_60734_())) {
            m_7274_(pos, level, player, stack, placed);
            placed.m_60734_().m_6402_(level, pos, placed, player, stack);
        }
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Nullable
    public BlockPlaceContext m_7732_(BlockPlaceContext context) { return context; } // updatePlacementContext

    @Nullable
    protected BlockState m_5965_(BlockPlaceContext context) { // getPlacementState
        BlockState state = block.m_5573_(context);
        return state != null && m_40610_(context, state) ? state : null;
    }

    protected boolean m_40610_(BlockPlaceContext context, BlockState state) { // canPlace: survives there and no entity is in the way
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        if (m_6652_() && !state.m_60710_(level, pos)) return false;
        VoxelShape shape = state.m_60812_(level, pos);
        if (shape.m_83281_()) return true;
        for (AABB part : shape.m_83299_()) {
            for (Entity e : level.m_45976_(Entity.class, part.m_82338_(pos))) {
                if (!e.m_213877_() && e.f_19850_) return false;
            }
        }
        return true;
    }

    protected boolean m_6652_() { return true; } // mustSurvive

    protected boolean m_7429_(BlockPlaceContext context, BlockState state) { // placeBlock
        return context.m_43725_().m_7731_(context.m_8083_(), state, 11);
    }

    protected boolean m_7274_(BlockPos pos, Level level, @Nullable Player player, ItemStack stack, BlockState state) { // updateCustomBlockEntityTag
        return m_40582_(level, player, pos, stack);
    }

    public static boolean m_40582_(Level level, @Nullable Player player, BlockPos pos, ItemStack stack) { // updateCustomBlockEntityTag: merges "BlockEntityTag" into the new block entity
        if (level.f_46443_) return false;
        CompoundTag data = stack.m_41737_(f_150696_);
        if (data == null) return false;
        // player is never read here; the game refuses to merge into operator-only block entities,
        // such as command blocks, for a player who is not an operator.
        BlockEntity be = level.m_7702_(pos);
        if (be == null) return false;
        CompoundTag current = be.m_187482_();
        CompoundTag before = current.m_6426_();
        current.m_128391_(data);
        if (current.equals(before)) return false;
        be.m_142466_(current);
        be.m_6596_();
        return true;
    }

    @Override
    public String m_5524_() { // getDescriptionId: the block's
        ResourceLocation key = ForgeRegistries.BLOCKS.getKey(block);
        return key == null ? "block.unregistered_sadface" : "block." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
    }
}

// Stand-in for Minecraft 1.20.1: BlockEntity (extra data of a block at a position, saved as NBT); only what csroleplay calls.
package net.minecraft.world.level.block.entity;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockEntity {
    private final BlockEntityType<?> type;
    @Nullable
    protected Level f_58857_; // level
    protected final BlockPos f_58858_; // worldPosition
    protected boolean f_58859_; // remove
    private BlockState blockState;

    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        this.type = type;
        this.f_58858_ = pos.m_7949_();
        this.blockState = state;
    }

    public BlockPos m_58899_() { return f_58858_; } // getBlockPos

    @Deprecated
    public void m_155250_(BlockState state) { this.blockState = state; } // setBlockState

    @Nullable
    public Level m_58904_() { return f_58857_; } // getLevel

    public void m_142339_(Level level) { this.f_58857_ = level; } // setLevel

    public boolean m_58901_() { return f_58859_; } // isRemoved

    public void m_7651_() { this.f_58859_ = true; } // setRemoved

    public void m_6339_() { this.f_58859_ = false; } // clearRemoved

    public void m_142466_(CompoundTag tag) { // load
    }

    protected void m_183515_(CompoundTag tag) { // saveAdditional
    }

    public final CompoundTag m_187482_() { // saveWithoutMetadata
        CompoundTag tag = new CompoundTag();
        m_183515_(tag);
        return tag;
    }

    public static void m_187468_(CompoundTag tag, BlockEntityType<?> type) { // addEntityType
        ResourceLocation id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type);
        if (id == null) throw new RuntimeException(type + " is missing a mapping! This is a bug!");
        tag.m_128359_("id", id.toString());
    }

    public void m_187476_(ItemStack stack) { // saveToItem: the data goes under "BlockEntityTag", as BlockItem.setBlockEntityData does
        CompoundTag data = m_187482_();
        if (data.m_128456_()) {
            CompoundTag tag = stack.m_41783_();
            // Minecraft's removeTagKey also drops a tag that is left empty, so the stack ends up
            // with no tag. Here the empty tag stays on the stack.
            if (tag != null) tag.m_128473_("BlockEntityTag");
        } else {
            m_187468_(data, type);
            stack.m_41700_("BlockEntityTag", data);
        }
    }

    public void m_6596_() { // setChanged
        // Minecraft also marks the chunk as changed so that it gets saved. This stub only updates
        // the neighbours' comparator output.
        if (f_58857_ != null && !blockState.m_60795_()) f_58857_.m_46717_(f_58858_, blockState.m_60734_());
    }
}

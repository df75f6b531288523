// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.API.BlockEntities;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.soldanor.csfoundation.API.Interfaces.ILockable;

// A storage block entity with a lock: the id of the key that locked it, saved as "LockId".
public abstract class LockableStorageBlockEntity extends StorageBlockEntity implements ILockable {

    private String lockId = "";

    public LockableStorageBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int size) {
        super(type, pos, state, size);
    }

    @Override
    public String getLockId() {
        return lockId;
    }

    @Override
    public void setLockId(@Nullable String keyId) {
        this.lockId = keyId == null ? "" : keyId;
        m_6596_();
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        this.lockId = pTag.m_128441_("LockId") ? pTag.m_128461_("LockId") : "";
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        if (!lockId.isEmpty())
            pTag.m_128359_("LockId", lockId);
    }
}

/*
 * Defines a rotatable block with a narrow 8 by 8 outline 11 sixteenths high which, by implementing
 * Equipable, can be worn in the head slot.
 */
package net.soldanor.csroleplay.block.Decorations;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class TrafficConeBlock extends RotatableBlock implements Equipable {

    public TrafficConeBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The box does not depend on facing, so rotating the cone never changes its outline.
        return Block.m_49796_(4, 0, 4, 12, 11, 12);
    }

    @Override
    public EquipmentSlot m_40402_() {
        // HEAD is returned for every case, so the head slot is the only one the cone can be
        // equipped into.
        return EquipmentSlot.HEAD;
    }
}

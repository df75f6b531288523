// Stand-in for Minecraft 1.20.1: DismountHelper (where a rider can step off); only what csroleplay calls.
package net.minecraft.world.entity.vehicle;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.CollisionGetter;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DismountHelper {
    @Nullable
    public static Vec3 m_38441_(EntityType<?> type, CollisionGetter level, BlockPos pos, boolean allowLiquid) { // findSafeDismountLocation
        // allowLiquid is never read here; the game uses that flag to reject spots in or on
        // dangerous blocks such as fire or magma.
        double floor = floorHeight(level, pos);
        if (Double.isInfinite(floor) || floor >= 1.0D) return null;
        Vec3 at = new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + floor, pos.m_123343_() + 0.5D);
        AABB box = type.m_20680_().m_20393_(at);
        int x0 = (int) Math.floor(box.f_82288_), x1 = (int) Math.floor(box.f_82291_ - 1.0E-7D);
        int y0 = (int) Math.floor(box.f_82289_), y1 = (int) Math.floor(box.f_82292_ - 1.0E-7D);
        int z0 = (int) Math.floor(box.f_82290_), z1 = (int) Math.floor(box.f_82293_ - 1.0E-7D);
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    for (AABB part : level.m_8055_(p).m_60812_(level, p).m_83299_()) {
                        if (part.m_82338_(p).m_82381_(box)) return null;
                    }
                }
            }
        }
        return at;
    }

    private static double floorHeight(CollisionGetter level, BlockPos pos) { // standing height inside pos, from its own or the lower block's top
        VoxelShape here = level.m_8055_(pos).m_60812_(level, pos);
        if (!here.m_83281_()) return here.m_83215_().f_82292_;
        BlockPos below = pos.m_7495_();
        VoxelShape under = level.m_8055_(below).m_60812_(level, below);
        double top = under.m_83281_() ? Double.NEGATIVE_INFINITY : under.m_83215_().f_82292_;
        return top >= 1.0D ? top - 1.0D : Double.NEGATIVE_INFINITY;
    }
}

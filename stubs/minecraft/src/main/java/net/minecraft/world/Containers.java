// Stand-in for Minecraft 1.20.1: Containers (spilling a container's items into the world); only what csroleplay calls.
package net.minecraft.world;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Containers {
    public static void m_19002_(Level level, BlockPos pos, Container container) { // dropContents
        for (int i = 0; i < container.m_6643_(); i++) {
            m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), container.m_8020_(i));
        }
    }

    public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) { // dropItemStack: splits into piles of 10-30
        RandomSource random = level.f_46441_;
        double width = EntityType.f_20461_.m_20678_();
        double inner = 1.0D - width;
        double half = width / 2.0D;
        double px = Math.floor(x) + random.m_188500_() * inner + half;
        double py = Math.floor(y) + random.m_188500_() * inner;
        double pz = Math.floor(z) + random.m_188500_() * inner + half;
        while (!stack.m_41619_()) {
            // Unlike Minecraft, which gives each new pile a random throw velocity, this stub
            // leaves the pile's motion unset.
            ItemEntity entity = new ItemEntity(level, px, py, pz, stack.m_41620_(random.m_188503_(21) + 10));
            level.m_7967_(entity);
        }
    }
}

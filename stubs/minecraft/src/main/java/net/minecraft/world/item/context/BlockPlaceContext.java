// Stand-in for Minecraft 1.20.1: BlockPlaceContext (where and how a block is being placed); only what csroleplay calls.
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    protected boolean f_43628_; // replaceClicked

    public BlockPlaceContext(UseOnContext context) {
        this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
    }

    public BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
        super(level, player, hand, stack, hit);
        this.relativePos = hit.m_82425_().m_121945_(hit.m_82434_());
        this.f_43628_ = level.m_8055_(hit.m_82425_()).m_60629_(this);
    }

    @Override
    public BlockPos m_8083_() { return f_43628_ ? super.m_8083_() : relativePos; } // getClickedPos

    public boolean m_7059_() { return f_43628_ || m_43725_().m_8055_(m_8083_()).m_60629_(this); } // canPlace

    public boolean m_7058_() { return f_43628_; } // replacingClickedOnBlock

    public Direction m_7820_() { // getNearestLookingDirection: where the player looks, whatever face was clicked
        Player player = m_43723_();
        // A null player gives DOWN in this stub, but the game hands the player straight to
        // Direction.orderedByNearest, which reads the player's view rotation.
        return player != null ? Direction.m_122382_(player)[0] : Direction.DOWN;
    }

    public Direction[] m_6232_() { // getNearestLookingDirections: the player's view order, the clicked face's opposite first
        Player player = m_43723_();
        Direction[] dirs = player != null ? Direction.m_122382_(player)
                : new Direction[]{Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST};
        if (f_43628_) return dirs;
        Direction against = m_43719_().m_122424_();
        int i = 0;
        while (i < dirs.length && dirs[i] != against) i++;
        if (i > 0 && i < dirs.length) {
            System.arraycopy(dirs, 0, dirs, 1, i);
            dirs[0] = against;
        }
        return dirs;
    }
}

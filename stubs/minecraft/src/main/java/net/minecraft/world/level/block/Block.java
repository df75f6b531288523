// Stand-in for Minecraft 1.20.1: Block (a block type: state definition, placement, drops, player hooks); only what csroleplay calls.
package net.minecraft.world.level.block;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_; // stateDefinition
    private BlockState defaultBlockState;
    @Nullable
    private Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        this.f_49792_ = builder.m_61101_(Block::m_49966_, BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { // box
        return Shapes.m_83048_(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    public static boolean m_49863_(LevelReader level, BlockPos pos, Direction dir) { // canSupportCenter
        BlockState state = level.m_8055_(pos);
        VoxelShape face = Shapes.m_83121_(state.m_60816_(level, pos), dir);
        VoxelShape center = switch (dir.m_122434_()) {
            case X -> m_49796_(0, 7, 7, 16, 9, 9);
            case Y -> m_49796_(7, 0, 7, 9, 16, 9);
            case Z -> m_49796_(7, 7, 0, 9, 9, 16);
        };
        // The game also returns false for the DOWN face of blocks in the unstable-bottom-center
        // tag; this stub has no such check.
        return !Shapes.m_83157_(face, center, BooleanOp.f_82683_);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) { // createBlockStateDefinition
    }

    public StateDefinition<Block, BlockState> m_49965_() { return f_49792_; } // getStateDefinition

    protected final void m_49959_(BlockState state) { this.defaultBlockState = state; } // registerDefaultState

    public final BlockState m_49966_() { return defaultBlockState; } // defaultBlockState

    @Nullable
    public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); } // getStateForPlacement

    @Override
    public Item m_5456_() { // asItem: the registered BlockItem of this block, else AIR
        if (item == null) {
            for (Item candidate : ForgeRegistries.ITEMS.getValues()) {
                if (candidate instanceof BlockItem blockItem && blockItem.m_40614_() == this) {
                    item = candidate;
                    break;
                }
            }
            if (item == null) return Items.f_41852_;
        }
        return item;
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) { // setPlacedBy
    }

    /**
     * Empty here, whereas the game spawns break particles, angers nearby piglins for guarded
     * blocks and fires a block-destroy game event.
     */
    public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) { // playerWillDestroy
    }

    /**
     * The game also gives the mined-block statistic and food exhaustion to the player before
     * dropping; this stub only drops.
     */
    public void m_6240_(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity be, ItemStack tool) { // playerDestroy
        m_49881_(state, level, pos, be, player, tool);
    }

    /**
     * So an entity landing here takes no fall damage, unlike the game, which calls the entity's
     * fall damage.
     */
    public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float fallDistance) { // fallOn (no physics in the stand-in)
    }

    public void m_5871_(ItemStack stack, @Nullable BlockGetter level, List<Component> tooltip, TooltipFlag flag) { // appendHoverText
    }

    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) { // IForgeBlock
        return new ItemStack(this);
    }

    public static List<ItemStack> m_49874_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) { // getDrops
        LootParams.Builder builder = new LootParams.Builder()
                .m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos))
                .m_287286_(LootContextParams.f_81463_, tool)
                .m_287286_(LootContextParams.f_81461_, state)
                .m_287289_(LootContextParams.f_81455_, entity)
                .m_287289_(LootContextParams.f_81462_, be);
        return state.m_287290_(builder);
    }

    public static void m_49881_(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) { // dropResources
        // The game then calls spawnAfterBreak on the state, which drops experience and similar
        // extras; this stub skips it.
        if (level instanceof ServerLevel serverLevel) {
            for (ItemStack stack : m_49874_(state, serverLevel, pos, be, entity, tool)) m_49840_(level, pos, stack);
        }
    }

    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { // popResource
        if (level.f_46443_ || stack.m_41619_() || !level.m_46469_().m_46207_(GameRules.f_46136_)) return;
        RandomSource r = level.f_46441_;
        double x = pos.m_123341_() + 0.5D + (r.m_188500_() - 0.5D) * 0.5D;
        double y = pos.m_123342_() + 0.5D + (r.m_188500_() - 0.5D) * 0.5D - 0.125D;
        double z = pos.m_123343_() + 0.5D + (r.m_188500_() - 0.5D) * 0.5D;
        ItemEntity entity = new ItemEntity(level, x, y, z, stack);
        entity.m_32060_();
        level.m_7967_(entity);
    }

    @Override
    public String toString() {
        return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
    }
}

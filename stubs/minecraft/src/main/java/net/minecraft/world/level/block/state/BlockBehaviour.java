// Stand-in for Minecraft 1.20.1: BlockBehaviour (block properties and overridable block hooks, plus BlockStateBase); only what csroleplay calls.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.ToIntFunction;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockBehaviour {
    protected final boolean f_60443_; // hasCollision
    protected final boolean f_60445_; // isRandomlyTicking
    protected final Properties f_60439_; // properties
    @Nullable
    protected ResourceLocation f_60440_; // drops (loot table id)

    public BlockBehaviour(Properties properties) {
        this.f_60443_ = properties.hasCollision;
        this.f_60445_ = properties.isRandomlyTicking;
        this.f_60439_ = properties;
    }

    static boolean isFullBlock(VoxelShape shape) {
        return !Shapes.m_83157_(Shapes.m_83144_(), shape, BooleanOp.f_82687_);
    }

    public BlockState m_7417_(BlockState state, Direction dir, BlockState neighbor, LevelAccessor level, BlockPos pos, BlockPos neighborPos) { // updateShape
        return state;
    }

    public boolean m_6104_(BlockState state, BlockState adjacent, Direction dir) { return false; } // skipRendering

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) { // neighborChanged
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
    }

    public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
        if (state.m_155947_() && !state.m_60713_(newState.m_60734_())) {
            level.m_46747_(pos);
        }
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
        return InteractionResult.PASS;
    }

    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; } // getRenderShape

    public boolean m_7899_(BlockState state) { return false; } // isSignalSource

    public FluidState m_5888_(BlockState state) { return Fluids.f_76191_.m_76145_(); } // getFluidState

    public boolean m_7278_(BlockState state) { return false; } // hasAnalogOutputSignal

    public BlockState m_6843_(BlockState state, Rotation rotation) { return state; } // rotate

    public BlockState m_6943_(BlockState state, Mirror mirror) { return state; } // mirror

    /**
     * The place context is ignored, so this gives only the replaceable flag. Minecraft also
     * refuses the replacement when the item in hand is this block's own item.
     */
    public boolean m_6864_(BlockState state, BlockPlaceContext context) { return f_60439_.replaceable; } // canBeReplaced

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { // getDrops
        // No loot table is read, and the builder is ignored. This stub gives one stack of the
        // block's own item, or nothing when noLootTable is set or that stack is empty. Minecraft
        // instead rolls the block's loot table.
        if (f_60439_.noLootTable || !(this instanceof ItemLike like)) return Collections.emptyList();
        ItemStack stack = new ItemStack(like);
        return stack.m_41619_() ? Collections.emptyList() : Collections.singletonList(stack);
    }

    public VoxelShape m_7952_(BlockState state, BlockGetter level, BlockPos pos) { return state.m_60808_(level, pos); } // getOcclusionShape

    public VoxelShape m_7947_(BlockState state, BlockGetter level, BlockPos pos) { // getBlockSupportShape
        return m_5939_(state, level, pos, CollisionContext.m_82749_());
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; } // canSurvive

    public int m_6782_(BlockState state, Level level, BlockPos pos) { return 0; } // getAnalogOutputSignal

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83144_(); } // getShape

    public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { // getCollisionShape
        return f_60443_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) { // propagatesSkylightDown
        // Only the shape is checked here. Minecraft also requires the state's fluid to be empty
        // before light passes down.
        return !isFullBlock(state.m_60808_(level, pos));
    }

    public boolean m_6724_(BlockState state) { return f_60445_; } // isRandomlyTicking

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // randomTick
        m_213897_(state, level, pos, random);
    }

    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
    }

    public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) { return 0; } // getSignal

    public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) { return 0; } // getDirectSignal

    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) { // entityInside
    }

    public final ResourceLocation m_60589_() { // getLootTable
        if (f_60440_ == null) {
            if (f_60439_.noLootTable) {
                f_60440_ = new ResourceLocation("minecraft", "empty");
            } else {
                ResourceLocation id = ForgeRegistries.BLOCKS.getKey((Block) this);
                if (id == null) return new ResourceLocation("minecraft", "empty");
                f_60440_ = new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
            }
        }
        return f_60440_;
    }

    public static class Properties {
        boolean hasCollision = true;
        boolean isAir;
        boolean replaceable;
        boolean isRandomlyTicking;
        boolean noLootTable;
        ToIntFunction<BlockState> lightEmission = state -> 0;

        private Properties() {
        }

        public static Properties m_284310_() { return new Properties(); } // of

        public Properties m_60910_() { // noCollission
            this.hasCollision = false;
            return this;
        }

        /**
         * The flag is dropped here, unlike Minecraft, which records that the block does not
         * occlude.
         */
        public Properties m_60955_() { // noOcclusion
            return this;
        }

        /**
         * The sound type is ignored here; Minecraft stores it for the block.
         */
        public Properties m_60918_(SoundType soundType) { // sound
            return this;
        }

        public Properties m_60953_(ToIntFunction<BlockState> lightEmission) { // lightLevel
            this.lightEmission = lightEmission;
            return this;
        }

        public Properties m_60913_(float destroyTime, float explosionResistance) { // strength
            return m_155954_(destroyTime).m_155956_(explosionResistance);
        }

        public Properties m_60978_(float strength) { return m_60913_(strength, strength); } // strength

        /**
         * Destroy time is not stored here, unlike Minecraft, which keeps it as the block's
         * hardness.
         */
        public Properties m_155954_(float destroyTime) { // destroyTime
            return this;
        }

        /**
         * Explosion resistance is not stored here, unlike Minecraft, which keeps it for
         * explosions.
         */
        public Properties m_155956_(float explosionResistance) { // explosionResistance
            return this;
        }

        public Properties m_222994_() { // noLootTable
            this.noLootTable = true;
            return this;
        }

        public Properties m_60996_() { // air
            this.isAir = true;
            return this;
        }

        public Properties m_280170_() { // replaceable
            this.replaceable = true;
            return this;
        }
    }

    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values) {
            super(owner, values);
        }

        protected abstract BlockState m_7160_(); // asState

        private Properties props() { return m_60734_().f_60439_; }

        public Block m_60734_() { return f_61112_; } // getBlock

        public boolean m_60713_(Block block) { return m_60734_() == block; } // is

        public boolean m_60795_() { return props().isAir; } // isAir

        public int m_60791_() { return props().lightEmission.applyAsInt(m_7160_()); } // getLightEmission

        public BlockState m_60717_(Rotation rotation) { return m_60734_().m_6843_(m_7160_(), rotation); } // rotate

        public boolean m_60803_() { return m_60734_().m_7899_(m_7160_()); } // isSignalSource

        public int m_60775_(BlockGetter level, BlockPos pos, Direction dir) { return m_60734_().m_6376_(m_7160_(), level, pos, dir); } // getDirectSignal

        public boolean m_60807_() { return m_60734_().m_7278_(m_7160_()); } // hasAnalogOutputSignal

        public int m_60674_(Level level, BlockPos pos) { return m_60734_().m_6782_(m_7160_(), level, pos); } // getAnalogOutputSignal

        public VoxelShape m_60808_(BlockGetter level, BlockPos pos) { return m_60651_(level, pos, CollisionContext.m_82749_()); } // getShape

        public VoxelShape m_60651_(BlockGetter level, BlockPos pos, CollisionContext ctx) { // getShape
            return m_60734_().m_5940_(m_7160_(), level, pos, ctx);
        }

        public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return m_60742_(level, pos, CollisionContext.m_82749_()); } // getCollisionShape

        public VoxelShape m_60742_(BlockGetter level, BlockPos pos, CollisionContext ctx) { // getCollisionShape
            return m_60734_().m_5939_(m_7160_(), level, pos, ctx);
        }

        public VoxelShape m_60816_(BlockGetter level, BlockPos pos) { return m_60734_().m_7947_(m_7160_(), level, pos); } // getBlockSupportShape

        public boolean m_60838_(BlockGetter level, BlockPos pos) { return isFullBlock(m_60812_(level, pos)); } // isCollisionShapeFullBlock

        public boolean m_60783_(BlockGetter level, BlockPos pos, Direction dir) { // isFaceSturdy (FULL)
            return !Shapes.m_83157_(Shapes.m_83144_(), Shapes.m_83121_(m_60816_(level, pos), dir), BooleanOp.f_82685_);
        }

        public void m_222972_(ServerLevel level, BlockPos pos, RandomSource random) { m_60734_().m_213898_(m_7160_(), level, pos, random); } // randomTick

        public boolean m_60823_() { return m_60734_().m_6724_(m_7160_()); } // isRandomlyTicking

        public void m_60682_(Level level, BlockPos pos, Entity entity) { m_60734_().m_7892_(m_7160_(), level, pos, entity); } // entityInside

        public List<ItemStack> m_287290_(LootParams.Builder builder) { return m_60734_().m_49635_(m_7160_(), builder); } // getDrops

        public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
            return m_60734_().m_6227_(m_7160_(), level, hit.m_82425_(), player, hand, hit);
        }

        public boolean m_60629_(BlockPlaceContext context) { return m_60734_().m_6864_(m_7160_(), context); } // canBeReplaced

        public boolean m_60710_(LevelReader level, BlockPos pos) { return m_60734_().m_7898_(m_7160_(), level, pos); } // canSurvive

        public boolean m_155947_() { return m_60734_() instanceof EntityBlock; } // hasBlockEntity
    }
}

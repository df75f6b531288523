/*
 * Builds a seating booth whose outline turns into a left or right corner piece when neighbouring
 * booths line up, and which seats a player through ChairEntity. Placement and m_7417_ recompute
 * SHAPE from FACING and the three neighbours that getShape checks. The outline switch then picks a
 * union of boxes from SHAPE and FACING. Use creates a ChairEntity at the position, and when the
 * block is replaced by a different block, any ChairEntity inside its space is discarded.
 */
package net.soldanor.csroleplay.block.Decorations;

import java.util.Iterator;
import java.util.List;

import net.soldanor.csroleplay.Block.HorizontalDecorBlock;
import net.soldanor.csroleplay.Entities.ChairEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BoothBlock extends HorizontalDecorBlock {
        /**
         * Stored with FACING in each state; only getShape decides its value.
         */
        public static final EnumProperty<BoothShape> SHAPE = EnumProperty.m_61587_("shape", BoothShape.class);

        public BoothBlock(Properties pProperties) {
            super(pProperties);
            // Defaults of NORTH and DEFAULT; m_5573_ overwrites both on placement.
            this.m_49959_(this.f_49792_.m_61090_()
                    .m_61124_(FACING, Direction.NORTH)
                    .m_61124_(SHAPE, BoothShape.DEFAULT));
        }

        @Override
        protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
            builder.m_61104_(FACING, SHAPE);
        }

        @Override
        public BlockState m_5573_(BlockPlaceContext context) {
            // FACING is set first because getShape reads it from the state passed in. The shape is
            // then worked out against the level from m_43725_ at the position from m_8083_.
            Direction facing = context.m_8125_().m_122424_();
            BlockState state = this.m_49966_().m_61124_(FACING, facing);
            return state.m_61124_(SHAPE, this.getShape(state, context.m_43725_(), context.m_8083_()));
        }

        @Override
        public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos currentPos, BlockPos neighborPos) {
            // Ignores the direction and neighbour arguments, keeps FACING and recomputes SHAPE
            // from the level at currentPos.
            return state.m_61124_(SHAPE, this.getShape(state, level, currentPos));
        }

        /**
         * Looks one step along FACING and one step along each of the directions from m_122428_ and
         * m_122427_. Left is tested first, so booths on both sides and ahead give CORNER_LEFT. A
         * side booth with nothing ahead, or a booth ahead alone, gives DEFAULT. Example: facing
         * NORTH with a booth ahead and one on the m_122427_ side only gives CORNER_RIGHT.
         */
        private BoothShape getShape(BlockState state, LevelAccessor level, BlockPos pos) {
            Direction facing = state.m_61143_(FACING);
            Direction forward = facing;
            Direction left = facing.m_122428_();
            Direction right = facing.m_122427_();

            boolean hasForward = this.isBooth(level, pos.m_121945_(forward));
            boolean hasLeft = this.isBooth(level, pos.m_121945_(left));
            boolean hasRight = this.isBooth(level, pos.m_121945_(right));

            if (hasLeft && hasForward) {
                return BoothShape.CORNER_LEFT; // Booths ahead and to the left form a corner
            } else if (hasRight && hasForward) {
                return BoothShape.CORNER_RIGHT; // Booths ahead and to the right form a corner
            }

            return BoothShape.DEFAULT; // Standard booth shape
        }

        /**
         * True for any block that is a BoothBlock or a subclass, whatever its facing or shape, so
         * a booth turned another way still counts.
         */
        private boolean isBooth(LevelAccessor level, BlockPos pos) {
            BlockState state = level.m_8055_(pos);
            return state.m_60734_() instanceof BoothBlock;
        }

        @Override
        public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
            // Adjust corner shapes based on booth positions
            return switch (state.m_61143_(SHAPE)) {
                case CORNER_LEFT -> getCornerShapeLeft(state.m_61143_(FACING));
                case CORNER_RIGHT -> getCornerShapeRight(state.m_61143_(FACING));
                default -> getDefaultShape(state.m_61143_(FACING)); // Standard booth shape
            };
        }
        /**
         * Unites a stand, a cushion and a backrest, each spanning the full 16 across the seat. The
         * backrest rises from 9 to 21 on the side given by facing. For example, NORTH puts it at z
         * 13–16, with the cushion reaching forward to z 3 and the stand to z 4. The default branch
         * here carries the SOUTH boxes.
         */
        private VoxelShape getDefaultShape(Direction facing) {
            VoxelShape stand;
            VoxelShape cushion;
            VoxelShape backrest;

            switch (facing) {
                case NORTH -> {
                    stand = Block.m_49796_(0, 0, 4, 16, 5, 16);
                    cushion = Block.m_49796_(0, 5, 3, 16, 9, 16);
                    backrest = Block.m_49796_(0, 9, 13, 16, 21, 16);
                }
                case EAST -> {
                    stand = Block.m_49796_(0, 0, 0, 12, 5, 16);
                    cushion = Block.m_49796_(0, 5, 0, 13, 9, 16);
                    backrest = Block.m_49796_(0, 9, 0, 3, 21, 16);
                }
                case WEST -> {
                    stand = Block.m_49796_(4, 0, 0, 16, 5, 16);
                    cushion = Block.m_49796_(3, 5, 0, 16, 9, 16);
                    backrest = Block.m_49796_(13, 9, 0, 16, 21, 16);
                }
                default -> { // SOUTH
                    stand = Block.m_49796_(0, 0, 0, 16, 5, 12);
                    cushion = Block.m_49796_(0, 5, 0, 16, 9, 13);
                    backrest = Block.m_49796_(0, 9, 0, 16, 21, 3);
                }
            }
            return Shapes.m_83124_(stand, cushion, backrest);
        }

        /**
         * Uses the same stand, cushion and back boxes as getDefaultShape for each facing, plus a
         * side backrest that meets the back one. For NORTH the side backrest runs along x 13–16
         * from z 0 to the back at z 13. Here SOUTH has its own case, and the default branch
         * carries the WEST boxes.
         */
        private VoxelShape getCornerShapeLeft(Direction facing) {
            VoxelShape stand;
            VoxelShape cushion;
            VoxelShape backrestBack;
            VoxelShape backrestSide;

            switch (facing) {
                case NORTH -> {
                    stand = Block.m_49796_(0, 0, 4, 16, 5, 16);
                    cushion = Block.m_49796_(0, 5, 3, 16, 9, 16);
                    backrestBack = Block.m_49796_(0, 9, 13, 16, 21, 16);
                    backrestSide = Block.m_49796_(13, 9, 0, 16, 21, 13);
                } case EAST -> {
                    stand = Block.m_49796_(0, 0, 0, 12, 5, 16);
                    cushion = Block.m_49796_(0, 5, 0, 13, 9, 16);
                    backrestBack = Block.m_49796_(0, 9, 0, 3, 21, 16);
                    backrestSide = Block.m_49796_(3, 9, 13, 16, 21, 16);
                } case SOUTH -> {
                    stand = Block.m_49796_(0, 0, 0, 16, 5, 12);
                    cushion = Block.m_49796_(0, 5, 0, 16, 9, 13);
                    backrestBack = Block.m_49796_(0, 9, 0, 16, 21, 3);
                    backrestSide = Block.m_49796_(0, 9, 3, 3, 21, 16);
                } default -> {
                    stand = Block.m_49796_(4, 0, 0, 16, 5, 16);
                    cushion = Block.m_49796_(3, 5, 0, 16, 9, 16);
                    backrestBack = Block.m_49796_(13, 9, 0, 16, 21, 16);
                    backrestSide = Block.m_49796_(0, 9, 0, 13, 21, 3);
                }
            }
            return Shapes.m_83124_(stand, cushion, backrestBack, backrestSide);
        }

        /**
         * Same boxes as getCornerShapeLeft, but the side backrest sits on the opposite edge, for
         * example x 0–3 for NORTH. The default branch again carries the WEST boxes.
         */
        private VoxelShape getCornerShapeRight(Direction facing) {
            VoxelShape stand;
            VoxelShape cushion;
            VoxelShape backrestBack;
            VoxelShape backrestSide;

            switch (facing) {
                case NORTH -> {
                    stand = Block.m_49796_(0, 0, 4, 16, 5, 16);
                    cushion = Block.m_49796_(0, 5, 3, 16, 9, 16);
                    backrestBack = Block.m_49796_(0, 9, 13, 16, 21, 16);
                    backrestSide = Block.m_49796_(0, 9, 0, 3, 21, 13);
                } case EAST -> {
                    stand = Block.m_49796_(0, 0, 0, 12, 5, 16);
                    cushion = Block.m_49796_(0, 5, 0, 13, 9, 16);
                    backrestBack = Block.m_49796_(0, 9, 0, 3, 21, 16);
                    backrestSide = Block.m_49796_(3, 9, 0, 16, 21, 3);
                } case SOUTH -> {
                    stand = Block.m_49796_(0, 0, 0, 16, 5, 12);
                    cushion = Block.m_49796_(0, 5, 0, 16, 9, 13);
                    backrestBack = Block.m_49796_(0, 9, 0, 16, 21, 3);
                    backrestSide = Block.m_49796_(13, 9, 3, 16, 21, 16);
                } default -> {
                    stand = Block.m_49796_(4, 0, 0, 16, 5, 16);
                    cushion = Block.m_49796_(3, 5, 0, 16, 9, 16);
                    backrestBack = Block.m_49796_(13, 9, 0, 16, 21, 16);
                    backrestSide = Block.m_49796_(0, 9, 13, 13, 21, 16);
                }
            }
            return Shapes.m_83124_(stand, cushion, backrestBack, backrestSide);
        }
    @Override
    public boolean m_7420_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return true;
    }

    //ChairEntity functions
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos position, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Returns whatever ChairEntity.create gives for this position, the 0.3D value, the player
        // and the booth's FACING; SHAPE is not passed on.
        return ChairEntity.create(level, position, 0.3D, player, state.m_61143_(FACING));
    }
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // Chairs are discarded only when f_46443_ is false and the replacing state belongs to a
        // different block, so SHAPE changes made by m_7417_ leave a seated ChairEntity in place.
        if (!world.f_46443_ && !state.m_60713_(newState.m_60734_())) {
            // new AABB(pos) covers just this one block space, so only chairs overlapping this
            // booth are found.
            List<ChairEntity> entities = world.m_45976_(ChairEntity.class, new AABB(pos));
            Iterator iterator = entities.iterator();

            while(iterator.hasNext()) {
                ChairEntity entity = (ChairEntity)iterator.next();
                entity.m_142687_(Entity.RemovalReason.DISCARDED);
            }
        }

        // Runs in every case, after any chairs are discarded.
        super.m_6810_(state, world, pos, newState, isMoving);
    }
    /**
     * Each value carries the lowercase string that m_7912_ returns for the SHAPE property.
     */
    public enum BoothShape implements StringRepresentable {
        DEFAULT("default"),
        CORNER_LEFT("corner_left"), // Booths ahead and to the left
        CORNER_RIGHT("corner_right"); // Booths ahead and to the right

        private final String name;

        private BoothShape(String name) {
            this.name = name;
        }

        public String m_7912_() {
            return this.name;
        }
    }
}

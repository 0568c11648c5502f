/*
 * Defines a stair-like block with one of four orientations. Its shape is two slabs, each 2 units
 * thick: a low slab with its top at 8 on one half of the block and a high slab with its top at 16
 * on the other half. FACING is the only state property. Placement, rotation and mirroring each
 * change only FACING, and the shape method reads FACING to pick which half gets which slab.
 */
package net.pelveza.agscatwalks.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class CatwalkStairs extends HorizontalDirectionalBlock {
    /**
     * This is the only property the block registers (see m_7926_), and every method below reads or
     * writes it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public CatwalkStairs(Properties properties) {
        super(properties);
    }

    // Helper method to combine two shapes into one optimized union
    public static VoxelShape CombineShape(VoxelShape shape1, VoxelShape shape2) {
        return Shapes.m_83148_(shape1, shape2, BooleanOp.f_82695_).m_83296_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every case pairs a slab spanning y 6 to 8 with one spanning y 14 to 16, and splits them
        // at the midline 8 along the axis of FACING. Units run 0 to 16 across one block.
        Direction direction = state.m_61143_(FACING);

        switch (direction) {
            // NORTH puts the low slab on z 0 to 8 and the high slab on z 8 to 16, so the walking
            // surface rises 8 units going from z 0 toward z 16.
            case NORTH:
                return CombineShape(
                        Block.m_49796_(0, 6, 0, 16, 8, 8),
                        Block.m_49796_(0, 14, 8, 16, 16, 16)
                );
            // SOUTH is NORTH mirrored along z: the high slab is on z 0 to 8 and the low slab on z
            // 8 to 16.
            case SOUTH:
                return CombineShape(
                        Block.m_49796_(0, 14, 0, 16, 16, 8),
                        Block.m_49796_(0, 6, 8, 16, 8, 16)
                );
            // WEST splits along x instead: the low slab is on x 0 to 8 and the high slab on x 8 to
            // 16, each running the full z depth.
            case WEST:
                return CombineShape(
                        Block.m_49796_(0, 6, 0, 8, 8, 16),
                        Block.m_49796_(8, 14, 0, 16, 16, 16)
                );
            // EAST mirrors WEST: the high slab is on x 0 to 8 and the low slab on x 8 to 16.
            case EAST:
                return CombineShape(
                        Block.m_49796_(0, 14, 0, 8, 16, 16),
                        Block.m_49796_(8, 6, 0, 16, 8, 16)
                );
            // Any other value gets the NORTH layout.
            default:
                return CombineShape(
                        Block.m_49796_(0, 6, 0, 16, 8, 8),
                        Block.m_49796_(0, 14, 8, 16, 16, 16)
                );
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the default state and sets only FACING, taken from the placement context's
        // direction after m_122424_. No other property varies with placement.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Maps the stored FACING through the rotation. The shape follows on its own because
        // m_5940_ derives it from FACING alone.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is not written to FACING directly. mirror.m_54846_ is given the current
        // FACING, and its result is applied to the whole state through m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registering FACING here is what lets the other methods read and set it on this block's
        // states.
        builder.m_61104_(FACING);
    }
}

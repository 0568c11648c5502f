/*
 * Defines an oriented railing whose shape is two parallel thin walls on opposite faces, forming a
 * lane that is open at both ends. The four wall boxes are built once as static fields, and the
 * shape method unions the pair that lies across FACING. Placement, rotation and mirroring only
 * change FACING, the sole registered property.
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

public class RailingLane extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public RailingLane(Properties properties) {
        super(properties);
    }

    /**
     * This wall is 2 units thick and centred on the x = 0 face, spanning x −1 to 1, so it reaches
     * one unit into the neighbouring block.
     */
    private static final VoxelShape SHAPE_E = Block.m_49796_(
            -1.0,    //minX
            0.0,    //minY
            0.0,    //minZ
            1.0,   //maxX
            16.0,    //maxY
            16.0);   //maxZ
    /**
     * A wall centred on the x = 16 face, spanning x 15 to 17.
     */
    private static final VoxelShape SHAPE_W = Block.m_49796_(
            15.0,    //minX
            0.0,    //minY
            0.0,    //minZ
            17.0,   //maxX
            16.0,    //maxY
            16.0);   //maxZ
    /**
     * A wall centred on the z = 16 face, spanning z 15 to 17.
     */
    private static final VoxelShape SHAPE_N = Block.m_49796_(
            0.0,    //minX
            0.0,    //minY
            15.0,    //minZ
            16.0,   //maxX
            16.0,    //maxY
            17.0);   //maxZ
    /**
     * A wall centred on the z = 0 face, spanning z −1 to 1.
     */
    private static final VoxelShape SHAPE_S = Block.m_49796_(
            0.0,    //minX
            0.0,    //minY
            -1.0,    //minZ
            16.0,   //maxX
            16.0,    //maxY
            1.0);   //maxZ


    /**
     * Unions the two walls and applies m_83296_ to the result.
     */
    public static VoxelShape CombineShape(VoxelShape shape1, VoxelShape shape2) {
        return Shapes.m_83148_(shape1, shape2, BooleanOp.f_82695_).m_83296_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Opposite facings give identical shapes, so only the axis of FACING matters. NORTH and
        // SOUTH use the walls on the x faces, while EAST and WEST use the walls on the z faces.
        Direction direction = state.m_61143_(FACING);

        switch (direction) {
            // Walls at x = 0 and x = 16, leaving the lane open at both z ends.
            case NORTH:
                return CombineShape(
                        SHAPE_W,
                        SHAPE_E
                );
            // Same as NORTH: a lane has no front or back, so turning it around does not change its
            // walls.
            case SOUTH:
                return CombineShape(
                        SHAPE_W,
                        SHAPE_E
                );
            // Walls at z = 0 and z = 16, leaving the lane open at both x ends.
            case EAST:
                return CombineShape(
                        SHAPE_N,
                        SHAPE_S
                );
            // Same as EAST, for the same reason as the NORTH/SOUTH pair.
            case WEST:
                return CombineShape(
                        SHAPE_N,
                        SHAPE_S
                );
            // Any other value gets the NORTH/SOUTH walls.
            default:
                return CombineShape(
                        SHAPE_W,
                        SHAPE_E
                );
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Returns the default state with FACING from the placement context. Only the axis of that
        // direction affects the shape.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // After rotating, a quarter turn swaps which pair of walls is used, and a half turn leaves
        // the shape unchanged.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror reaches the state through mirror.m_54846_ and m_60717_ rather than by setting
        // FACING directly.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // This is the only property added, so the block has exactly one state per FACING value.
        builder.m_61104_(FACING);
    }
}

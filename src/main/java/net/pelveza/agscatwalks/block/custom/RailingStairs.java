/*
 * Defines an oriented stair railing whose shape is two pairs of thin side walls. The lower pair
 * drops 8 units below the block's floor on one half, and the upper pair stands at full height on
 * the other half. FACING, the only registered property, picks which half is lower and which faces
 * the walls sit on. Every box is built inline on each shape call, not held in static fields.
 * Placement, rotation and mirroring only change FACING.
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

public class RailingStairs extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public RailingStairs(Properties properties) {
        super(properties);
    }

    /**
     * Unions two shapes and applies m_83296_. It is nested below so that four boxes become one
     * shape: two inner unions build the pairs, and one outer union joins them.
     */
    public static VoxelShape CombineShape(VoxelShape shape1, VoxelShape shape2) {
        return Shapes.m_83148_(shape1, shape2, BooleanOp.f_82695_).m_83296_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every case joins a lower pair spanning y −8 to 8 with an upper pair spanning y 0 to 16.
        // The pairs overlap between y 0 and 8 and split at the midline 8 along the stair's
        // direction. Because each pair is 16 units tall, the upper pair's top sits 8 units above
        // the lower pair's.
        Direction direction = state.m_61143_(FACING);

        switch (direction) {
            // NORTH puts the lower pair on z 0 to 8 and the upper pair on z 8 to 16. This matches
            // the CatwalkStairs NORTH layout, where the low slab is also on z 0 to 8.
            case NORTH:
                // The walls sit on the x faces: one spans x 15 to 17 and the other x −1 to 1. Each
                // is 2 units thick and reaches one unit past the block's x boundaries, like the
                // straight railing walls.
                return CombineShape(
                        CombineShape(
                                Block.m_49796_(
                                        15.0, //minX
                                        -8.0, //minY
                                        0.0, //minZ
                                        17.0, //maxX
                                        8.0, //maxY
                                        8.0), //maxZ
                                Block.m_49796_(
                                        -1.0, //minX
                                        -8.0, //minY
                                        0.0, //minZ
                                        1.0, //maxX
                                        8.0, //maxY
                                        8.0)), //maxZ
                        CombineShape(
                                Block.m_49796_(
                                        15.0, //minX
                                        0.0, //minY
                                        8.0, //minZ
                                        17.0, //maxX
                                        16.0, //maxY
                                        16.0), //maxZ
                                Block.m_49796_(
                                        -1.0, //minX
                                        0.0, //minY
                                        8.0, //minZ
                                        1.0, //maxX
                                        16.0, //maxY
                                        16.0)) //maxZ
                );
            // SOUTH swaps the halves: the lower pair is on z 8 to 16 and the upper pair on z 0 to
            // 8, with the same x-face walls.
            case SOUTH:
                // Example: a point at z 12, y −4 near x 0 lies inside the lower wall (z 8 to 16, y
                // −8 to 8, x −1 to 1). The same point at y 12 is outside every box, because the
                // lower walls stop at y 8 and the upper walls stop at z 8.
                return CombineShape(
                        CombineShape(
                                Block.m_49796_(
                                        15.0, //minX
                                        -8.0, //minY
                                        8.0, //minZ
                                        17.0, //maxX
                                        8.0, //maxY
                                        16.0), //maxZ
                                Block.m_49796_(
                                        -1.0, //minX
                                        -8.0, //minY
                                        8.0, //minZ
                                        1.0, //maxX
                                        8.0, //maxY
                                        16.0)), //maxZ
                        CombineShape(
                                Block.m_49796_(
                                        15.0, //minX
                                        0.0, //minY
                                        0.0, //minZ
                                        17.0, //maxX
                                        16.0, //maxY
                                        8.0), //maxZ
                                Block.m_49796_(
                                        -1.0, //minX
                                        0.0, //minY
                                        0.0, //minZ
                                        1.0, //maxX
                                        16.0, //maxY
                                        8.0)) //maxZ
                );
            // EAST moves the walls to the z faces, spanning z 15 to 17 and z −1 to 1. The lower
            // pair covers x 8 to 16 and the upper pair x 0 to 8.
            case EAST:
                // As in the other cases, the first inner union is the lower pair and the second is
                // the upper pair. Only the axis that gets split and the faces the walls sit on
                // differ from NORTH.
                return CombineShape(
                        CombineShape(
                                Block.m_49796_(
                                        8.0, //minX
                                        -8.0, //minY
                                        15.0, //minZ
                                        16.0, //maxX
                                        8.0, //maxY
                                        17.0), //maxZ
                                Block.m_49796_(
                                        8.0, //minX
                                        -8.0, //minY
                                        -1.0, //minZ
                                        16.0, //maxX
                                        8.0, //maxY
                                        1.0)), //maxZ
                        CombineShape(
                                Block.m_49796_(
                                        0.0, //minX
                                        0.0, //minY
                                        15.0, //minZ
                                        8.0, //maxX
                                        16.0, //maxY
                                        17.0), //maxZ
                                Block.m_49796_(
                                        0.0, //minX
                                        0.0, //minY
                                        -1.0, //minZ
                                        8.0, //maxX
                                        16.0, //maxY
                                        1.0)) //maxZ
                );
            // WEST mirrors EAST along x: the lower pair is on x 0 to 8 and the upper pair on x 8
            // to 16, both on the z faces.
            case WEST:
                // Example: at x 4, z 0, y 12 the point is outside the shape, because the only
                // walls over x 0 to 8 are the lower ones, which end at y 8. At x 12 the upper
                // walls cover y 0 to 16, so the same height is inside.
                return CombineShape(
                        CombineShape(
                                Block.m_49796_(
                                        0.0, //minX
                                        -8.0, //minY
                                        15.0, //minZ
                                        8.0, //maxX
                                        8.0, //maxY
                                        17.0), //maxZ
                                Block.m_49796_(
                                        0.0, //minX
                                        -8.0, //minY
                                        -1.0, //minZ
                                        8.0, //maxX
                                        8.0, //maxY
                                        1.0)), //maxZ
                        CombineShape(
                                Block.m_49796_(
                                        8.0, //minX
                                        0.0, //minY
                                        15.0, //minZ
                                        16.0, //maxX
                                        16.0, //maxY
                                        17.0), //maxZ
                                Block.m_49796_(
                                        8.0, //minX
                                        0.0, //minY
                                        -1.0, //minZ
                                        16.0, //maxX
                                        16.0, //maxY
                                        1.0)) //maxZ
                );
            // Any other value gets the NORTH layout, with every box identical.
            default:
                return CombineShape(
                        CombineShape(
                                Block.m_49796_(
                                        15.0, //minX
                                        -8.0, //minY
                                        0.0, //minZ
                                        17.0, //maxX
                                        8.0, //maxY
                                        8.0), //maxZ
                                Block.m_49796_(
                                        -1.0, //minX
                                        -8.0, //minY
                                        0.0, //minZ
                                        1.0, //maxX
                                        8.0, //maxY
                                        8.0)), //maxZ
                        CombineShape(
                                Block.m_49796_(
                                        15.0, //minX
                                        0.0, //minY
                                        8.0, //minZ
                                        17.0, //maxX
                                        16.0, //maxY
                                        16.0), //maxZ
                                Block.m_49796_(
                                        -1.0, //minX
                                        0.0, //minY
                                        8.0, //minZ
                                        1.0, //maxX
                                        16.0, //maxY
                                        16.0)) //maxZ
                );
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Returns the default state with FACING from the placement context's direction after
        // m_122424_. That single value sets both which half is lower and which faces carry the
        // walls.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Maps FACING through the rotation. The low half and the wall faces turn with it because
        // m_5940_ recomputes the boxes from FACING.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The mirror is applied by passing mirror.m_54846_ of the current FACING to m_60717_ on
        // the whole state.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is registered here as the only property, so there are exactly as many states as
        // FACING values.
        builder.m_61104_(FACING);
    }
}

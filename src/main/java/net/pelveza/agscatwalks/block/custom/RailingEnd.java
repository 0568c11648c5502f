/*
 * Defines an oriented railing piece whose shape is three thin walls on three faces of the block,
 * leaving one face open, and FACING decides which face. The four wall boxes are built once as
 * static fields and unioned per facing inside the shape method. Placement, rotation and mirroring
 * only change FACING, the sole registered property.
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

public class RailingEnd extends HorizontalDirectionalBlock {
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    public RailingEnd(Properties properties) {
        super(properties);
    }

    /**
     * This wall is 2 units thick and centred on the x = 0 face. It spans x −1 to 1, so it reaches
     * one unit into the neighbouring block, at full height and full depth.
     */
    private static final VoxelShape SHAPE_E = Block.m_49796_(
            -1.0,    //minX
            0.0,    //minY
            0.0,    //minZ
            1.0,   //maxX
            16.0,    //maxY
            16.0);   //maxZ
    /**
     * The matching wall centred on the x = 16 face, spanning x 15 to 17.
     */
    private static final VoxelShape SHAPE_W = Block.m_49796_(
            15.0,    //minX
            0.0,    //minY
            0.0,    //minZ
            17.0,   //maxX
            16.0,    //maxY
            16.0);   //maxZ
    /**
     * A wall centred on the z = 16 face, spanning z 15 to 17, at full width and height.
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
     * Unions the two shapes and then applies m_83296_. The nested calls below use it to fold three
     * walls into one shape.
     */
    public static VoxelShape CombineShape(VoxelShape shape1, VoxelShape shape2) {
        return Shapes.m_83148_(shape1, shape2, BooleanOp.f_82695_).m_83296_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each facing unions the two walls on one axis with a third wall across the other axis.
        // The result is a U whose open side is the face without a wall.
        Direction direction = state.m_61143_(FACING);

        switch (direction) {
            // NORTH uses walls on both x faces plus SHAPE_N at z = 16, leaving the z = 0 side
            // open.
            case NORTH:
                return CombineShape(
                        CombineShape(
                                SHAPE_W,
                                SHAPE_E),
                        SHAPE_N
                );
            // SOUTH uses the same side walls with SHAPE_S at z = 0, so the z = 16 side is open.
            case SOUTH:
                return CombineShape(
                        CombineShape(
                                SHAPE_W,
                                SHAPE_E),
                        SHAPE_S
                );
            // EAST uses walls on both z faces, closed off by SHAPE_E on the x = 0 face, so x = 16
            // stays open.
            case EAST:
                return CombineShape(
                        CombineShape(
                                SHAPE_N,
                                SHAPE_S),
                        SHAPE_E
                );
            // WEST uses both z walls plus SHAPE_W on the x = 16 face, so x = 0 stays open.
            case WEST:
                return CombineShape(
                        CombineShape(
                                SHAPE_N,
                                SHAPE_S),
                        SHAPE_W
                );
            // Any other value gets the NORTH layout.
            default:
                return CombineShape(
                        CombineShape(
                                SHAPE_W,
                                SHAPE_E),
                        SHAPE_N
                );
        }
    }

    @Nullable
    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Returns the default state with FACING from the placement context, which decides at
        // placement which side of the U is open.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Rotating FACING also turns the open side, because the shape is looked up from FACING
        // each time.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // Mirroring is expressed through mirror.m_54846_ on the current FACING and applied to the
        // whole state via m_60717_.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING must be registered here for the reads and writes in the other methods to work on
        // this block's states.
        builder.m_61104_(FACING);
    }
}

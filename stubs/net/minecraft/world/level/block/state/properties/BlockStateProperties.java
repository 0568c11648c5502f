// Stand-in for Minecraft's BlockStateProperties, which no reachable registry serves.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    // HORIZONTAL_FACING
    public static final DirectionProperty f_61374_ = new DirectionProperty("facing", List.of(Direction.values()));
}

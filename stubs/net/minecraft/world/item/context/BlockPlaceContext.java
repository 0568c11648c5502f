// Stand-in for Minecraft's BlockPlaceContext, which no reachable registry serves: it carries only the
// way the placing player faces.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext {
    private final Direction playerFacing;

    public BlockPlaceContext(Direction playerFacing) {
        this.playerFacing = playerFacing;
    }

    // getHorizontalDirection
    public Direction m_8125_() {
        return playerFacing;
    }
}

// Stand-in for Minecraft's Rotation, which no reachable registry serves.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Rotation {
    // Each constant is one more clockwise quarter turn than the one before it.
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    // rotate: turns a direction by this many quarter turns
    public Direction m_55954_(Direction direction) {
        return Direction.values()[(direction.ordinal() + ordinal()) % 4];
    }
}

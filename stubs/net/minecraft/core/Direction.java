// Stand-in for Minecraft's Direction, which no reachable registry serves: the four horizontal directions.
package net.minecraft.core;

public enum Direction {
    // Clockwise as seen from above, so a quarter turn is one step along this order.
    NORTH, EAST, SOUTH, WEST;

    // getOpposite
    public Direction m_122424_() {
        return values()[(ordinal() + 2) % 4];
    }
}

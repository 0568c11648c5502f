// Stand-in for Minecraft's BlockPos, which no reachable registry serves: the block shapes never read it.
package net.minecraft.core;

public class BlockPos {
    // ZERO
    public static final BlockPos f_121853_ = new BlockPos();
}

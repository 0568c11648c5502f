// Stand-in for Minecraft's BlockGetter (a view of the world's blocks), which no reachable registry serves.
package net.minecraft.world.level;

public interface BlockGetter {
}

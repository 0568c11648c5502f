// Stand-in for Minecraft's HorizontalDirectionalBlock, which no reachable registry serves.
package net.minecraft.world.level.block;

public abstract class HorizontalDirectionalBlock extends Block {
    protected HorizontalDirectionalBlock(Properties properties) {
        super(properties);
    }
}

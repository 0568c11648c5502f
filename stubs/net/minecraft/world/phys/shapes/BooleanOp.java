// Stand-in for Minecraft's BooleanOp, which no reachable registry serves: only OR, the one the blocks use.
package net.minecraft.world.phys.shapes;

public final class BooleanOp {
    // OR
    public static final BooleanOp f_82695_ = new BooleanOp();

    private BooleanOp() {
    }
}

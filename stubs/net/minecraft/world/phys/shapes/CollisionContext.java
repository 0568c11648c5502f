// Stand-in for Minecraft's CollisionContext, which no reachable registry serves: what is colliding, which
// the block shapes never read.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
    // empty
    static CollisionContext m_82749_() {
        return new CollisionContext() {
        };
    }
}

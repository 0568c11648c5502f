// Stand-in for Minecraft's VoxelShape, which no reachable registry serves: the boxes a shape is made of.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
    private final List<AABB> boxes;

    public VoxelShape(List<AABB> boxes) {
        this.boxes = boxes;
    }

    // optimize: the boxes stay as they are
    public VoxelShape m_83296_() {
        return this;
    }

    // toAabbs
    public List<AABB> m_83299_() {
        return boxes;
    }
}

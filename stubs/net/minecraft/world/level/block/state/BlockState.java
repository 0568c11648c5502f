// Stand-in for Minecraft's BlockState, which no reachable registry serves: a block and the values of the
// properties it added; setting a value gives a new state.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Object> values;

    public BlockState(Block block, Map<Property<?>, Object> values) {
        this.block = block;
        this.values = values;
    }

    // getValue
    @SuppressWarnings("unchecked")
    public <T> T m_61143_(Property<T> property) {
        return (T) values.get(check(property));
    }

    // setValue
    public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!check(property).getPossibleValues().contains(value)) {
            throw new IllegalArgumentException(value + " is not a value of " + property);
        }
        Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        // Each call gives a new object, and equals is not overridden here, so two states with the
        // same values are never equal; Minecraft instead returns the one shared state for those
        // values.
        return new BlockState(block, changed);
    }

    // rotate
    public BlockState m_60717_(Rotation rotation) {
        return block.m_6843_(this, rotation);
    }

    // mirror
    public BlockState m_60715_(Mirror mirror) {
        return block.m_6943_(this, mirror);
    }

    // getShape
    public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
        return block.m_5940_(this, level, pos, CollisionContext.m_82749_());
    }

    private <T> Property<T> check(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot use property " + property + " on " + block);
        }
        return property;
    }
}

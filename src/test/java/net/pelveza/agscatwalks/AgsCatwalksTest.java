/*
 * Tests the mod by taking the host's part: load() constructs it and posts the block event, then
 * the item event, once before all tests. The tests then look up each block and its item by name,
 * place the block as a player facing some way, and compare its FACING and its shape, read as
 * whole-pixel boxes, with the expected sets. assertShapes drives the shape tests by placing each
 * block with the player facing away from each wanted FACING. The last test turns and mirrors
 * placed states and checks that FACING moves and the shape matches one placed fresh that way.
 */
package net.pelveza.agscatwalks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.pelveza.agscatwalks.block.custom.CatwalkStairs;
import net.pelveza.agscatwalks.block.custom.RailingEnd;
import net.pelveza.agscatwalks.block.custom.RailingLane;
import net.pelveza.agscatwalks.block.custom.RailingStairs;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's jobs, with the test taking the host's part: it loads the mod, then places its blocks
 * from their items and reads their shapes, in pixels.
 */
class AgsCatwalksTest {
    /**
     * Map.of gives no iteration order, so the loops below may visit the blocks in any order.
     */
    private static final Map<String, Class<?>> BLOCKS = Map.of("catwalk_stairs", CatwalkStairs.class,
            "railing_end", RailingEnd.class, "railing_lane", RailingLane.class,
            "railing_stairs", RailingStairs.class);
    // Rails on the faces x = 0, x = 16, z = 0 and z = 16
    private static final String X0 = "-1,0,0,1,16,16", X16 = "15,0,0,17,16,16";
    /**
     * Each rail is 2 pixels thick, centred on its face, so it sticks 1 pixel outside the block; X0
     * spans x from -1 to 1 over the full height and depth.
     */
    private static final String Z0 = "0,0,-1,16,16,1", Z16 = "0,0,15,16,16,17";

    /**
     * Runs once for the class because the event bus and registries are static and shared;
     * constructing the mod again would hook its registers to the bus a second time.
     */
    @BeforeAll
    static void load() {
        new AgsCatwalks();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // Blocks must come first, since each item's supplier asks its block's RegistryObject for
        // the block.
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));
    }

    // A player facing the given way places the block from its item
    private static BlockState place(String name, Direction playerFacing) {
        // An unknown name gives null here, so the getBlock call below fails with a
        // NullPointerException and not an assertion.
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue("agscatwalks:" + name);
        return item.m_40614_().m_5573_(new BlockPlaceContext(playerFacing));
    }

    private static Set<String> boxes(BlockState state) {
        // The level is null and the position the origin, so the shape is read outside any world;
        // %.0f rounds each coordinate to whole pixels, so 0.9375 * 16 prints as "15" and -0.0625 *
        // 16 as "-1". A set makes box order irrelevant.
        return state.m_60808_(null, BlockPos.f_121853_).m_83299_().stream()
                .map(b -> String.format("%.0f,%.0f,%.0f,%.0f,%.0f,%.0f", b.f_82288_ * 16, b.f_82289_ * 16,
                        b.f_82290_ * 16, b.f_82291_ * 16, b.f_82292_ * 16, b.f_82293_ * 16))
                .collect(Collectors.toSet());
    }

    // Each FACING, set by a player facing the other way, gives the boxes listed for it
    private static void assertShapes(String name, Map<Direction, List<String>> expected) {
        expected.forEach((facing, shape) -> {
            // Placing turns the block toward the player, so the player faces the opposite way: for
            // FACING NORTH the player faces SOUTH.
            BlockState state = place(name, facing.m_122424_());
            // Checking FACING first keeps a wrong facing from showing up as a confusing shape
            // mismatch.
            assertEquals(facing, state.m_61143_(BlockStateProperties.f_61374_));
            // Set.copyOf drops duplicate boxes from the expected list rather than failing on them.
            assertEquals(Set.copyOf(shape), boxes(state), name + " facing " + facing);
        });
    }

    @Test
    void loadRegistersEachBlockAndItsItem() {
        BLOCKS.forEach((name, type) -> {
            Object block = ForgeRegistries.BLOCKS.getValue("agscatwalks:" + name);
            assertInstanceOf(type, block, name);
            // assertSame proves the item holds the very block the registry returns, not a second
            // block made by calling the supplier again.
            assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue("agscatwalks:" + name)).m_40614_());
        });
    }

    @Test
    void modsTomlNamesTheModClass() throws IOException {
        // Reads mods.toml from the classpath; if the file is missing, in is null and readAllBytes
        // throws.
        try (InputStream in = AgsCatwalks.class.getResourceAsStream("/META-INF/mods.toml")) {
            String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The id is taken from the @Mod annotation, so the test follows MOD_ID; the match is
            // exact text, with no spaces around the equals sign.
            String modId = AgsCatwalks.class.getAnnotation(Mod.class).value();
            assertTrue(toml.contains("modId=\"" + modId + "\""), toml);
        }
    }

    @Test
    void placingFacesThePlayer() {
        for (String name : BLOCKS.keySet()) {
            // A player facing EAST must give FACING WEST for every block.
            assertEquals(Direction.WEST, place(name, Direction.EAST).m_61143_(BlockStateProperties.f_61374_), name);
        }
    }

    @Test
    void catwalkStairsLowSlabLiesTowardFacing() {
        // The low slab lies at y 6..8 over the half toward FACING and the high one at y 14..16
        // over the other half: for NORTH, low at z 0..8 and high at z 8..16.
        assertShapes("catwalk_stairs", Map.of(
                Direction.NORTH, List.of("0,6,0,16,8,8", "0,14,8,16,16,16"),
                Direction.SOUTH, List.of("0,6,8,16,8,16", "0,14,0,16,16,8"),
                Direction.WEST, List.of("0,6,0,8,8,16", "8,14,0,16,16,16"),
                Direction.EAST, List.of("8,6,0,16,8,16", "0,14,0,8,16,16")));
    }

    @Test
    void railingEndLeavesFacingOpen() {
        // North is toward z = 0, so FACING NORTH leaves out the Z0 rail and keeps both x rails and
        // Z16.
        assertShapes("railing_end", Map.of(
                Direction.NORTH, List.of(X0, X16, Z16),
                Direction.SOUTH, List.of(X0, X16, Z0),
                Direction.WEST, List.of(Z0, Z16, X16),
                Direction.EAST, List.of(Z0, Z16, X0)));
    }

    @Test
    void railingLaneRailsRunAlongFacing() {
        // The rails run along FACING, so opposite facings give the same two rails.
        assertShapes("railing_lane", Map.of(
                Direction.NORTH, List.of(X0, X16),
                Direction.SOUTH, List.of(X0, X16),
                Direction.WEST, List.of(Z0, Z16),
                Direction.EAST, List.of(Z0, Z16)));
    }

    @Test
    void railingStairsLowPairLiesTowardFacing() {
        // The pair toward FACING reaches down to y -8, half a block below this one; the far pair
        // runs y 0..16.
        assertShapes("railing_stairs", Map.of(
                Direction.NORTH, List.of("-1,-8,0,1,8,8", "15,-8,0,17,8,8", "-1,0,8,1,16,16", "15,0,8,17,16,16"),
                Direction.SOUTH, List.of("-1,-8,8,1,8,16", "15,-8,8,17,8,16", "-1,0,0,1,16,8", "15,0,0,17,16,8"),
                Direction.WEST, List.of("0,-8,-1,8,8,1", "0,-8,15,8,8,17", "8,0,-1,16,16,1", "8,0,15,16,16,17"),
                Direction.EAST, List.of("8,-8,-1,16,8,1", "8,-8,15,16,8,17", "0,0,-1,8,16,1", "0,0,15,8,16,17")));
    }

    @Test
    void rotateAndMirrorTurnFacingAndTheShapeFollows() {
        for (String name : BLOCKS.keySet()) {
            // The player facing SOUTH gives FACING NORTH; a clockwise quarter turn makes it EAST,
            // the same as placing by a player facing WEST.
            BlockState turned = place(name, Direction.SOUTH).m_60717_(Rotation.CLOCKWISE_90);
            assertEquals(Direction.EAST, turned.m_61143_(BlockStateProperties.f_61374_), name);
            assertEquals(boxes(place(name, Direction.WEST)), boxes(turned), name);

            // FRONT_BACK flips east and west, so EAST becomes WEST, as placing by a player facing
            // EAST gives.
            BlockState mirrored = turned.m_60715_(Mirror.FRONT_BACK);
            assertEquals(Direction.WEST, mirrored.m_61143_(BlockStateProperties.f_61374_), name);
            assertEquals(boxes(place(name, Direction.EAST)), boxes(mirrored), name);
            // LEFT_RIGHT flips north and south only
            assertEquals(Direction.EAST, turned.m_60715_(Mirror.LEFT_RIGHT).m_61143_(BlockStateProperties.f_61374_));
        }
    }
}

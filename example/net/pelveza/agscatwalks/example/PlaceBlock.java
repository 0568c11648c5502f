// The host's part, from the command line: it loads the mod as Forge would, places one of its blocks as
// a player facing the given way, and then mirrors and turns it as a structure does.
// Usage: PlaceBlock <block> <player facing> [<rotation> <mirror>], e.g. railing_end north
package net.pelveza.agscatwalks.example;

import java.util.Locale;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.pelveza.agscatwalks.AgsCatwalks;

/**
 * Stands in for the host from the command line, printing FACING and the shape's boxes before and
 * after the optional turn and mirror.
 */
public class PlaceBlock {
    public static void main(String[] args) {
        // Only two or four arguments are accepted; a wrong count exits with status 2, kept apart
        // from the status 1 used for an unknown block.
        if (args.length != 2 && args.length != 4) {
            System.err.println("usage: PlaceBlock <block> <player facing> [<rotation> <mirror>]");
            System.exit(2);
        }
        // Constructing the mod hooks its registers to the shared mod event bus; the two posts then
        // build the blocks and then the items, in that order, because each item's supplier reads
        // its block.
        new AgsCatwalks();
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.post(new RegisterEvent(ForgeRegistries.BLOCKS));
        bus.post(new RegisterEvent(ForgeRegistries.ITEMS));

        // The block is given without the mod id, so "railing_end" is looked up as
        // "agscatwalks:railing_end".
        String name = AgsCatwalks.MOD_ID + ":" + args[0];
        Block block = ForgeRegistries.BLOCKS.getValue(name);
        if (block == null) {
            System.err.println("no block is registered as " + name);
            System.exit(1);
        }
        // The item is registered under the block's name, so once the block is found its item is
        // there too.
        BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(name);
        // Upper-casing lets "north" name NORTH; a name that is no direction throws
        // IllegalArgumentException.
        Direction playerFacing = Direction.valueOf(args[1].toUpperCase(Locale.ROOT));
        BlockState state = item.m_40614_().m_5573_(new BlockPlaceContext(playerFacing));
        print(name + " placed by a player facing " + playerFacing, state);
        if (args.length == 4) {
            // Unlike the facing, these are not upper-cased, so they must be given as the constant
            // names, such as CLOCKWISE_90 and FRONT_BACK.
            Rotation rotation = Rotation.valueOf(args[2]);
            Mirror mirror = Mirror.valueOf(args[3]);
            // The mirror is applied first and the rotation second.
            state = state.m_60715_(mirror).m_60717_(rotation);
            print("after " + mirror + " and " + rotation, state);
        }
    }

    // FACING and the shape's boxes, in pixels
    private static void print(String title, BlockState state) {
        System.out.println(title + ": facing=" + state.m_61143_(BlockStateProperties.f_61374_));
        // The level is null and the position the origin, so the shape is read alone, outside any
        // world.
        for (AABB box : state.m_60808_(null, BlockPos.f_121853_).m_83299_()) {
            // Box corners are in blocks, so multiplying by 16 gives pixels: 0.9375 prints as 15.0.
            System.out.printf("  x %s..%s  y %s..%s  z %s..%s%n", box.f_82288_ * 16, box.f_82291_ * 16,
                    box.f_82289_ * 16, box.f_82292_ * 16, box.f_82290_ * 16, box.f_82293_ * 16);
        }
    }
}

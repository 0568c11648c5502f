/*
 * Declares the mod's four blocks and, for each, an item of the same name that places it, with
 * construction put off until the host registers them. registerBlock queues both suppliers under
 * the name, and register(IEventBus) hooks the two registers to the mod event bus so each builds
 * its entries when its registry's RegisterEvent is posted. Each item supplier reads its block's
 * RegistryObject, so the block registry's event has to come before the item registry's.
 */
package net.pelveza.agscatwalks.block;

import java.util.function.Supplier;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.pelveza.agscatwalks.AgsCatwalks;
import net.pelveza.agscatwalks.block.custom.CatwalkStairs;
import net.pelveza.agscatwalks.block.custom.RailingEnd;
import net.pelveza.agscatwalks.block.custom.RailingLane;
import net.pelveza.agscatwalks.block.custom.RailingStairs;

/**
 * The registers of the mod's blocks and of the item that places each of them.
 */
public class ModBlocks {
    /**
     * Keys in both registers are the mod id plus the entry's name, so "railing_end" ends up as
     * "agscatwalks:railing_end".
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, AgsCatwalks.MOD_ID);
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, AgsCatwalks.MOD_ID);

    /**
     * Nothing is built at class load: each supplier makes a new block with default properties only
     * when the block registry's event runs it.
     */
    public static final RegistryObject<Block> CATWALK_STAIRS = registerBlock("catwalk_stairs",
            () -> new CatwalkStairs(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> RAILING_END = registerBlock("railing_end",
            () -> new RailingEnd(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> RAILING_LANE = registerBlock("railing_lane",
            () -> new RailingLane(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> RAILING_STAIRS = registerBlock("railing_stairs",
            () -> new RailingStairs(BlockBehaviour.Properties.m_284310_()));

    // Registers the block and, under the same name, the item a player places it with
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> registered = BLOCKS.register(name, block);
        // registered.get() is called inside the supplier, not here, because the block does not
        // exist until its own registration has run; calling it earlier fails with "Registry Object
        // not present".
        ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    /**
     * Must be called from the mod's constructor, before the host posts its RegisterEvents; a
     * register hooked on later misses them and its RegistryObjects stay empty.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
        ITEMS.register(eventBus);
    }
}

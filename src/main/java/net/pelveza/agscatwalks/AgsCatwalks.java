package net.pelveza.agscatwalks;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.pelveza.agscatwalks.block.ModBlocks;

/**
 * The mod's start: Forge constructs it and it hands the registers of the blocks and their items to
 * the mod event bus.
 */
@Mod(AgsCatwalks.MOD_ID)
public class AgsCatwalks {
    public static final String MOD_ID = "agscatwalks";

    public AgsCatwalks() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(modEventBus);
    }
}

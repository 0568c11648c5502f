// Stand-in for Minecraft's Item, which no reachable registry serves.
package net.minecraft.world.item;

public class Item {
    public static class Properties {
    }

    public Item(Properties properties) {
    }
}

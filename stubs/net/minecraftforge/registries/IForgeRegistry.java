// Stand-in for Forge's IForgeRegistry, which no reachable registry serves: entries under "modid:name".
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
    void register(String key, V value);

    // null when no entry has the key
    V getValue(String key);
}

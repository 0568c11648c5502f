// Stand-in for Forge's registry, which no reachable registry serves.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Map<String, V> entries = new HashMap<>();

    @Override
    public void register(String key, V value) {
        entries.put(key, value);
    }

    @Override
    public V getValue(String key) {
        return entries.get(key);
    }
}

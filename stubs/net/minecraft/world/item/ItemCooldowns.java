// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Cooldowns expire only through tick, which advances a private counter, and starting or ending one
 * notifies nothing.
 */
public class ItemCooldowns {
    private record Cooldown(int start, int end) {
    }

    private final Map<Item, Cooldown> cooldowns = new HashMap<>();
    private int tickCount;

    public boolean m_41519_(Item item) {
        return m_41521_(item, 0) > 0;
    }

    public float m_41521_(Item item, float partialTicks) {
        Cooldown c = cooldowns.get(item);
        if (c == null)
            return 0;
        return Math.max(0, (c.end - (tickCount + partialTicks)) / (float) (c.end - c.start));
    }

    public void m_41524_(Item item, int ticks) {
        cooldowns.put(item, new Cooldown(tickCount, tickCount + ticks));
    }

    public void tick() {
        tickCount++;
        cooldowns.values().removeIf(c -> c.end <= tickCount);
    }
}

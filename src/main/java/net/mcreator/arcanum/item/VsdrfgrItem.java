/*
 * Plain item with no overrides, configured only with m_41487_(16) and common rarity.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VsdrfgrItem extends Item {
    public VsdrfgrItem() {
        super(new Item.Properties()
                .m_41487_(16)
                .m_41497_(Rarity.COMMON)
        );
    }
}

/*
 * A plain item with stack size 1, uncommon rarity and m_41486_ set, and no custom behaviour.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HeiyaoshishenjimubanItem extends Item {
    public HeiyaoshishenjimubanItem() {
        super(new Item.Properties()
                .m_41487_(1)
                .m_41486_()
                .m_41497_(Rarity.UNCOMMON));
    }
}

/*
 * Shield item whose only setting is a single Item.Properties builder call with 30.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class RdrgrgdsItem extends ShieldItem {
    public RdrgrgdsItem() {
        super(new Item.Properties()
                .m_41503_(30));
    }
}

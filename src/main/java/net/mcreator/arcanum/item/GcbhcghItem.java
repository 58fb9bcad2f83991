package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Missile ammunition. FhgfItem takes one from the inventory for each missile it fires.
 */
public class GcbhcghItem extends Item {
	public GcbhcghItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

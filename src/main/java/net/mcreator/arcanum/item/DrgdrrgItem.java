/*
 * Plain item with no overrides, built with m_41487_(1), m_41486_ and UNCOMMON rarity.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DrgdrrgItem extends Item {
	public DrgdrrgItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}
}

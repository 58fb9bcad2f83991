/*
 * Plain item with no behaviour of its own, stacking to 64 at common rarity.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FdgrgdrItem extends Item {
	public FdgrgdrItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

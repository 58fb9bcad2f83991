/*
 * A plain item whose properties pass 1 to m_41487_ and set common rarity.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FdgdfdrtgItem extends Item {
	public FdgdfdrtgItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}

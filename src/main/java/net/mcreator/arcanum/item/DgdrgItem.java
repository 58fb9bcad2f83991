/*
 * Plain item with no overrides; its properties set 64 via m_41487_ and COMMON rarity.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DgdrgItem extends Item {
	public DgdrgItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * A plain item that stacks to 64, has common rarity and has no custom behaviour.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class JhgjghjhjItem extends Item {
	public JhgjghjhjItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

/*
 * Defines an item with no behaviour of its own, built from one properties chain that passes 2 and
 * Rarity.EPIC.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FsfseItem extends Item {
	public FsfseItem() {
		super(new Item.Properties().m_41487_(2).m_41486_().m_41497_(Rarity.EPIC));
	}
}

/*
 * Defines an uncommon item with no behaviour of its own, built with 32 passed into its properties.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GdrgrhhhhhhItem extends Item {
	public GdrgrhhhhhhItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.UNCOMMON));
	}
}

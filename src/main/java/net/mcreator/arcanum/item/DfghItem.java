package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Repair material for DgdhItem, FdgsdItem, PoisonSwordItem, FireSwordItem and the ThunderArmorItem
 * armour.
 */
public class DfghItem extends Item {
	public DfghItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

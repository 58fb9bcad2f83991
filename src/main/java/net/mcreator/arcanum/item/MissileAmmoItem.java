package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Missile ammunition. MissileSwordItem takes one from the inventory for each missile it fires.
 */
public class MissileAmmoItem extends Item {
	public MissileAmmoItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

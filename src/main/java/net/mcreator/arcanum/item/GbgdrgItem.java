/*
 * Defines an uncommon item that also carries food properties, built through FoodProperties.Builder
 * with 15 and 17f followed by three argument-free builder calls.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GbgdrgItem extends Item {
	public GbgdrgItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(15).m_38758_(17f).m_38765_().m_38757_().m_38767_()));
	}
}

/*
 * Defines a plain item whose Properties are given 64 through m_41487_, then m_41486_, then
 * Rarity.UNCOMMON.
 */
package net.mcreator.arcanum.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FgfdgItem extends Item {
  public FgfdgItem() {
    super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
  }
}

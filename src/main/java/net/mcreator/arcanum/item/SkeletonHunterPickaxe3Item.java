package net.mcreator.arcanum.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractSkeleton;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * Pickaxe with the same skeleton bonus and tooltip as SkeletonHunterPickaxe2Item, on a stronger
 * tier.
 */
public class SkeletonHunterPickaxe3Item extends PickaxeItem {
	public SkeletonHunterPickaxe3Item() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 8.5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 15;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Super runs first and its result is returned unchanged. The bonus hit never alters it.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		if (entity instanceof AbstractSkeleton) {
			// This is a second, separate hurt call worth 6. sourceentity must be non-null here
			// because its damage sources are read. The normal hit has just made the target
			// invulnerable, which would turn the 6 away, so that is cleared first.
			entity.f_19802_ = 0;
			entity.m_6469_(sourceentity.m_269291_().m_269333_(sourceentity), 6);
		}
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§7骷髅狩猎者一级：对骷髅额外造成6点伤害"));
		list.add(Component.m_237113_("§6多用性：挖掘速度加快"));
	}
}

/*
 * Pickaxe whose use fires an arrow of its own subclass, spending the first arrow stack found in
 * the inventory and putting the item on a 40-tick cooldown. The levels of the two enchantments,
 * read into powerLevel and punchLevel, raise the arrow's damage and knockback.
 * canApplyAtEnchantingTable lets the table offer both of them. On hitting a living target, the
 * arrow adds two timed effects.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

public class ArrowPickaxeItem extends PickaxeItem {
	public ArrowPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1100;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42415_));
			}
		}, 1, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// If no slot holds an ArrowItem, the use fails before anything is spent or damaged.
		ItemStack projectile = findArrow(player);

		if (projectile.m_41619_()) {
			return InteractionResultHolder.m_19100_(stack);
		}

		// 消耗箭矢并减久 1 点
		projectile.m_41774_(1);
		// Ammo and wear are taken before the side check, so both client and server apply them, but
		// only the server spawns the arrow.
		stack.m_41622_(1, player, p -> p.m_21190_(hand));

		// 设置冷却
		player.m_36335_().m_41524_(this, 40); // 2 秒的冷却时间

		if (!world.f_46443_) {
			// 创建自定义箭矢
			CustomEffectArrow arrow = new CustomEffectArrow(world, player);
			arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);

			// 获取武器的力量和冲击附魔等级,并应用到箭上
			int powerLevel = stack.getEnchantmentLevel(Enchantments.f_44988_);
			int punchLevel = stack.getEnchantmentLevel(Enchantments.f_44989_);

			// 基础伤害为 9.0，每级力量增加 0.5 伤害
			double baseDamage = 9.0 + (powerLevel * 0.5);
			arrow.m_36781_(baseDamage);

			// 设置击退强度
			arrow.m_36735_(2 + punchLevel * 2);

			// 设置穿透属性
			arrow.m_36767_((byte) 3);

			world.m_7967_(arrow);

			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_11687_, SoundSource.PLAYERS, 1f, 1f);
		}

		// Reports success on the client too, even though no arrow exists there.
		return InteractionResultHolder.m_19090_(stack);
	}

	private ItemStack findArrow(Player player) {
		// Slots are scanned from index 0 upward, so slot order picks which stack is spent, and any
		// ArrowItem subclass counts.
		for (int i = 0; i < player.m_150109_().m_6643_(); ++i) {
			ItemStack itemstack = player.m_150109_().m_8020_(i);
			if (itemstack.m_41720_() instanceof ArrowItem) {
				return itemstack;
			}
		}
		return ItemStack.f_41583_;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		list.add(Component.m_237113_("§3眩晕：使目标获得3秒缓慢5虚弱3buff"));
		list.add(Component.m_237113_("§1穿心箭：箭矢可穿透3个实体"));
	}

	// 允许在附魔台使用力量和冲击附魔
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
		// Keeps the parent's choices and adds the two enchantments that m_7203_ reads.
		return enchantment == Enchantments.f_44988_ || enchantment == Enchantments.f_44989_ || super.canApplyAtEnchantingTable(stack, enchantment);
	}

	public static class CustomEffectArrow extends Arrow {
		public CustomEffectArrow(Level world, LivingEntity owner) {
			super(world, owner);
		}

		/**
		 * The parent's hit handling runs first. Amplifiers count from 0, so 4 and 2 give levels 5
		 * and 3.
		 */
		@Override
		protected void m_7761_(LivingEntity target) {
			super.m_7761_(target);
			target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4)); // 3秒的缓慢5效果
			target.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2)); // 3秒的虚弱3效果
		}
	}
}

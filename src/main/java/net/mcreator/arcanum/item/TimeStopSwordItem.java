/*
 * A sword that acts when used. On a level where f_46443_ is false it shows the player a fixed
 * message, plays a sound and gives nearby non-player living entities two strong effects. It then
 * calls m_41622_ with 1 on the held stack and returns m_19090_. Otherwise it returns m_19098_ with
 * the stack untouched. A closing sound is scheduled as a TickTask on the server.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.TickTask;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TimeStopSwordItem extends SwordItem {

	public TimeStopSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 10;
			}

			@Override
			public float m_6624_() {
				return 0f;
			}

			@Override
			public float m_6631_() {
				return -4f;
			}

			@Override
			public int m_6604_() {
				return 0;
			}

			@Override
			public int m_6601_() {
				return 2;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties().m_41486_());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemStack = player.m_21120_(hand);

		if (!world.f_46443_) {
			player.m_5661_(Component.m_237113_("时间暂停！"), true);
			world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
					SoundEvents.f_11699_, SoundSource.PLAYERS, 1f, 1f);
			// 应用时间冻结效果
			applyTimeFreezeEffects((ServerLevel) world, player);

			// 消耗耐久
			itemStack.m_41622_(1, player, e -> e.m_21190_(hand));

			return InteractionResultHolder.m_19090_(itemStack);
		}

		return InteractionResultHolder.m_19098_(itemStack);
	}

	/**
	 * The TickTask is built from m_129921_ plus 80. Its lambda reads the player's position when it
	 * runs, so the closing sound plays where the player is then, not where the sword was used.
	 */
	private void applyTimeFreezeEffects(ServerLevel world, Player player) {
		// 获取玩家周围的实体
		List<LivingEntity> entities = world.m_45976_(LivingEntity.class, player.m_20191_().m_82400_(32.0D));
		// Entities come from the box m_20191_().m_82400_(32.0D) around the player, and every
		// Player in it, the user included, is skipped. The rest get 80-tick (four-second) effects
		// at amplifier 254, which is level 255. The first effect is built with visible false, the
		// second with visible true.
		for (LivingEntity entity : entities) {
			if (entity instanceof Player)
				continue;
			// 应用缓慢效果
			entity.m_7292_(
					new MobEffectInstance(MobEffects.f_19597_, 80, 254, false, false, true));
			// 应用虚弱效果
			entity.m_7292_(
					new MobEffectInstance(MobEffects.f_19613_, 80, 254, false, true, true));
		}
		// 80 刻后播放结束音效
		world.m_7654_().m_6937_(new TickTask(world.m_7654_().m_129921_() + 80,
				() -> world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
						SoundEvents.f_12376_, SoundSource.AMBIENT, 1f, 1f)));
	}
}

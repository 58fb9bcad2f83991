/*
 * An item that cancels a player's death while a TotemItem stack is in a hand or in f_35974_. The
 * nested TotemEventHandler, registered by @Mod.EventBusSubscriber, checks each LivingDeathEvent.
 * On a match it cancels the event, passes m_21233_() to m_21153_, calls m_21219_, adds six effects
 * and plays two sounds. For a ServerPlayer it also pushes the player upward and sends particle
 * packets to nearby players, and last it shrinks the stack. The item reports true from m_5812_ and
 * adds two tooltip lines by key.
 */
package net.mcreator.arcanum.item;

import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TotemItem extends Item {
	public TotemItem() {
		super(new Item.Properties().m_41487_(2).m_41497_(Rarity.EPIC));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.arcanum.cxxvcbvvvb.description_0"));
		list.add(Component.m_237115_("item.arcanum.cxxvcbvvvb.description_1"));
	}

	@Mod.EventBusSubscriber
	public static class TotemEventHandler {
		private static final Random RANDOM = new Random();

		@SubscribeEvent
		public static void onPlayerDeath(LivingDeathEvent event) {
			// Deaths of any other entity pass through untouched.
			if (!(event.getEntity() instanceof Player player))
				return;

			// findTotemItem answers ItemStack.f_41583_ rather than null when nothing matches, so
			// the check is made on the stack itself.
			ItemStack totemItem = findTotemItem(player);
			if (!totemItem.m_41619_()) {
				// Cancelling the event is what keeps the player alive; the health, effect and
				// sound calls after it only follow up.
				event.setCanceled(true);
				player.m_21153_(player.m_21233_());
				player.m_21219_();
				addPowerfulEffects(player);

				// 播放音效
				player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
						SoundEvents.f_12513_, SoundSource.PLAYERS, 1.0F, 1.0F);

				player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
						SoundEvents.f_11894_, SoundSource.HOSTILE, 1.5F, 0.8F);

				// Motion and particle packets go through ServerPlayer connections, so a Player
				// that is not a ServerPlayer is revived without them.
				if (player instanceof ServerPlayer serverPlayer) {
					triggerTotemAnimation(serverPlayer);
					spawnTotemParticles(serverPlayer);
				}

				// When m_7500_ is true the stack stays whole and can trigger again on the next
				// death.
				if (!player.m_7500_()) {
					totemItem.m_41774_(1);
				}
			}
		}

		private static void triggerTotemAnimation(ServerPlayer player) {
			// Noise is added to the current motion. X and Z each get a Gaussian draw times 0.02. Y
			// gets 0.5 plus the absolute value of such a draw, so the push is always upward by at
			// least 0.5; a draw of -1.0 gives 0.52.
			player.m_20256_(player.m_20184_().m_82520_(
					RANDOM.nextGaussian() * 0.02,
					Math.abs(RANDOM.nextGaussian() * 0.02) + 0.5,
					RANDOM.nextGaussian() * 0.02));

			// Sends the new motion to this player only, over its f_8906_ connection.
			player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(player));
		}

		private static void spawnTotemParticles(ServerPlayer player) {
			if (!(player.m_9236_() instanceof ServerLevel serverLevel))
				return;

			double x = player.m_20185_();
			double y = player.m_20186_() + player.m_20192_();
			double z = player.m_20189_();

			// The packet is built once, and the same object goes to every recipient.
			ClientboundLevelParticlesPacket particlesPacket = new ClientboundLevelParticlesPacket(
					ParticleTypes.f_123767_, true, x, y, z, 0.5F, 0.5F, 0.5F, 0.05F, 100);

			// 创建一个 lambda 表达式来过滤附近玩家
			Predicate<ServerPlayer> isNearby = p -> p.m_20275_(x, y, z) < 256;

			// Recipients are the level's players for which m_20275_ at this spot gives less than
			// 256; each one gets the packet directly through its own connection.
			serverLevel.m_8795_(isNearby).forEach(recipient -> {
				recipient.f_8906_.m_9829_(particlesPacket);
			});
		}

		/**
		 * Lookup order is main hand, then off hand, then f_35974_. The returned stack is the live
		 * one, so shrinking it changes the inventory.
		 */
		private static ItemStack findTotemItem(Player player) {
			ItemStack mainHand = player.m_21205_();
			if (mainHand.m_41720_() instanceof TotemItem) {
				return mainHand;
			}

			ItemStack offHand = player.m_21206_();
			if (offHand.m_41720_() instanceof TotemItem) {
				return offHand;
			}

			for (ItemStack stack : player.m_150109_().f_35974_) {
				if (stack.m_41720_() instanceof TotemItem) {
					return stack;
				}
			}

			return ItemStack.f_41583_;
		}

		/**
		 * Durations are in ticks and amplifiers are zero-based. One effect lasts a single tick at
		 * 254, four last 600 ticks (30 seconds) and one lasts 18000 ticks (15 minutes).
		 */
		private static void addPowerfulEffects(Player player) {
			player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 254, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 2, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 600, 2, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 600, 254, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 600, 0, false, true));
			player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 18000, 6, false, true));
		}
	}
}

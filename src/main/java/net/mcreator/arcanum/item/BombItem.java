/*
 * Throwable item whose every use plays a sound and, on the server, spawns a ThrownBombEntity
 * launched from the player and showing this stack. One item is spent unless the player's f_35937_
 * ability flag is set.
 */
package net.mcreator.arcanum.item;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BombItem extends Item {
	public BombItem() {
		super(new Item.Properties().m_41487_(64).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = player.m_21120_(hand);
		// Runs on both sides. The pitch is 0.4 divided by 0.8 plus up to 0.4 random, so it falls
		// between about 0.33 (0.4/1.2) and 0.5 (0.4/0.8).
		world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
				SoundEvents.f_12473_, SoundSource.NEUTRAL, 0.5f,
				0.4f / (world.m_213780_().m_188501_() * 0.4f + 0.8f));
		if (!world.f_46443_) {
			ThrownBombEntity bombEntity = new ThrownBombEntity(world, player);
			bombEntity.m_37446_(itemstack); // 设置投掷物显示的物品为当前物品
			bombEntity.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, 1.5f, 1);
			world.m_7967_(bombEntity);
		}

		if (!player.m_150110_().f_35937_) {
			itemstack.m_41774_(1);
		}

		// The second argument is m_5776_(), so the client and server sides build different
		// results.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}

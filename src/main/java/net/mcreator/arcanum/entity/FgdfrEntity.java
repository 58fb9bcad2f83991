/*
 * A hostile boss mob that spawns fully equipped, shows a red ten-notch boss bar, chases players
 * and grinds through terrain on the way. Two custom goals, both at priority 0, break blocks on the
 * server: one clears a 3x3x3 cube ahead of its head while it moves, the other clears every block
 * overlapping its slightly grown bounding box from the feet up. Damage of the listed types, or
 * from potions and effect clouds, is dropped outright; any other hit is capped at 25. While it
 * lives, players within 64 blocks who can see it get two 600-tick effects and are remembered in a
 * set, and on death those effects are stripped from the ones still alive.
 */
package net.mcreator.arcanum.entity;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.mcreator.arcanum.procedures.FgdfrShiTiChuShiShengChengShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.BlockParticleOption;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreakDoorGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RemoveBlockGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FgdfrEntity extends Monster {
	/**
	 * Players join this bar through m_6457_ and leave it through m_6452_, and m_8024_ keeps its
	 * progress in step with health.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.NOTCHED_10);

	// 追踪获得效果的玩家
	private final Set<Player> affectedPlayers = new HashSet<>();

	/**
	 * Client-side path: it ignores the packet's contents and delegates to the main constructor
	 * with the registered type.
	 */
	public FgdfrEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcanumModEntities.FGDFR.get(), world);
	}

	public FgdfrEntity(EntityType<FgdfrEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 5800;
		this.m_21557_(false);
		// Equipment is set in the constructor, so every instance carries it, including client
		// copies built from the spawn packet.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArcanumModItems.DASH_SWORD.get())); // 主手
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ArcanumModItems.GHDYTGGG.get())); // 副手
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcanumModItems.DGRGRGRRGRGRGRG_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcanumModItems.DGRGRGRRGRGRGRG_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcanumModItems.CGGGGG_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcanumModItems.CGGGGG_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses Forge's spawning packet rather than the vanilla one, which is what lets the packet
		// constructor above be used on the client.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach is the mob's width squared plus the target's width, compared against squared
		// distance: a 0.6-wide mob facing a 0.6-wide target gets 0.6*0.6+0.6 = 0.96, so it must be
		// within about 0.98 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.15));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this, new Class[0]));
		// Only players that can be both seen and reached are picked as targets.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true));
		// 添加破坏方块的AI目标
		this.f_21345_.m_25352_(5, new RemoveBlockGoal(Blocks.f_50440_, this, 1.0, 3));
		// Each block kind gets its own goal, searching with speed 1.0 and a vertical range of 3.
		this.f_21345_.m_25352_(6, new RemoveBlockGoal(Blocks.f_50493_, this, 1.0, 3));
		this.f_21345_.m_25352_(7, new RemoveBlockGoal(Blocks.f_49999_, this, 1.0, 3));
		this.f_21345_.m_25352_(8, new RemoveBlockGoal(Blocks.f_50001_, this, 1.0, 3));
		this.f_21345_.m_25352_(9, new RemoveBlockGoal(Blocks.f_50002_, this, 1.0, 3));
		this.f_21345_.m_25352_(10, new RemoveBlockGoal(Blocks.f_50000_, this, 1.0, 3));
		this.f_21345_.m_25352_(11, new RemoveBlockGoal(Blocks.f_50003_, this, 1.0, 3));
		this.f_21345_.m_25352_(12, new RemoveBlockGoal(Blocks.f_50004_, this, 1.0, 3));
		this.f_21345_.m_25352_(13, new RemoveBlockGoal(Blocks.f_271170_, this, 1.0, 3));
		this.f_21345_.m_25352_(14, new RemoveBlockGoal(Blocks.f_220832_, this, 1.0, 3));
		this.f_21345_.m_25352_(15, new RemoveBlockGoal(Blocks.f_50050_, this, 1.0, 3));
		this.f_21345_.m_25352_(16, new RemoveBlockGoal(Blocks.f_50051_, this, 1.0, 3));
		this.f_21345_.m_25352_(17, new RemoveBlockGoal(Blocks.f_50052_, this, 1.0, 3));
		this.f_21345_.m_25352_(18, new RemoveBlockGoal(Blocks.f_50054_, this, 1.0, 3));
		this.f_21345_.m_25352_(19, new RemoveBlockGoal(Blocks.f_50053_, this, 1.0, 3));
		this.f_21345_.m_25352_(20, new RemoveBlockGoal(Blocks.f_50055_, this, 1.0, 3));
		// The predicate accepts every difficulty, so door breaking is never limited by it.
		this.f_21345_.m_25352_(21, new BreakDoorGoal(this, difficulty -> true)); // 破门
		this.f_21345_.m_25352_(22, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(23, new FloatGoal(this));
		// Registered last but at priority 0, ahead of every other goal; neither custom goal sets
		// control flags, so both run alongside movement and attack goals instead of displacing
		// them.
		this.f_21345_.m_25352_(0, new BreakBlocksGoal(this)); // 优先级较高（0为最高）
		this.f_21345_.m_25352_(0, new CollisionBreakerGoal(this));
	}

	// 自定义AI：破坏前方方块
	static class BreakBlocksGoal extends Goal {
		private final FgdfrEntity entity;
		/**
		 * Ticks left before the next break attempt; starting at 0 means the first tick after the
		 * goal starts already breaks blocks.
		 */
		private int cooldown = 0;

		public BreakBlocksGoal(FgdfrEntity entity) {
			this.entity = entity;
		}

		@Override
		public boolean m_8036_() {
			// Returns false on the client, so block breaking happens only on the server.
			return !entity.m_9236_().f_46443_ && entity.m_20184_().m_165925_() > 0.01; // 只在移动时生效
		}

		@Override
		public void m_8037_() {
			// After a break the cooldown is 40, so the next 40 calls only count down and the 41st
			// breaks again.
			if (cooldown > 0) {
				cooldown--;
				return;
			}

			cooldown = 40; // 每2秒尝试破坏一次

			// 获取前方区域
			double lookAngle = Mth.m_14139_(0.5, entity.f_20884_, entity.f_20883_) * (float) (Math.PI / 180);
			// Body yaw halfway between last and current tick, in radians, projected 1.5 widths
			// ahead; at yaw 90° and width 0.6 this gives dx = -0.9, dz = 0.
			double dx = -Mth.m_14031_((float) lookAngle) * entity.m_20205_() * 1.5;
			double dz = Mth.m_14089_((float) lookAngle) * entity.m_20205_() * 1.5;

			// The (int) casts truncate toward zero, so the -0.9 above becomes 0 and the cube is
			// centred on the mob's own column, one block up.
			BlockPos headPos = entity.m_20183_().m_7918_((int) dx, 1, (int) dz);

			// 破坏3x3x3区域的方块
			for (int y = -1; y <= 1; y++) {
				for (int x = -1; x <= 1; x++) {
					for (int z = -1; z <= 1; z++) {
						BlockPos targetPos = headPos.m_7918_(x, y, z);
						BlockState state = entity.m_9236_().m_8055_(targetPos);

						// 排除不可破坏的方块
						if (!state.m_60795_() && state.m_60734_() != Blocks.f_50752_ &&
								state.m_60734_() != Blocks.f_50258_ && state.m_60734_() != Blocks.f_50080_ &&
								!(state.m_60800_(entity.m_9236_(), targetPos) < 0.0F)) {
							// Drops items here, whereas the collision goal breaks blocks without
							// drops.
							entity.m_9236_().m_46961_(targetPos, true);

							// 添加破坏效果 (the goal runs on the server, so they are sent to players; a count of 0
							// sends one particle moving at the given speed)
							for (int i = 0; i < 8; ++i) {
								((ServerLevel) entity.m_9236_()).m_8767_(
										new BlockParticleOption(ParticleTypes.f_123794_, state),
										targetPos.m_123341_() + entity.f_19796_.m_188500_(),
										targetPos.m_123342_() + entity.f_19796_.m_188500_(),
										targetPos.m_123343_() + entity.f_19796_.m_188500_(), 0,
										(entity.f_19796_.m_188500_() - 0.5) * 0.3,
										(entity.f_19796_.m_188500_() - 0.5) * 0.3,
										(entity.f_19796_.m_188500_() - 0.5) * 0.3, 1.0);
							}

							// A null player means every nearby player hears the sound.
							entity.m_9236_().m_5594_(null, targetPos, SoundEvents.f_12601_, SoundSource.HOSTILE, 0.8f,
									0.8f + entity.f_19796_.m_188501_() * 0.4f);
						}
					}
				}
			}
		}
	}

	// 碰撞破坏方块的Goal
	private static class CollisionBreakerGoal extends Goal {
		private final FgdfrEntity entity;
		private int cooldown;

		public CollisionBreakerGoal(FgdfrEntity entity) {
			this.entity = entity;
			this.cooldown = 0;
		}

		@Override
		public boolean m_8036_() {
			// No movement check, unlike the goal above, so it also clears blocks while standing
			// still.
			return !entity.m_9236_().f_46443_;
		}

		@Override
		public void m_8037_() {
			if (cooldown > 0) {
				cooldown--;
				return;
			}

			// 每5 ticks执行一次
			cooldown = 5;

			// 获取实体当前边界框（略微扩大）
			AABB box = entity.m_20191_().m_82400_(0.3);

			// 遍历边界框内的所有方块位置, from the feet up, so the floor it stands on stays
			BlockPos.m_121990_(
					new BlockPos(Mth.m_14107_(box.f_82288_), Mth.m_14107_(entity.m_20186_()), Mth.m_14107_(box.f_82290_)),
					new BlockPos(Mth.m_14107_(box.f_82291_), Mth.m_14107_(box.f_82292_), Mth.m_14107_(box.f_82293_))).forEach(pos -> {
						// Both corners are inclusive: a box spanning x 10.2 to 10.8 grows to 9.9
						// to 11.1 and is floored to columns 9 through 11.
						BlockState state = entity.m_9236_().m_8055_(pos);

						// 排除不可破坏的方块
						if (!state.m_60795_() &&
								state.m_60734_() != Blocks.f_50080_ &&
								state.m_60734_() != Blocks.f_50752_ &&
								state.m_60734_() != Blocks.f_50258_ &&
								!(state.m_60800_(entity.m_9236_(), pos) < 0.0F)) {

							// Drops nothing; the particles and sound below are the only sign of
							// the break.
							entity.m_9236_().m_46961_(pos, false);

							// 添加破坏粒子效果
							if (entity.m_9236_() instanceof ServerLevel) {
								((ServerLevel) entity.m_9236_()).m_8767_(
										new BlockParticleOption(ParticleTypes.f_123794_, state),
										pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5,
										5, 0.3, 0.3, 0.3, 0.05);
							}

							// 播放破坏声音
							SoundEvent sound = state.getSoundType(entity.m_9236_(), pos, null).m_56775_();
							// Uses the block's own break sound, played at the block's corner,
							// while the particles are centred at +0.5.
							entity.m_9236_().m_6263_(null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
									sound, SoundSource.HOSTILE, 0.8f, 0.8f + entity.f_19796_.m_188501_() * 0.4f);
						}
					});
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra stack is added after the normal drops, whatever the looting level or whether
		// the last hit came from a player.
		this.m_19983_(new ItemStack(ArcanumModItems.DRGDRRG.get()));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up in the sound registry by name on each call; a name with no namespace resolves
		// to the vanilla one.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.zombie.death"));
	}

	// 增强的伤害免疫机制，免疫指定的伤害类型
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each rejected case returns false before super is reached, so no damage, knockback or
		// hurt effects are applied at all.
		if (damagesource.m_276093_(DamageTypes.f_268631_))
			return false;
		// 免疫飞溅药水和滞留药水
		if (damagesource.m_7640_() instanceof ThrownPotion ||
				damagesource.m_7640_() instanceof AreaEffectCloud)
			return false;

		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;

		if (damagesource.m_276093_(DamageTypes.f_268450_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268714_))
			return false;

		if (damagesource.m_276093_(DamageTypes.f_268526_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268482_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268493_))
			return false;

		if (damagesource.m_276093_(DamageTypes.f_268641_))
			return false;

		// 限制最大接受伤害（25点）
		float limitedAmount = Math.min(amount, 25.0f);
		// A 40-point hit reaches super as 25, and the usual armour and resistance reductions then
		// apply to that amount.
		return super.m_6469_(damagesource, limitedAmount);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super runs first so the mob is set up before the procedure acts at its spawn
		// coordinates; super's spawn data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FgdfrShiTiChuShiShengChengShiProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_());
		return retval;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Only players the server has started tracking this entity for see the bar.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is current over maximum health, so 250 of 1000 shows a quarter-full bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// Effects and the tracking set are handled on the server only.
		if (!this.m_9236_().f_46443_) {
			// 为附近64格范围内的玩家添加效果（跟随实体移动）
			for (Player player : this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(64.0d))) {
				// 检查玩家是否能看到实体
				if (player.m_142582_(this)) {
					// 添加效果
					player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 600, 1));
					// Re-applied on every call while the player can see the mob, so the remaining
					// duration keeps topping up to 600 ticks and runs out only after they lose
					// sight of it.
					player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 600, 0));
					// A HashSet keeps each player once, however often the effects are refreshed.
					this.affectedPlayers.add(player);
				}
			}
			// 移除无效玩家
			this.affectedPlayers.removeIf(player -> !player.m_6084_() || player.m_20280_(this) > 64.0D * 64.0D);
		}
	}

	@Override
	public void m_6667_(DamageSource source) {
		// Only players still in the set lose their effects; those dropped for leaving the 64-block
		// range or dying keep whatever time remains.
		super.m_6667_(source);

		// 清理所有玩家的效果
		if (!this.m_9236_().f_46443_) {
			for (Player player : this.affectedPlayers) {
				// Dead players are skipped.
				if (player.m_6084_()) {
					player.m_21195_(MobEffects.f_19612_);
					player.m_21195_(MobEffects.f_19599_);
				}
			}
			// Cleared so a repeat call finds nothing left to clean.
			this.affectedPlayers.clear();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides seven values; the builder is returned
		// unbuilt so the caller can register it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 35);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 2048);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		builder = builder.m_22268_(Attributes.f_22282_, 10);
		return builder;
	}
}

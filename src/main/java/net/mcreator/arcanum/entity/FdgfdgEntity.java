/*
 * Defines a heavily armoured hostile mob with a purple progress boss bar, preset stacks in all six
 * equipment slots and base attributes from createAttributes. Its goal setup adds a melee attack
 * with a custom reach, retaliation, swimming and targeting of players. m_6469_ refuses a fixed set
 * of damage types and anything from thrown potions or effect clouds before deferring to the
 * default handling. Three overrides keep the boss bar in step: two add and remove players as the
 * default handlers run, and m_8024_ copies a value ratio into its progress.
 */
package net.mcreator.arcanum.entity;

import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FdgfdgEntity extends Monster {
	/**
	 * The title is taken from m_5446_() when the field is initialised, so it is fixed at
	 * construction; players join the bar only through m_6457_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);
	public FdgfdgEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn-packet constructor delegates with the registered type, so both paths share the
		// setup below.
		this(ArcanumModEntities.FDGFDG.get(), world);
	}

	public FdgfdgEntity(EntityType<FdgfdgEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 123;
		this.m_21557_(false);
		// Each new instance, including one built from a packet, starts with these six stacks.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArcanumModItems.DASH_SWORD.get()));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(ArcanumModItems.GUARD_SHIELD.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcanumModItems.DFGDGHRTH_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcanumModItems.DFGDGHRTH_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcanumModItems.DFGDGHRTH_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcanumModItems.DFGDGHRTH_BOOTS.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is the mob's own width squared plus the target's width, not the product of
				// the two; with both widths 0.6 it comes to 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Priorities 2 and 4 go into a different selector from 1 and 3; within a selector the
		// lower number is tried first.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra stack of Items.f_42418_ is added after the default drops.
		this.m_19983_(new ItemStack(Items.f_42418_));
	}

	/**
	 * 伤害类型免疫：对药水、效果云及多种伤害类型免疫
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Each refused check returns false before super is called, so the damage has no effect.
		// The order of the checks does not matter, because every one gives the same result.
		if (damagesource.m_276093_(DamageTypes.f_268631_)) {
			return false;
		}
		// 投掷药水/效果云免疫
		if (damagesource.m_7640_() instanceof ThrownPotion || damagesource.m_7640_() instanceof AreaEffectCloud) {
			// This tests the entity returned by m_7640_(), so damage from these two sources is
			// refused whatever its type.
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268671_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268450_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268565_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268448_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268714_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268526_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268482_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268493_)) {
			return false;
		}
		if (damagesource.m_276093_(DamageTypes.f_268641_)) {
			return false;
		}
		// Only damage that passed every filter reaches the default handling.
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public boolean m_6128_() {
		return true;
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The player is added after the default handling; the next method makes the matching
		// removal.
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
		// Progress is the ratio of the two values; for example, 250 out of a maximum of 1000 gives
		// 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// Each call adds one attribute with a base value to the builder from Mob.m_21552_(); here
		// f_22276_ gets 1000.
		builder = builder.m_22268_(Attributes.f_22276_, 1000);
		builder = builder.m_22268_(Attributes.f_22284_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 30);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		builder = builder.m_22268_(Attributes.f_22282_, 6);
		return builder;
	}
}

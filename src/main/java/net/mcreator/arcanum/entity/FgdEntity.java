/*
 * Defines an armoured hostile mob that, besides retaliating, attacks zombies, zombie horses,
 * zombie villagers, witches, creepers and chickens. It uses the same spawn-packet path and melee
 * reach rule as the boss-bar mob but has no boss bar. Its hurt and death sounds are the ones
 * registered under entity.generic.hurt and entity.generic.death in the Forge sound registry.
 * createAttributes supplies six base attribute values.
 */
package net.mcreator.arcanum.entity;

import net.mcreator.arcanum.init.ArcanumModEntities;
import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FgdEntity extends Monster {
	public FgdEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcanumModEntities.FGD.get(), world);
	}

	public FgdEntity(EntityType<FgdEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		// 0 here, where the boss-bar mob uses 123.
		this.f_21364_ = 0;
		this.m_21557_(false);
		// Five slots are filled; the off hand is left unset.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ArcanumModItems.GBFGHGVGH.get()));
		this.m_8061_(EquipmentSlot.HEAD, new ItemStack(ArcanumModItems.DGRGRGRRGRGRGRG_HELMET.get()));
		this.m_8061_(EquipmentSlot.CHEST, new ItemStack(ArcanumModItems.DGRGRGRRGRGRGRG_CHESTPLATE.get()));
		this.m_8061_(EquipmentSlot.LEGS, new ItemStack(ArcanumModItems.DGRGRGRRGRGRGRG_LEGGINGS.get()));
		this.m_8061_(EquipmentSlot.FEET, new ItemStack(ArcanumModItems.DGRGRGRRGRGRGRG_BOOTS.get()));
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
				// Same reach rule: own width squared plus target width.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomSwimmingGoal(this, 1, 40));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Zombie.class, true, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, ZombieHorse.class, true, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, ZombieVillager.class, true, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Witch.class, true, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Creeper.class, true, true));
		// The target priorities 4 to 9 follow list order, so a lower-numbered class such as Zombie
		// is tried before Chicken.
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Chicken.class, true, true));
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
	public SoundEvent m_7975_(DamageSource ds) {
		// The sound is looked up by id in the registry on every call rather than held in a field.
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.generic.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Six base values, all lower than the boss-bar mob's; for instance f_22276_ is 35 here
		// against 1000.
		builder = builder.m_22268_(Attributes.f_22279_, 0.33);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 15);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 100);
		return builder;
	}
}

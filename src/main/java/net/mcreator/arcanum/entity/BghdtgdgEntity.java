/*
 * Defines a hostile mob, and both of its constructors build it from the registered BGHDTGDG type.
 * The spawn-packet constructor lets a client create the entity from the Forge message that m_5654_
 * returns. m_8099_ registers its goals at priorities 1 to 4, and createAttributes supplies the
 * type's base attribute values.
 */
package net.mcreator.arcanum.entity;

import net.mcreator.arcanum.init.ArcanumModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Giant monster with no equipment and no boss bar that hunts players. Its 2.4 by 7.2 box matches
 * the four-times humanoid model its renderer draws.
 */
public class BghdtgdgEntity extends Monster {
	public BghdtgdgEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ArcanumModEntities.BGHDTGDG.get(), world);
	}

	public BghdtgdgEntity(EntityType<BghdtgdgEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 20;
		this.m_21557_(false);
	}

	/**
	 * Returns Forge's spawning packet, which carries what a client needs to build the entity
	 * through the PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Same reach as FgdEntity: this mob's m_20205_() squared plus the target's. With a width
		// of 2.4 against 0.6 that is 5.76 + 0.6 = 6.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Retaliation against whatever hurt the mob is at priority 2 in the target selector, so it
		// outranks the player search at 4.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// The stroll at priority 3 gives way to the melee goal at 1 once a target exists.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, true));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	/**
	 * Empty, so calling it has no effect.
	 */
	public static void init() {
	}

	/**
	 * Starts from Mob's default builder and overrides five values (0.3, 100, 4, 20, 32),
	 * reassigning the builder returned by each call.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}

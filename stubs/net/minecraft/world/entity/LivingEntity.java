// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingKnockBackEvent;

public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    protected final List<ItemStack> handItems = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_);
    protected final List<ItemStack> armorItems = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
    private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;
    private LivingEntity lastHurtByMob;
    private float lastHurt;
    private ItemStack useItem = ItemStack.f_41583_;
    private int useItemRemaining;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public float f_20883_;
    public float f_20884_;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.getInstance(attribute);
    }

    public double m_21133_(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public void m_21153_(float value) {
        health = Math.max(0, Math.min(value, m_21233_()));
    }

    public float m_21233_() {
        return (float) m_21133_(Attributes.f_22276_);
    }

    public void m_5634_(float amount) {
        if (health > 0)
            m_21153_(health + amount);
    }

    public boolean isDeadOrDying() {
        return health <= 0;
    }

    @Override
    public boolean m_6084_() {
        return super.m_6084_() && !dead && health > 0;
    }

    @Override
    public boolean isPickable() {
        return true;
    }

    public RandomSource m_217043_() {
        return f_19796_;
    }

    // effects

    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.getEffect());
        if (old != null && (instance.m_19564_() < old.m_19564_()
                || instance.m_19564_() == old.m_19564_() && instance.getDuration() <= old.getDuration()))
            return false;
        // Stores the new instance with no effect-added hook, so the effect's attribute modifiers
        // are not applied; Minecraft merges into the old instance and keeps a weaker, longer
        // effect hidden.
        effects.put(instance.getEffect(), instance);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance removed = effects.remove(effect);
        if (removed != null)
            effect.m_6386_(this, attributes, removed.m_19564_());
        return removed != null;
    }

    public boolean m_21219_() {
        boolean any = !effects.isEmpty();
        for (MobEffect effect : new ArrayList<>(effects.keySet()))
            m_21195_(effect);
        return any;
    }

    private void tickEffects() {
        for (MobEffectInstance instance : new ArrayList<>(effects.values())) {
            if (effects.get(instance.getEffect()) != instance)
                continue;
            if (instance.getEffect().m_6584_(instance.getDuration(), instance.m_19564_()))
                instance.getEffect().m_6742_(this, instance.m_19564_());
            if (!instance.tickDown() && effects.get(instance.getEffect()) == instance)
                m_21195_(instance.getEffect());
        }
    }

    // equipment and hands

    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot.m_20743_() == EquipmentSlot.Type.HAND ? handItems.get(slot.m_20749_()) : armorItems.get(slot.m_20749_());
    }

    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot.m_20743_() == EquipmentSlot.Type.HAND)
            handItems.set(slot.m_20749_(), stack);
        else
            armorItems.set(slot.m_20749_(), stack);
    }

    public Iterable<ItemStack> m_6168_() {
        return armorItems;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
    }

    public ItemStack m_21205_() {
        return m_6844_(EquipmentSlot.MAINHAND);
    }

    public ItemStack m_21206_() {
        return m_6844_(EquipmentSlot.OFFHAND);
    }

    /**
     * Empty here; Minecraft starts the arm-swing animation and sends it to players tracking the
     * entity.
     */
    public void m_21190_(InteractionHand hand) {
    }

    /** Posts a change event for every slot whose item differs from the last tick's. */
    private void detectEquipmentChanges() {
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack now = m_6844_(slot);
            ItemStack before = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
            // Compares items only; Minecraft compares whole stacks, so count or tag changes also
            // post the event.
            if (now.m_41720_() != before.m_41720_()) {
                lastEquipment.put(slot, now);
                MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, before));
            }
        }
    }

    // using an item

    public void startUsingItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || m_6117_())
            return;
        useItem = stack;
        usedHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }

    public void stopUsingItem() {
        useItem = ItemStack.f_41583_;
        useItemRemaining = 0;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    private void tickUsingItem() {
        if (!m_6117_())
            return;
        if (m_21120_(usedHand) != useItem) {
            stopUsingItem();
            return;
        }
        useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
        if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
            ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
            m_21008_(usedHand, result);
            stopUsingItem();
        }
    }

    /** What eating does: feeds a player and uses one item up (not for creative players). */
    public ItemStack eat(Level level, ItemStack stack) {
        if (stack.m_41720_().isEdible()) {
            if (this instanceof net.minecraft.world.entity.player.Player player) {
                // Only nutrition is added; Minecraft also adds saturation, applies the food's
                // effects and plays the eating sound.
                player.m_36324_().eat(stack.m_41720_().getFoodProperties().getNutrition());
                if (!player.m_7500_())
                    stack.m_41774_(1);
            } else {
                stack.m_41774_(1);
            }
        }
        return stack;
    }

    // damage and death

    public LivingEntity m_21188_() {
        return lastHurtByMob;
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().m_5776_() || m_213877_() || isDeadOrDying())
            return false;
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
            return false;
        // while more than 10 invulnerable ticks are left, only what a hit adds over the last one counts
        boolean fresh = f_19802_ <= 10;
        if (!fresh && amount <= lastHurt)
            return false;
        float dealt = fresh ? amount : amount - lastHurt;
        lastHurt = amount;
        if (fresh)
            f_19802_ = 20;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(hurt))
            return false;
        if (source.m_7639_() instanceof LivingEntity attacker)
            lastHurtByMob = attacker;
        // No armor, protection or absorption reduction and no LivingDamageEvent here, unlike
        // Minecraft's actuallyHurt.
        m_21153_(health - Math.max(0, hurt.getAmount()));
        if (fresh && source.m_7640_() != null)
            m_147240_(0.4, source.m_7640_().m_20185_() - m_20185_(), source.m_7640_().m_20189_() - m_20189_());
        if (isDeadOrDying())
            m_6667_(source);
        return true;
    }

    /** Pushes the entity away from the given direction, after LivingKnockBackEvent may change the strength. */
    public void m_147240_(double strength, double dx, double dz) {
        LivingKnockBackEvent event = new LivingKnockBackEvent(this, (float) strength, dx, dz);
        if (MinecraftForge.EVENT_BUS.post(event))
            return;
        double s = event.getStrength() * (1 - m_21133_(Attributes.f_22278_));
        double len = Math.sqrt(event.getRatioX() * event.getRatioX() + event.getRatioZ() * event.getRatioZ());
        if (s <= 0 || len < 1.0E-4)
            return;
        // Replaces horizontal velocity and keeps vertical; Minecraft keeps half the old horizontal
        // velocity and, on the ground, lifts the entity by up to 0.4.
        m_20334_(-event.getRatioX() / len * s, m_20184_().f_82480_, -event.getRatioZ() / len * s);
    }

    public void m_6667_(DamageSource source) {
        if (dead || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
            return;
        dead = true;
        if (!m_9236_().m_5776_())
            m_7472_(source, 0, true);
        // Non-players are removed at once; Minecraft leaves them for the death animation and
        // removes them after 20 ticks.
        if (!(this instanceof net.minecraft.world.entity.player.Player))
            m_146870_();
    }

    public boolean isDead() {
        return dead;
    }

    /** Brings a dead player back (the host's respawn). */
    public void revive() {
        dead = false;
        health = m_21233_();
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    public void jumpFromGround() {
        // Always 0.42 here; Minecraft scales it by the block's jump factor and adds Jump Boost.
        m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    public boolean m_142582_(Entity other) {
        // Only checks the level; Minecraft also traces a ray between the eyes and fails when a
        // block is in the way.
        return other.m_9236_() == m_9236_();
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    public double m_6049_() {
        return 0;
    }

    public SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    public SoundEvent m_5592_() {
        return null;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19802_ > 0)
            f_19802_--;
        tickEffects();
        detectEquipmentChanges();
        tickUsingItem();
    }
}

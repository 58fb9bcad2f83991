/*
 * Defines an armor set whose effects come from static Forge event handlers, not from the item
 * itself. On the END phase of each player tick, updateArmorStatus counts the pieces of this type
 * in the four armor slots and stores that count and a full-set flag in the player's persistent
 * data. The hurt and death handlers then read only those two keys. When a wearer hits a living
 * entity, any piece can make it drop extra items, and a full set can empty its armor slots; when a
 * wearer with two or more pieces is hurt by an entity, a lightning bolt may strike that entity.
 * Four nested subclasses fix the slot and the texture.
 */
package net.mcreator.arcanum.item;

import java.util.List;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public abstract class ThunderArmorItem extends ArmorItem {
    public ThunderArmorItem(ArmorItem.Type type, Item.Properties properties) {
        // Every piece builds its own anonymous material, and the slot-indexed tables below expect
        // an index from 0 to 3.
        super(new ArmorMaterial() {
            @Override
            public int m_266425_(ArmorItem.Type type) {
                // Same four-entry slot table as the other set, scaled by 37, e.g. 16 * 37 = 592.
                return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 37;
            }

            @Override
            public int m_7366_(ArmorItem.Type type) {
                // Defense per slot, indexed the same way as the durability table above.
                return new int[]{2, 6, 8, 2}[type.m_266308_().m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 9;
            }

            @Override
            public SoundEvent m_7344_() {
                return SoundEvents.f_271165_;
            }

            @Override
            public Ingredient m_6230_() {
                // A fresh stack of DFGH is made on each call, so that registry object must be
                // populated by the time this runs.
                return Ingredient.m_43927_(new ItemStack(ArcanumModItems.DFGH.get()));
            }

            @Override
            public String m_6082_() {
                return "dsf_12";
            }

            @Override
            public float m_6651_() {
                return 2f;
            }

            @Override
            public float m_6649_() {
                return 0f;
            }
        }, type, properties);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
        // These four lines are appended after whatever the superclass adds, and the annotation
        // keeps the method to the client.
        list.add(Component.m_237113_("§g撒豆成金一级：攻击生物有10%概率掉落1~3个金粒"));
        list.add(Component.m_237113_("§5风驰电掣：穿戴任意2~4件被攻击时有35%概率雷击攻击者并给予玩家10秒生命恢复2buff"));
        list.add(Component.m_237113_("§4破防：穿戴整套攻击生命≤30的生物有35%概率立即破坏全部装备（主副手除外）"));
        list.add(Component.m_237113_("§b迅捷者一级：穿戴整套杀死生物获得20秒速度3"));
    }

    /**
     * Caches the set state in persistent data each tick, so the hurt and death handlers read flags
     * instead of scanning gear. The stored flag is true only when all four slots hold this type.
     */
    private static void updateArmorStatus(Player player) {
        int equippedCount = 0;
        boolean fullSet = true;
        // Read head to feet; the order does not change the count.
        Item[] armorPieces = {
                player.m_6844_(EquipmentSlot.HEAD).m_41720_(),
                player.m_6844_(EquipmentSlot.CHEST).m_41720_(),
                player.m_6844_(EquipmentSlot.LEGS).m_41720_(),
                player.m_6844_(EquipmentSlot.FEET).m_41720_()
        };

        for (Item armorPiece : armorPieces) {
            if (armorPiece instanceof ThunderArmorItem) {
                equippedCount++;
            } else if (armorPiece != Items.f_41852_) {
                fullSet = false;
            }
        }

        // Both keys are overwritten on every call, so the stored values reflect the latest tick
        // and never accumulate.
        player.getPersistentData().m_128379_("dsf12_full_set", fullSet && equippedCount == 4);
        player.getPersistentData().m_128405_("dsf12_equipped_count", equippedCount);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs only in the END phase, with no side check, so both sides write the flags.
        if (event.phase == TickEvent.Phase.END) {
            updateArmorStatus(event.player);
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // 攻击掉落金粒
        if (event.getSource().m_7639_() instanceof Player player) {
            // The hurt entity is the one that gets the item drop and the armor break.
            LivingEntity target = event.getEntity();

            // Any piece worn lets the player's hits drop gold.
            if (player.getPersistentData().m_128451_("dsf12_equipped_count") > 0 && player.m_217043_().m_188501_() < 0.10f) {
                // The bound 3 is exclusive, so the roll gives 0, 1 or 2 and the stack holds 1 to 3
                // items.
                int goldCount = 1 + player.m_217043_().m_188503_(3); // 1-3个
                target.m_19983_(new ItemStack(Items.f_42587_, goldCount)); // 掉落金粒
            }

            // 破防
            if (player.getPersistentData().m_128471_("dsf12_full_set") &&
                    target.m_21223_() <= 30 && player.m_217043_().m_188501_() < 0.35f) {
                // Hand slots are skipped. Armor stacks are replaced with empty ones, not dropped.
                for (EquipmentSlot slot : EquipmentSlot.values()) {
                    // Only armor-type slots pass this check; each non-empty one is overwritten, so
                    // its item is lost.
                    if (slot.m_20743_() == EquipmentSlot.Type.ARMOR) { // 仅破坏护甲
                        if (!target.m_6844_(slot).m_41619_()) {
                            target.m_8061_(slot, ItemStack.f_41583_);
                        }
                    }
                }
            }
        }

        // 穿戴2~4件雷击
        if (event.getEntity() instanceof Player player) {
            // The count comes from the last tick, not from the gear worn right now.
            int equippedCount = player.getPersistentData().m_128451_("dsf12_equipped_count");
            // The roll is drawn on whichever side fires the event, e.g. with three pieces worn
            // each hurt event has a 35% chance to reach the bolt.
            if (equippedCount >= 2 && player.m_217043_().m_188501_() < 0.35f) {
                Entity attacker = event.getSource().m_7639_();
                // No bolt when the source gives no entity here.
                if (attacker != null) {
                    // The level is taken from the hurt player, not from the attacker.
                    Level level = player.m_9236_();
                    // The roll above happens on either side; the bolt and the buff happen only on
                    // the server.
                    if (!level.m_5776_()) {
                        LightningBolt lightning = new LightningBolt(EntityType.f_20465_, level);
                        // The bolt is placed where the attacker stands at the moment of the hit.
                        lightning.m_6027_(attacker.m_20185_(), attacker.m_20186_(), attacker.m_20189_());
                        level.m_7967_(lightning);
                        // 200 ticks = 10 seconds, amplifier 1.
                        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1)); // 2buff
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        // 迅捷者
        if (event.getSource().m_7639_() instanceof Player player) {
            // Like the hurt handler, this reads the flag written on the last player tick, so a
            // piece swapped within the same tick is not seen yet. 400 ticks is 20 seconds, at
            // amplifier 2.
            if (player.getPersistentData().m_128471_("dsf12_full_set")) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 2)); // 20秒，速度3
            }
        }
    }

    // 装备类
    public static class Helmet extends ThunderArmorItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // The helmet, chestplate and boots all point at layer_1; only the leggings use
            // layer_2.
            return "arcanum:textures/models/armor/ironyes_layer_1.png";
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public boolean m_5812_(ItemStack itemstack) {
            // Returns true for every stack, whatever its data; the same override is repeated in
            // each of the four subclasses.
            return true;
        }
    }

    public static class Chestplate extends ThunderArmorItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "arcanum:textures/models/armor/ironyes_layer_1.png";
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public boolean m_5812_(ItemStack itemstack) {
            return true;
        }
    }

    public static class Leggings extends ThunderArmorItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // The only subclass that uses the second texture layer.
            return "arcanum:textures/models/armor/ironyes_layer_2.png";
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public boolean m_5812_(ItemStack itemstack) {
            return true;
        }
    }

    public static class Boots extends ThunderArmorItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "arcanum:textures/models/armor/ironyes_layer_1.png";
        }

        @Override
        @OnlyIn(Dist.CLIENT)
        public boolean m_5812_(ItemStack itemstack) {
            return true;
        }
    }
}

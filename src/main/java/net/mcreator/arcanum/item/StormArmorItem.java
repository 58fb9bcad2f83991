/*
 * Defines an armour set whose four slot classes share one inline material and one event handler.
 * The material answers per-slot values from fixed tables, and each piece's default stack comes
 * pre-filled with five enchantments. On each equipment change whose level's m_5776_() is false,
 * the handler counts worn StormArmorItem pieces. It strips every modifier it could have added
 * before, then adds attack, speed and axe modifiers sized by that count, plus two lasting effects
 * for a full set. The static block puts the handler on the Forge bus when the class is first
 * initialised.
 */
package net.mcreator.arcanum.item;

import java.util.List;
import java.util.UUID;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class StormArmorItem extends ArmorItem {
    /**
     * One UUID per possible piece count, so the modifier for n pieces uses index n - 1. A change
     * in count swaps one modifier for another instead of stacking them, and because the previous
     * count is not stored, removal tries all four.
     */
    private static final UUID[] ATTACK_DAMAGE_UUIDS = {
            UUID.fromString("12345678-1234-1234-1234-123456789001"),
            UUID.fromString("12345678-1234-1234-1234-123456789002"),
            UUID.fromString("12345678-1234-1234-1234-123456789003"),
            UUID.fromString("12345678-1234-1234-1234-123456789004")
    };

    private static final UUID[] MOVEMENT_SPEED_UUIDS = {
            UUID.fromString("12345678-1234-1234-1234-123456789011"),
            UUID.fromString("12345678-1234-1234-1234-123456789012"),
            UUID.fromString("12345678-1234-1234-1234-123456789013"),
            UUID.fromString("12345678-1234-1234-1234-123456789014")
    };

    /**
     * Kept apart from ATTACK_DAMAGE_UUIDS because both kinds go on the same attribute, f_22281_,
     * and need distinct ids.
     */
    private static final UUID[] AXE_DAMAGE_UUIDS = {
            UUID.fromString("12345678-1234-1234-1234-123456789021"),
            UUID.fromString("12345678-1234-1234-1234-123456789022"),
            UUID.fromString("12345678-1234-1234-1234-123456789023"),
            UUID.fromString("12345678-1234-1234-1234-123456789024")
    };

    public StormArmorItem(ArmorItem.Type slot, Item.Properties properties) {
        super(new ArmorMaterial() {
            @Override
            public int m_266425_(ArmorItem.Type slot) {
                // Table indexed by slot.m_266308_().m_20749_() and scaled by 15: index 0 gives
                // 195, index 2 gives 240 and index 3 gives 165.
                return new int[]{13, 15, 16, 11}[slot.m_266308_().m_20749_()] * 15;
            }

            @Override
            public int m_7366_(ArmorItem.Type slot) {
                // Uses the same index as the table above, without scaling.
                return new int[]{2, 5, 7, 2}[slot.m_266308_().m_20749_()];
            }

            @Override
            public int m_6646_() {
                return 9;
            }

            @Override
            public SoundEvent m_7344_() {
                // Looked up in the sound registry by name each time it is asked for.
                return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ambient.nether_wastes.additions"));
            }

            @Override
            public Ingredient m_6230_() {
                return Ingredient.m_43927_(new ItemStack(ArcanumModItems.DSRFG.get()));
            }

            @Override
            public String m_6082_() {
                return "dsf_123333";
            }

            @Override
            public float m_6651_() {
                return 3.5F;
            }

            @Override
            public float m_6649_() {
                return 0.25F;
            }
        }, slot, properties);
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> tooltip, TooltipFlag flag) {
        super.m_7373_(itemstack, world, tooltip, flag);
        // Fixed text; it is not computed from the modifier amounts set in ArmorEventHandler, which
        // grow with the number of pieces worn.
        tooltip.add(Component.m_237113_("§c惊涛拍岸一级：穿戴+1伤害，斧类武器+1.5伤害"));
        tooltip.add(Component.m_237113_("§a坚不可摧一级：穿戴全套获得抗性1，力量1buff"));
    }

    @Override
    public ItemStack m_7968_() {
        // The enchantments are written onto the stack from the parent's default, each time one is
        // asked for.
        ItemStack stack = super.m_7968_();
        addDefaultEnchantments(stack);
        return stack;
    }

    private void addDefaultEnchantments(ItemStack stack) {
        // The list is stored in the stack's tag under "Enchantments" as id/lvl compounds with lvl
        // as a short. Putting it there replaces any list already under that key.
        CompoundTag nbt = stack.m_41784_();
        ListTag enchantments = new ListTag();

        CompoundTag ench1 = new CompoundTag();
        ench1.m_128359_("id", "minecraft:projectile_protection");
        ench1.m_128376_("lvl", (short) 2);
        enchantments.add(ench1);

        CompoundTag ench2 = new CompoundTag();
        ench2.m_128359_("id", "minecraft:fire_protection");
        ench2.m_128376_("lvl", (short) 1);
        enchantments.add(ench2);

        CompoundTag ench3 = new CompoundTag();
        ench3.m_128359_("id", "minecraft:protection");
        ench3.m_128376_("lvl", (short) 1);
        enchantments.add(ench3);

        CompoundTag ench4 = new CompoundTag();
        ench4.m_128359_("id", "minecraft:unbreaking");
        ench4.m_128376_("lvl", (short) 2);
        enchantments.add(ench4);

        CompoundTag ench5 = new CompoundTag();
        ench5.m_128359_("id", "minecraft:blast_protection");
        ench5.m_128376_("lvl", (short) 1);
        enchantments.add(ench5);

        nbt.m_128365_("Enchantments", enchantments);
    }

    // 事件处理类（负责护甲交互）
    public static class ArmorEventHandler {
        @SubscribeEvent
        public void onArmorChange(LivingEquipmentChangeEvent event) {
            if (event.getEntity().m_9236_().m_5776_()) return;

            int armorCount = 0;
            // Each armour stack whose item is any StormArmorItem subclass adds one.
            for (ItemStack armor : event.getEntity().m_6168_()) {
                if (armor.m_41720_() instanceof StormArmorItem) {
                    armorCount++;
                }
            }

            // Recomputed from scratch on every equipment change, so the result depends only on the
            // gear worn and held now.
            updateAttributesAndEffects(event.getEntity(), armorCount, event.getFrom().m_41720_() instanceof StormArmorItem);
        }

        /**
         * pieceTakenOff is true when the stack leaving the changed slot is a StormArmorItem.
         * Removal runs first so the adds below never meet a modifier with the same UUID still
         * attached.
         */
        private void updateAttributesAndEffects(LivingEntity entity, int armorCount, boolean pieceTakenOff) {
            // 清除所有现有修饰符
            for (int i = 0; i < 4; i++) {
                // Each attribute lookup is null-checked because an entity may not have that
                // attribute.
                if (entity.m_21051_(Attributes.f_22281_) != null) {
                    entity.m_21051_(Attributes.f_22281_).m_22120_(ATTACK_DAMAGE_UUIDS[i]);
                }
                if (entity.m_21051_(Attributes.f_22279_) != null) {
                    entity.m_21051_(Attributes.f_22279_).m_22120_(MOVEMENT_SPEED_UUIDS[i]);
                }
                if (entity.m_21051_(Attributes.f_22281_) != null) {
                    entity.m_21051_(Attributes.f_22281_).m_22120_(AXE_DAMAGE_UUIDS[i]);
                }
            }

            // 应用效果
            if (armorCount == 4) {
                // Ambient, with particles hidden, for as long as the set is worn. They are granted
                // only here, when equipment changes.
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0, true, false));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0, true, false));
            } else if (pieceTakenOff) {
                // Taking a piece off strips both effects; other equipment changes leave them alone.
                entity.m_21195_(MobEffects.f_19606_);
                entity.m_21195_(MobEffects.f_19600_);
            }

            // 计算新的修饰符值
            if (armorCount > 0) {
                AttributeModifier attackModifier = new AttributeModifier(
                        ATTACK_DAMAGE_UUIDS[armorCount - 1],
                        "Dsf Armor Attack Bonus",
                        armorCount,
                        AttributeModifier.Operation.ADDITION
                );

                AttributeModifier speedModifier = new AttributeModifier(
                        MOVEMENT_SPEED_UUIDS[armorCount - 1],
                        "Dsf Armor Speed Penalty",
                        -0.05 * armorCount,
                        AttributeModifier.Operation.MULTIPLY_TOTAL
                );

                // Stacks with attackModifier on the same attribute while an axe is held, e.g. two
                // pieces give +2 and +3, so +5 in total.
                AttributeModifier axeModifier = new AttributeModifier(
                        AXE_DAMAGE_UUIDS[armorCount - 1],
                        "Dsf Armor Axe Bonus",
                        1.5 * armorCount,
                        AttributeModifier.Operation.ADDITION
                );

                if (entity.m_21051_(Attributes.f_22281_) != null) {
                    entity.m_21051_(Attributes.f_22281_).m_22125_(attackModifier);
                    // The main hand is checked only when this handler runs, so the axe bonus
                    // follows the item held at the last equipment change.
                    if (entity.m_21205_().m_41720_() instanceof AxeItem)
                        entity.m_21051_(Attributes.f_22281_).m_22125_(axeModifier);
                }
                if (entity.m_21051_(Attributes.f_22279_) != null) {
                    entity.m_21051_(Attributes.f_22279_).m_22125_(speedModifier);
                }
            }
        }
    }

    // 装备类
    public static class Helmet extends StormArmorItem {
        public Helmet() {
            super(ArmorItem.Type.HELMET, new Item.Properties().m_41486_());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "arcanum:textures/models/armor/11netherite_layer_1.png";
        }
    }

    public static class Chestplate extends StormArmorItem {
        public Chestplate() {
            super(ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "arcanum:textures/models/armor/11netherite_layer_1.png";
        }
    }

    public static class Leggings extends StormArmorItem {
        public Leggings() {
            super(ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            // Leggings alone use the layer_2 texture; the other three pieces share layer_1.
            return "arcanum:textures/models/armor/11netherite_layer_2.png";
        }
    }

    public static class Boots extends StormArmorItem {
        public Boots() {
            super(ArmorItem.Type.BOOTS, new Item.Properties().m_41486_());
        }

        @Override
        public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
            return "arcanum:textures/models/armor/11netherite_layer_1.png";
        }
    }

    static {
        // Runs once, when StormArmorItem is first initialised, which constructing any of the four
        // subclasses causes; events fired before that reach no handler here.
        MinecraftForge.EVENT_BUS.register(new ArmorEventHandler());
    }
}

/*
 * A hoe that keeps one enchantment, looked up by ENCHANT_ID, at level 1 and scales breaking speed
 * with its level. applyEnchantment writes it. m_7968_ calls it for new default stacks. m_6883_
 * calls it each inventory tick on the side where f_46443_ is true, when the level reads 0. m_6225_
 * calls it on the other side when the level is anything but 1. m_8102_ reads the level back to
 * multiply speed.
 */
package net.mcreator.arcanum.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LEVEL1HOEItem extends HoeItem {
    private static final ResourceLocation ENCHANT_ID = ResourceLocation.parse("arcanum:zhongzhongrrrrrop");
    /**
     * The level applyEnchantment writes and the only value m_6225_ accepts as correct.
     */
    private static final int MAX_ENCHANT_LEVEL = 1;

    public LEVEL1HOEItem() {
        super(new Tier() {
            public int m_6609_() {
                return 500;
            }

            public float m_6624_() {
                return 6.0F;
            }

            public float m_6631_() {
                return 3.5F;
            }

            public int m_6604_() {
                return 2;
            }

            public int m_6601_() {
                return 30;
            }

            public Ingredient m_6282_() {
                return Ingredient.m_43927_(new ItemStack[]{new ItemStack(Items.f_42416_)});
            }
        }, 0, -3.0F, new Item.Properties());
    }

    @Override
    public ItemStack m_7968_() {
        ItemStack stack = super.m_7968_();
        applyEnchantment(stack);
        return stack;
    }

    private void applyEnchantment(ItemStack stack) {
        // If the id is unregistered, or the enchantment's category rejects this item, an error is
        // printed and the stack is left unchanged, with no tag or Unbreakable key written.
        Enchantment enchant = BuiltInRegistries.f_256876_.m_7745_(ENCHANT_ID);
        if (enchant != null) {
            if (enchant.f_44672_.m_7454_(stack.m_41720_())) {
                stack.m_41663_(enchant, MAX_ENCHANT_LEVEL);
            } else {
                System.err.println("⚠️ 错误：附魔 " + ENCHANT_ID + " 不适用于锄头！");
                return;
            }
        } else {
            System.err.println("⚠️ 错误：找不到附魔 " + ENCHANT_ID);
            return;
        }

        // 直接写入附魔 NBT 列表
        CompoundTag tag = stack.m_41784_();
        // This enchantment's entries give way to one at the fixed level; the stack's other
        // enchantments stay.
        ListTag enchantList = stack.m_41785_();
        enchantList.removeIf(entry -> ENCHANT_ID.toString().equals(((CompoundTag) entry).m_128461_("id")));
        CompoundTag enchantTag = new CompoundTag();
        enchantTag.m_128359_("id", ENCHANT_ID.toString());
        enchantTag.m_128405_("lvl", MAX_ENCHANT_LEVEL);
        enchantList.add(enchantTag);
        tag.m_128365_("Enchantments", enchantList);
        // Unbreakable is written true on every call, while m_6883_ removes it first on the
        // f_46443_ side. On that side it returns only when the level reads 0 and this method runs
        // again in the same tick.
        tag.m_128379_("Unbreakable", true); // 设置为不可破坏
    }

    @Override
    public boolean m_5812_(ItemStack stack) {
        // Returns true for every stack.
        return true;
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        if (world.f_46443_) { // 仅在客户端执行检测
            CompoundTag tag = stack.m_41783_();
            if (tag != null && tag.m_128441_("Unbreakable")) {
                // 移除不可破坏标记
                tag.m_128473_("Unbreakable");
            }
            if (EnchantmentHelper.m_44843_(BuiltInRegistries.f_256876_.m_7745_(ENCHANT_ID), stack) <= 0) {
                System.out.println("客户端检测到附魔丢失，重新注入！");
                applyEnchantment(stack);
            }
        }
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        ItemStack stack = context.m_43722_();
        if (!context.m_43725_().f_46443_) {
            // 使用时检测附魔等级，若异常则重新注入
            Enchantment enchant = BuiltInRegistries.f_256876_.m_7745_(ENCHANT_ID);
            // Any level other than 1, higher or lower, triggers a rewrite before the hoe action.
            // The super call then runs on the corrected stack.
            if (enchant != null && EnchantmentHelper.m_44843_(enchant, stack) != MAX_ENCHANT_LEVEL) {
                System.out.println("使用中检测到附魔异常，重新注入！");
                applyEnchantment(stack);
            }
        }
        return super.m_6225_(context);
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        float originalSpeed = super.m_8102_(stack, state);
        Enchantment enchant = BuiltInRegistries.f_256876_.m_7745_(ENCHANT_ID);
        if (enchant != null) {
            int level = EnchantmentHelper.m_44843_(enchant, stack);
            // The speed multiplier is 1 + 0.5 × level: level 1 gives 1.5 times the base speed, and
            // level 0 leaves it unchanged.
            return originalSpeed * (1.0F + level * 0.5F);
        }
        return originalSpeed;
    }
}

// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

/**
 * Unlike Minecraft's stack, it keeps only an item, a count and an optional tag, with no
 * capabilities or pop time.
 */
public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
    private final Item item;
    private int count;
    private CompoundTag tag;

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    public boolean m_41619_() {
        return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
    }

    public int getCount() {
        return m_41619_() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public ItemStack copy() {
        if (m_41619_())
            return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null)
            copy.tag = tag.copy();
        return copy;
    }

    public CompoundTag m_41783_() {
        return tag;
    }

    /** The stack's enchantment list, or a new empty one when it has none. */
    public ListTag m_41785_() {
        return tag != null ? tag.getList("Enchantments") : new ListTag();
    }

    public CompoundTag m_41784_() {
        if (tag == null)
            tag = new CompoundTag();
        return tag;
    }

    public void m_41751_(CompoundTag tag) {
        this.tag = tag;
    }

    public int getMaxDamage() {
        return m_41720_().getMaxDamage();
    }

    public int m_41773_() {
        return tag == null ? 0 : tag.m_128451_("Damage");
    }

    public void m_41721_(int damage) {
        m_41784_().m_128405_("Damage", Math.max(0, damage));
    }

    public boolean isDamageableItem() {
        return getMaxDamage() > 0 && (tag == null || !tag.m_128471_("Unbreakable"));
    }

    /** Wears the item down; when it breaks, onBroken runs and one item is used up. Creative players wear nothing. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (!isDamageableItem() || entity.m_9236_().m_5776_() || entity instanceof Player p && p.m_7500_())
            return;
        // The full amount is added here, unlike Minecraft, where Unbreaking can cancel each point
        // of wear.
        int damage = m_41773_() + amount;
        m_41721_(damage);
        if (damage >= getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    public void m_41663_(Enchantment enchantment, int level) {
        CompoundTag entry = new CompoundTag();
        entry.m_128359_("id", String.valueOf(BuiltInRegistries.ENCHANTMENT.getKey(enchantment)));
        entry.m_128376_("lvl", (short) level);
        ListTag list = m_41784_().m_128441_("Enchantments") ? m_41784_().getList("Enchantments") : new ListTag();
        list.add(entry);
        m_41784_().m_128365_("Enchantments", list);
    }

    public boolean isEnchanted() {
        return tag != null && tag.m_128441_("Enchantments") && !tag.getList("Enchantments").isEmpty();
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return EnchantmentHelper.m_44843_(enchantment, this);
    }

    @Override
    public String toString() {
        return getCount() + " " + m_41720_();
    }
}

// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> f_35974_ = filled(36);
    public final List<ItemStack> f_35975_ = filled(4);
    public final List<ItemStack> f_35976_ = filled(1);
    public int f_35977_;
    private final Player player;

    public Inventory(Player player) {
        this.player = player;
    }

    private static List<ItemStack> filled(int size) {
        ItemStack[] stacks = new ItemStack[size];
        Arrays.fill(stacks, ItemStack.f_41583_);
        return Arrays.asList(stacks);
    }

    /**
     * No hotbar check here; the game returns an empty stack past the hotbar.
     */
    public ItemStack getSelected() {
        return f_35974_.get(f_35977_);
    }

    public int m_6643_() {
        return f_35974_.size() + f_35975_.size() + f_35976_.size();
    }

    private List<ItemStack> listOf(int slot) {
        return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
    }

    private static int indexOf(int slot) {
        return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
    }

    public ItemStack m_8020_(int slot) {
        return listOf(slot).get(indexOf(slot));
    }

    public void setItem(int slot, ItemStack stack) {
        listOf(slot).set(indexOf(slot), stack);
    }

    /** Merges into stacks of the same item, then fills empty main slots; false if some is left. */
    public boolean m_36054_(ItemStack stack) {
        for (ItemStack held : f_35974_) {
            if (stack.m_41619_())
                break;
            // Only untagged stacks merge here; the game also merges stacks with equal tags.
            if (!held.m_41619_() && held.m_41720_() == stack.m_41720_() && held.m_41783_() == null && stack.m_41783_() == null) {
                int move = Math.min(stack.getCount(), held.m_41720_().getMaxStackSize() - held.getCount());
                if (move > 0) {
                    held.setCount(held.getCount() + move);
                    stack.m_41774_(move);
                }
            }
        }
        for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
            if (f_35974_.get(i).m_41619_()) {
                f_35974_.set(i, stack.copy());
                stack.setCount(0);
            }
        }
        // True only when all of it fitted; the game's is true once any part went in.
        return stack.m_41619_();
    }

    /** Each carried stack gets its item's inventoryTick, as the game does every player tick. */
    public void tick() {
        for (List<ItemStack> list : List.of(f_35974_, f_35975_, f_35976_))
            for (int i = 0; i < list.size(); i++) {
                ItemStack stack = list.get(i);
                if (!stack.m_41619_())
                    stack.m_41720_().m_6883_(stack, player.m_9236_(), player, i, list == f_35974_ && i == f_35977_);
            }
    }
}

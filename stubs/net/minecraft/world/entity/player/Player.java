// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    /** Every message shown to this player, in order. */
    public final List<Component> messages = new ArrayList<>();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public int f_36078_;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData m_36324_() {
        return foodData;
    }

    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    public void m_5661_(Component message, boolean actionBar) {
        // The action-bar flag is ignored and the message is only stored and printed, not sent
        // anywhere.
        messages.add(message);
        System.out.println("[to " + m_20148_().toString().substring(0, 8) + "] " + message.getString());
    }

    public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
        if (stack.m_41619_() || m_9236_().m_5776_())
            return null;
        // Unlike the game, the drop gets no throw motion or pickup delay, and traceItem is
        // ignored.
        ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + m_20192_() - 0.3, m_20189_(), stack);
        m_9236_().m_7967_(item);
        return item;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelected();
            case OFFHAND -> inventory.f_35976_.get(0);
            default -> inventory.f_35975_.get(slot.m_20749_());
        };
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
            case OFFHAND -> inventory.f_35976_.set(0, stack);
            default -> inventory.f_35975_.set(slot.m_20749_(), stack);
        }
    }

    @Override
    public Iterable<ItemStack> m_6168_() {
        return inventory.f_35975_;
    }

    // what the host does for a player's clicks

    /** Left click on an entity: AttackEntityEvent, the critical-hit check, the hurt, then the held item's hurtEnemy. */
    public void attack(Entity target) {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
            return;
        ItemStack weapon = m_21205_();
        float damage = (float) m_21133_(Attributes.f_22281_);
        if (weapon.m_41720_() instanceof SwordItem sword)
            damage += sword.m_43299_();
        else if (weapon.m_41720_() instanceof DiggerItem digger)
            damage += digger.getAttackDamage();
        // The game's critical check also needs a charged attack and no climbing, water or
        // blindness; attack strength, knockback and sweeping are left out here altogether.
        boolean vanillaCritical = f_19789_ > 0 && !m_20096_() && !m_20142_() && !m_20159_() && target instanceof LivingEntity;
        CriticalHitEvent crit = new CriticalHitEvent(this, target, vanillaCritical ? 1.5f : 1.0f, vanillaCritical);
        MinecraftForge.EVENT_BUS.post(crit);
        if (crit.getResult() == Event.Result.ALLOW || vanillaCritical && crit.getResult() == Event.Result.DEFAULT)
            damage *= crit.getDamageModifier();
        if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living && !weapon.m_41619_())
            weapon.m_41720_().m_7579_(weapon, living, this);
    }

    /** Right click with the item in a hand: cooldown check, RightClickItem, then the item's use. */
    public InteractionResult useItem(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
            return InteractionResult.PASS;
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, hand)))
            return InteractionResult.PASS;
        // Creative players lose what the use consumes; the game restores the stack's count for
        // them.
        InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(m_9236_(), this, hand);
        ItemStack after = result.getObject();
        if (after != stack || after.m_41619_())
            m_21008_(hand, after.m_41619_() ? ItemStack.f_41583_ : after);
        return result.getResult();
    }

    /** Right click on a block face: the block's use, then the held item's useOn. */
    public InteractionResult useItemOn(BlockPos pos, Direction face, InteractionHand hand) {
        BlockState state = m_9236_().m_8055_(pos);
        BlockHitResult hit = new BlockHitResult(Vec3.m_82539_(pos), face, pos);
        // No RightClickBlock event is posted, and sneaking skips the block even with empty hands,
        // where the game lets it run.
        if (!m_6144_()) {
            InteractionResult used = state.m_60734_().m_6227_(state, m_9236_(), pos, this, hand, hit);
            if (used.consumesAction())
                return used;
        }
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
            return InteractionResult.PASS;
        return stack.m_41720_().m_6225_(new UseOnContext(this, hand, hit));
    }

    /** Breaking a block: BreakEvent, then the block is destroyed with its drops (none for creative players). */
    public boolean breakBlock(BlockPos pos) {
        BlockState state = m_9236_().m_8055_(pos);
        if (state.m_60795_() || MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(pos, state, this)))
            return false;
        // Drops ignore the held tool and the tool takes no wear, unlike survival breaking in the
        // game.
        return m_9236_().m_46961_(pos, !m_7500_());
    }

    public void giveExperienceLevels(int levels) {
        PlayerXpEvent.LevelChange event = new PlayerXpEvent.LevelChange(this, levels);
        if (MinecraftForge.EVENT_BUS.post(event))
            return;
        f_36078_ = Math.max(0, f_36078_ + event.getLevels());
    }

    @Override
    public void m_8119_() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.m_8119_();
        inventory.tick();
        cooldowns.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }
}

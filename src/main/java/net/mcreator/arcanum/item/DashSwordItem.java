/*
 * Sword whose use dashes the player along the look direction and damages every living entity near
 * the path. Cooldown, distance, damage and reach come from the level of the f_44957_ enchantment,
 * which canApplyAtEnchantingTable lets the table offer. A dash needs both the isOnCooldown field
 * clear and no tracker cooldown for the item. The constructor registers the instance with Forge so
 * onPlayerTick can clear the field.
 */
package net.mcreator.arcanum.item;

import net.mcreator.arcanum.init.ArcanumModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DashSwordItem extends SwordItem {
  /**
   * Stored on the item object itself, so every stack and player using this item shares it.
   */
  private boolean isOnCooldown = false;

  public DashSwordItem() {
    super(new Tier() {
      public int m_6609_() {
        return 5100;
      }

      public float m_6624_() {
        return 4;
      }

      public float m_6631_() {
        return 12.5f;
      }

      public int m_6604_() {
        return 0;
      }

      public int m_6601_() {
        return 42;
      }

      public Ingredient m_6282_() {
        return Ingredient.m_43927_(new ItemStack[] {new ItemStack(ArcanumModItems.FGFDG.get())});
      }
    }, 3, -2, new Item.Properties().m_41486_());
    // Needed because onPlayerTick is an instance method; without this call, nothing would clear
    // isOnCooldown after the first server dash.
    MinecraftForge.EVENT_BUS.register(this);
  }

  @Override
  public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
    ItemStack stack = player.m_21120_(hand);
    int riptideLevel = EnchantmentHelper.m_44843_(Enchantments.f_44957_, stack);

    if (!isOnCooldown && !player.m_36335_().m_41519_(this)) {
      // 根据激流等级设置参数
      int cooldownTicks;
      double distance;
      float damage;
      double radius = 0.5;

      // Any level other than 1 to 3 takes the default branch, so a level of 4 acts like none: 140
      // ticks, 4.0 and 21.0f.
      switch (riptideLevel) {
        case 1:
          cooldownTicks = 100; // 激流1：5秒
          distance = 6.0;      // 增强距离
          damage = 21.0f;
          break;
        case 2:
          cooldownTicks = 60;  // 激流2：3秒
          distance = 8.0;     // 更远距离
          damage = 24.0f;      // 更高伤害
          break;
        case 3:
          cooldownTicks = 20;  // 激流3：1秒
          distance = 11.0;      // 极限距离
          damage = 28.0f;      // 极限伤害
          radius = 1.0;       // 攻击范围扩大
          break;
        default:
          cooldownTicks = 140; // 基础：7秒
          distance = 4.0;      // 基础距离
          damage = 21.0f;      // 基础伤害
          break;
      }

      // direction is the m_20154_ vector scaled by distance, and m_20256_ gets 0.3 of it; at level
      // 3 that factor is 11.0 × 0.3 = 3.3.
      Vec3 direction = player.m_20154_().m_82490_(distance);
      player.m_20256_(direction.m_82490_(0.3));
      player.f_19864_ = true;

      Vec3 startPos = player.m_20182_();
      // Samples every 0.5 from the position at use time up to and including distance, which gives
      // 9 points at level 0 (0 to 4.0) and 23 at level 3.
      for (double d = 0; d <= distance; d += 0.5) {
        Vec3 checkPos = startPos.m_82549_(direction.m_82490_(d / distance));
        // A cube of side twice the radius around each point: 1.0 normally and 2.0 at level 3.
        AABB area = new AABB(
            checkPos.f_82479_ - radius,  // X轴最小值：中心点减半径
            checkPos.f_82480_ - radius,   // Y轴最小值：中心点减半径
            checkPos.f_82481_ - radius,    // Z轴最小值：中心点减半径
            checkPos.f_82479_ + radius, // X轴最大值：中心点加半径
            checkPos.f_82480_ + radius,  // Y轴最大值：中心点加半径
            checkPos.f_82481_ + radius   // Z轴最大值：中心点加半径
        );
        // Neighbouring boxes overlap, so one entity can be returned at several sample points; after
        // the first hit its invulnerability turns the equal ones away.
        for (LivingEntity entity : world.m_6443_(LivingEntity.class, area, e -> e != player)) {
          entity.m_6469_(player.m_269291_().m_269075_(player), damage);
          if (riptideLevel >= 3) {
            entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 220, 2));
          }
        }
      }

      // Only the server sets the shared flag: in a single-player game the client's use runs first
      // on the same item object and would turn the server's dash away.
      if (!world.m_5776_())
        isOnCooldown = true;
      // Set on both sides, so the client also refuses reuse for cooldownTicks.
      player.m_36335_().m_41524_(this, cooldownTicks);
      return InteractionResultHolder.m_19090_(stack);
    }
    // If either gate is closed, the use fails and the stack is unchanged.
    return InteractionResultHolder.m_19100_(stack);
  }

  @SubscribeEvent
  public void onPlayerTick(TickEvent.PlayerTickEvent event) {
    // The check runs on every player's END tick and clears the field whenever m_41521_ returns
    // exactly 0.0f for that player.
    if (event.phase == TickEvent.Phase.END) {
      if (event.player.m_36335_().m_41521_(this, 0.0f) == 0.0f) {
        isOnCooldown = false;
      }
    }
  }

  public UseAnim m_6164_(ItemStack stack) {
    return UseAnim.SPEAR; // 长矛使用动作
  }

  @OnlyIn(Dist.CLIENT)
  public boolean m_5812_(ItemStack itemstack) {
    return true;
  }

  @Override
  public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
    // Adds only the enchantment that m_7203_ reads to the parent's choices.
    return enchantment == Enchantments.f_44957_ || super.canApplyAtEnchantingTable(stack, enchantment);
  }
}

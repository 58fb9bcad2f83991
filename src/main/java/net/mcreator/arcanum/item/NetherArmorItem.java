/*
 * An abstract armour base builds one inline ArmorMaterial keyed by slot type, and four subclasses,
 * one per slot, add a texture path, a permanent glint, piglin neutrality and a per-tick procedure.
 * The material's tables are indexed by the slot's index, so their order must follow it: boots,
 * leggings, chestplate, helmet. Each subclass checks on every inventory tick whether its own stack
 * is worn and, if so, runs the same procedure for the player, so a full set runs it four times per
 * tick.
 */
package net.mcreator.arcanum.item;

import com.google.common.collect.Iterables;

import net.mcreator.arcanum.procedures.NetherArmorTouKuiShiJianMeiKeProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

// 自定义防具基类（四个部位各自指定盔甲贴图路径）
public abstract class NetherArmorItem extends ArmorItem {

  public NetherArmorItem(ArmorItem.Type type, Item.Properties properties) {
    super(new ArmorMaterial() {

      public int m_266425_(Type type) {
        // Durability is the table entry for the slot index times 450; the index runs from 0 for
        // boots to 3 for the helmet.
        final int[] SLOT_HEALTH = new int[] {13, 15, 16, 11}; // 靴子/腿甲/胸甲/头盔
        return SLOT_HEALTH[type.m_266308_().m_20749_()] * 450; // 耐久 = 基础值 × 450
      }

      // Worn together the four pieces give 15 + 21 + 23 + 16 = 75 armour, which the armour
      // attribute caps at 30.
      public int m_7366_(Type type) {
        // 护甲值（靴子/腿甲/胸甲/头盔）
        return (new int[] {15, 21, 23, 16})[type.m_266308_().m_20749_()];
      }

      public int m_6646_() {
        // 附魔能力
        return 500;
      }

      // The id has no namespace, so it resolves under minecraft.
      public SoundEvent m_7344_() {
        // 装备音效
        return ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("ambient.nether_wastes.additions"));
      }

      public Ingredient m_6230_() {
        // 修复材料
        return Ingredient.m_43927_(
            new ItemStack(Items.f_42418_)
        );
      }

      public String m_6082_() {
        // 材质名
        return "fghh";
      }

      public float m_6651_() {
        // 盔甲韧性
        return 5.5F;
      }

      // ArmorItem adds this value per piece as knockback resistance, and since that attribute tops
      // out at 1, a single piece already gives full resistance.
      public float m_6649_() {
        // 击退抗性
        return 1.1F;
      }
    }, type, properties);
  }

  // 四个部位各自重写getArmorTexture，指向对应的贴图
  public static class Helmet extends NetherArmorItem {
    public Helmet() {
      // Helmet takes slot index 3: 11 × 450 = 4950 durability and 16 armour.
      super(Type.HELMET, new Item.Properties().m_41486_());
    }

    /**
     * Only the leggings use layer_2; the other three pieces share the layer_1 sheet.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      // 头盔贴图：layer_1
      return "arcanum:textures/models/armor/w_layer_1.png";
    }

    /**
     * Always true, so the piece always renders with the enchantment glint.
     */
    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
      return true;
    }

    public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
      return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
      super.m_6883_(itemstack, world, entity, slot, selected);
      // This runs for the stack wherever it sits in the inventory; the contains check against the
      // worn armour stacks limits the procedure to when this piece is equipped.
      if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
        NetherArmorTouKuiShiJianMeiKeProcedure.execute(entity);
      }
    }
  }

  public static class Chestplate extends NetherArmorItem {
    public Chestplate() {
      // Chestplate takes slot index 2: 16 × 450 = 7200 durability and 23 armour.
      super(Type.CHESTPLATE, new Item.Properties().m_41486_());
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      // 胸甲贴图：layer_1
      return "arcanum:textures/models/armor/w_layer_1.png";
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
      return true;
    }

    public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
      return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
      super.m_6883_(itemstack, world, entity, slot, selected);
      if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
        NetherArmorTouKuiShiJianMeiKeProcedure.execute(entity);
      }
    }
  }

  public static class Leggings extends NetherArmorItem {
    public Leggings() {
      // Leggings take slot index 1: 15 × 450 = 6750 durability and 21 armour.
      super(Type.LEGGINGS, new Item.Properties().m_41486_());
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      // 腿甲贴图：layer_2
      return "arcanum:textures/models/armor/w_layer_2.png";
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
      return true;
    }

    public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
      return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
      super.m_6883_(itemstack, world, entity, slot, selected);
      if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
        NetherArmorTouKuiShiJianMeiKeProcedure.execute(entity);
      }
    }
  }

  public static class Boots extends NetherArmorItem {
    public Boots() {
      // Boots take slot index 0: 13 × 450 = 5850 durability and 15 armour.
      super(Type.BOOTS, new Item.Properties().m_41486_());
    }

    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      // 靴子贴图：layer_1
      return "arcanum:textures/models/armor/w_layer_1.png";
    }

    @OnlyIn(Dist.CLIENT)
    public boolean m_5812_(ItemStack itemstack) {
      return true;
    }

    public boolean makesPiglinsNeutral(ItemStack itemstack, LivingEntity entity) {
      return true;
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
      super.m_6883_(itemstack, world, entity, slot, selected);
      if (entity instanceof Player player && Iterables.contains(player.m_6168_(), itemstack)) {
        NetherArmorTouKuiShiJianMeiKeProcedure.execute(entity);
      }
    }
  }
}

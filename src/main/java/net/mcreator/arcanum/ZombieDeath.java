/*
 * Acts when a zombie, or any subclass of Zombie, dies on the server. It drops ten of one vanilla
 * item and spawns an unequipped skeleton in the zombie's place. It also drops one or two each of
 * two mod items. init fills ZOMBIE_ARM and ZOMBIE_LEG from the item registry during common setup,
 * and the death handler reads them, so those two drops depend on setup having found the ids.
 */
package net.mcreator.arcanum;

import java.util.Random;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ZombieDeath {
    private static final Random RANDOM = new Random();
    /**
     * Null until init runs; the death handler skips the matching drop while a field is null.
     */
    private static Item ZOMBIE_ARM; // 手臂
    private static Item ZOMBIE_LEG; // 腿

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        new ZombieDeath();
        ZOMBIE_ARM = ForgeRegistries.ITEMS.getValue(
                new ResourceLocation("arcanum", "gfghj")
        );
        ZOMBIE_LEG = ForgeRegistries.ITEMS.getValue(
                new ResourceLocation("arcanum", "vfggfgfgggg")
        );
    }

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
    private static class ForgeEvents {
        // 生物死亡事件处理
        @SubscribeEvent
        public static void onZombieDeath(LivingDeathEvent event) {
            // 检查是否是僵尸
            if (event.getEntity() instanceof Zombie zombie) {
                Level world = zombie.m_9236_();
                // The client returns here, so the drops and the skeleton spawn happen only on the
                // server.
                if (world.m_5776_()) return;

                // 掉落10个物品
                for (int i = 0; i < 10; i++) {
                    // Ten separate calls, one item each.
                    zombie.m_19998_(Items.f_42583_);
                }

                // 在僵尸位置生成一个无装备的骷髅
                Skeleton skeleton = new Skeleton(EntityType.f_20524_, world);
                // Places the skeleton at the zombie's position before the empty slots are set and
                // it is added to the world.
                skeleton.m_20359_(zombie);
                skeleton.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
                skeleton.m_8061_(EquipmentSlot.OFFHAND, ItemStack.f_41583_);
                skeleton.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
                skeleton.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
                skeleton.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
                skeleton.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
                world.m_7967_(skeleton);

                // 随机掉落物品
                if (ZOMBIE_ARM != null) {
                    // nextInt(2) returns 0 or 1, so each count is 1 or 2. Arm and leg are rolled
                    // separately, so a zombie yields 2 to 4 of these items in total when both ids
                    // resolved.
                    int armCount = 1 + RANDOM.nextInt(2);
                    zombie.m_19983_(new ItemStack(ZOMBIE_ARM, armCount));
                }
                if (ZOMBIE_LEG != null) {
                    int legCount = 1 + RANDOM.nextInt(2);
                    zombie.m_19983_(new ItemStack(ZOMBIE_LEG, legCount));
                }
            }
        }
    }

    @Mod.EventBusSubscriber
    private static class SdfgffgfdForgeBusEvents {
        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
        }

        @OnlyIn(Dist.CLIENT)
        @SubscribeEvent
        public static void clientLoad(FMLClientSetupEvent event) {
        }
    }
}

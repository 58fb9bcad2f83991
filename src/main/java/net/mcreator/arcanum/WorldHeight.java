/*
 * Before the server starts, uses reflection to write new values into two static fields of Level
 * looked up by name: a minimum of -200 and a height of 700. The printed message reads these as the
 * range -200 to 500, since -200 + 700 = 500. Any exception is caught and printed to standard
 * error, and server start goes on.
 */
package net.mcreator.arcanum;

import java.lang.reflect.Field;

import net.minecraft.world.level.Level;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WorldHeight {
    @SubscribeEvent
    public static void onServerStart(ServerAboutToStartEvent event) {
        try {
            // 获取静态字段（不需要实例对象）
            Field minYField = Level.class.getDeclaredField("f_46427_"); // min_y 字段
            minYField.setAccessible(true);
            minYField.set(null, -200); // 修改字段

            Field heightField = Level.class.getDeclaredField("f_46428_"); // height 字段
            heightField.setAccessible(true);
            heightField.set(null, 700);

            System.out.println("世界高度已修改为-200到500");
        } catch (Exception e) {
            System.err.println("修改失败：" + e.getMessage());
        }
    }
}

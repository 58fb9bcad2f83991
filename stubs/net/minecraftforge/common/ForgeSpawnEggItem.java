// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.Vec3;

/** Used on a block face, spawns its entity type there, with the finishing touches a new mob gets. */
public class ForgeSpawnEggItem extends Item {
    private final Supplier<? extends EntityType<? extends Mob>> type;

    /**
     * The colors are ignored here; Forge's class keeps them to tint the egg.
     */
    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<? extends Mob> getType() {
        return type.get();
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        if (!(context.m_43725_() instanceof ServerLevel level))
            return InteractionResult.SUCCESS;
        // Unlike vanilla eggs, a clicked spawner does not take on this type; a mob spawns beside
        // it instead.
        Entity entity = getType().m_20615_(level);
        BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
        entity.m_20219_(Vec3.m_82539_(pos));
        if (entity instanceof Mob mob)
            mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.SPAWN_EGG, null, null);
        level.m_7967_(entity);
        if (!context.m_43723_().m_7500_())
            context.m_43722_().m_41774_(1);
        return InteractionResult.CONSUME;
    }
}

// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ = vanilla("lightning_bolt", LightningBolt::new, MobCategory.MISC, 0, 0);
    public static final EntityType<Skeleton> f_20524_ = vanilla("skeleton", Skeleton::new, MobCategory.MONSTER, 0.6f, 1.99f);
    public static final EntityType<Zombie> ZOMBIE = vanilla("zombie", Zombie::new, MobCategory.MONSTER, 0.6f, 1.95f);
    public static final EntityType<Chicken> CHICKEN = vanilla("chicken", Chicken::new, MobCategory.CREATURE, 0.4f, 0.7f);
    public static final EntityType<Player> PLAYER = vanilla("player", null, MobCategory.MISC, 0.6f, 1.8f);
    /**
     * ITEM, ARROW, SNOWBALL, ENDER_PEARL and POTION get no factory here, so m_20615_ returns null
     * for them, unlike Minecraft, whose types for these build a new entity.
     */
    public static final EntityType<ItemEntity> ITEM = vanilla("item", null, MobCategory.MISC, 0.25f, 0.25f);
    public static final EntityType<Arrow> ARROW = vanilla("arrow", null, MobCategory.MISC, 0.5f, 0.5f);
    public static final EntityType<Snowball> SNOWBALL = vanilla("snowball", null, MobCategory.MISC, 0.25f, 0.25f);
    public static final EntityType<ThrownEnderpearl> ENDER_PEARL = vanilla("ender_pearl", null, MobCategory.MISC, 0.25f, 0.25f);
    public static final EntityType<ThrownPotion> POTION = vanilla("potion", null, MobCategory.MISC, 0.25f, 0.25f);

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    private final EntityFactory<T> factory;
    private final float width, height;
    private final boolean fireImmune;
    private final int trackingRange;

    private EntityType(Builder<T> b) {
        factory = b.factory;
        width = b.width;
        height = b.height;
        fireImmune = b.fireImmune;
        trackingRange = b.trackingRange;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, EntityFactory<T> factory, MobCategory category, float w, float h) {
        return BuiltInRegistries.ENTITY_TYPE.register(new ResourceLocation("minecraft", name), Builder.m_20704_(factory, category).m_20699_(w, h).m_20712_(name));
    }

    public T m_20615_(Level level) {
        return factory == null ? null : factory.create(this, level);
    }

    public ResourceLocation getId() {
        return BuiltInRegistries.ENTITY_TYPE.getKey(this);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public boolean fireImmune() {
        return fireImmune;
    }

    public int getTrackingRange() {
        return trackingRange;
    }

    @Override
    public String toString() {
        ResourceLocation id = getId();
        return id == null ? "unregistered entity type" : id.toString();
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6f, height = 1.8f;
        private boolean fireImmune;
        private int trackingRange = 5;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        /** The category only matters to natural spawning, which the stand-in does not do. */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> m_20719_() {
            fireImmune = true;
            return this;
        }

        /** Velocity updates, the update interval and the client factory serve the network: nothing to keep. */
        public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
            return this;
        }

        public Builder<T> setTrackingRange(int range) {
            trackingRange = range;
            return this;
        }

        public Builder<T> setUpdateInterval(int interval) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
            return this;
        }

        public EntityType<T> m_20712_(String name) {
            // The name is ignored here; Minecraft uses it to look up the data-fixer type for the
            // entity.
            return new EntityType<>(this);
        }
    }
}

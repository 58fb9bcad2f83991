// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/** Blocks in a map (air where unset), entities in a list, and a record of explosions. */
public abstract class Level implements LevelAccessor {
    public static int f_46427_ = -64;
    public static int f_46428_ = 384;

    public final boolean f_46443_;
    public RandomSource f_46441_ = RandomSource.create();
    private final MinecraftServer server;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final LevelData levelData = new LevelData();
    private final DamageSources damageSources = new DamageSources();
    public final List<Explosion> explosions = new ArrayList<>();

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    protected Level(boolean clientSide, MinecraftServer server) {
        this.f_46443_ = clientSide;
        this.server = server;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public MinecraftServer m_7654_() {
        return server;
    }

    public RandomSource m_213780_() {
        return f_46441_;
    }

    public DamageSources m_269111_() {
        return damageSources;
    }

    @Override
    public LevelData m_6106_() {
        return levelData;
    }

    // blocks

    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        // Flags are ignored and the result is always true, where Minecraft returns false when
        // nothing changes or the position is outside the world, and uses the flags for updates.
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        return true;
    }

    @Override
    public boolean m_46859_(BlockPos pos) {
        return m_8055_(pos).m_60795_();
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return blocks;
    }

    /** Removes the block; with drop, its item falls where it stood. */
    public boolean m_46961_(BlockPos pos, boolean drop) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_())
            return false;
        // Drops one stack of the block's own item rather than rolling its loot table, and plays
        // none of the break effects Minecraft does.
        ItemStack dropped = new ItemStack(state.m_60734_());
        if (drop && !f_46443_ && !dropped.m_41619_())
            m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, dropped));
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    // entities

    public boolean m_7967_(Entity entity) {
        if (entity.m_213877_() || entities.contains(entity))
            return false;
        entities.add(entity);
        if (entity instanceof ServerPlayer player) {
            for (Entity other : getEntities())
                if (other != player)
                    other.m_6457_(player);
        } else {
            for (ServerPlayer player : players())
                entity.m_6457_(player);
        }
        return true;
    }

    public void removeEntity(Entity entity) {
        if (!entities.remove(entity))
            return;
        if (entity instanceof ServerPlayer player) {
            for (Entity other : getEntities())
                other.m_6452_(player);
        } else {
            for (ServerPlayer player : players())
                entity.m_6452_(player);
        }
    }

    /** A copy of the entities in the level, so callers may add or remove while walking it. */
    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    protected List<ServerPlayer> players() {
        List<ServerPlayer> players = new ArrayList<>();
        for (Entity e : entities)
            if (e instanceof ServerPlayer p)
                players.add(p);
        return players;
    }

    public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : getEntities())
            if (type.isInstance(e) && e.m_6084_() && e.m_20191_().intersects(box) && filter.test(type.cast(e)))
                found.add(type.cast(e));
        return found;
    }

    @Override
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return m_6443_(type, box, e -> true);
    }

    public List<Entity> m_45933_(Entity except, AABB box) {
        return m_6443_(Entity.class, box, e -> e != except);
    }

    /** Ticks every entity still in the level. */
    public void tickEntities() {
        for (Entity e : getEntities())
            if (!e.m_213877_())
                e.m_8119_();
    }

    // effects that only players would see or hear

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    /**
     * Sound calls have empty bodies here, while Minecraft's server level sends them to nearby
     * players.
     */
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz) {
    }

    // explosions

    public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
        return m_255391_(source, x, y, z, power, false, interaction);
    }

    /**
     * Records and prints the explosion. Unless the interaction is NONE, every block within the power
     * (in blocks) that is not unbreakable is removed and told it was exploded. It hurts nobody.
     */
    public Explosion m_255391_(Entity source, double x, double y, double z, float power, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, power, fire, interaction);
        explosions.add(explosion);
        System.out.printf("explosion at (%.1f, %.1f, %.1f) power %.1f %s source %s%n", x, y, z, power, interaction, source);
        if (f_46443_ || interaction == ExplosionInteraction.NONE)
            return explosion;
        List<BlockPos> hit = new ArrayList<>();
        // The reach is a plain sphere of radius power with no drops or fire; Minecraft traces rays
        // that weaken with each block's blast resistance, and drops the blocks' loot.
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
            if (e.getKey().distSqr(x, y, z) <= power * power && e.getValue().m_60800_(this, e.getKey()) >= 0)
                hit.add(e.getKey());
        for (BlockPos pos : hit) {
            BlockState state = m_8055_(pos);
            if (state.m_60795_())
                continue;
            m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
            state.m_60734_().m_7592_(this, pos, explosion);
        }
        return explosion;
    }
}

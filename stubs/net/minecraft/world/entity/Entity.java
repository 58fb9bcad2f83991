// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final EntityType<?> type;
    private Level level;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float width, height;
    private AABB box;
    private float yRot, xRot;
    private final Set<String> tags = new HashSet<>();
    private final CompoundTag persistentData = new CompoundTag();
    private int remainingFireTicks;
    private int ticksFrozen;
    private Component customName;
    private boolean removed;
    private boolean noGravity;
    /**
     * Entities start on the ground here; Minecraft's onGround starts false until a move lands.
     */
    private boolean onGround = true, sprinting, shiftKeyDown;
    public boolean f_19864_;
    public float f_19789_;
    public RandomSource f_19796_ = RandomSource.create();
    public int f_19797_;
    /** Ticks left in which a new hit must beat the last one (set to 20 by a hit, counts down). */
    public int f_19802_;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.width = type.getWidth();
        this.height = type.getHeight();
        m_6027_(0, 0, 0);
    }

    public Level m_9236_() {
        return level;
    }

    public Level m_20193_() {
        return level;
    }

    public UUID m_20148_() {
        return uuid;
    }

    /** The client's copy of an entity carries the server's UUID. */
    public void m_20084_(UUID uuid) {
        this.uuid = uuid;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public Vec3 m_20182_() {
        return new Vec3(x, y, z);
    }

    public BlockPos m_20183_() {
        return BlockPos.m_274561_(x, y, z);
    }

    /** Moves the entity; its box follows with the current width and height. */
    public void m_6027_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
        box = new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void m_20219_(Vec3 pos) {
        m_6027_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
    }

    public void m_20359_(Entity other) {
        m_6027_(other.x, other.y, other.z);
        yRot = other.yRot;
        xRot = other.xRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 motion) {
        deltaMovement = motion;
    }

    public void m_20334_(double x, double y, double z) {
        m_20256_(new Vec3(x, y, z));
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    /** The unit vector the entity looks along, from its pitch and yaw in degrees. */
    public Vec3 m_20154_() {
        return directionFromRotation(xRot, yRot);
    }

    public static Vec3 directionFromRotation(float xRot, float yRot) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public AABB m_20191_() {
        return box;
    }

    /** Sets the box; width and height are read back from it. */
    public void m_20011_(AABB box) {
        this.box = box;
        // Minecraft's setter only stores the box, leaving width and height as they were.
        this.width = (float) box.getXsize();
        this.height = (float) box.getYsize();
    }

    /** Puts back the type's size and rebuilds the box from it where the entity stands (no poses). */
    public void m_6210_() {
        width = type.getWidth();
        height = type.getHeight();
        m_6027_(x, y, z);
    }

    public float m_20205_() {
        return width;
    }

    public float m_20206_() {
        return height;
    }

    public float m_20192_() {
        return height * 0.85f;
    }

    public double m_20275_(double px, double py, double pz) {
        double dx = x - px, dy = y - py, dz = z - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    public double m_20280_(Entity other) {
        return m_20275_(other.x, other.y, other.z);
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    /** There is no water in the stand-in. */
    public boolean m_20069_() {
        return false;
    }

    /** Nothing rides in the stand-in. */
    public boolean m_20159_() {
        return false;
    }

    public boolean m_20142_() {
        return sprinting;
    }

    public void setSprinting(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean m_6144_() {
        return shiftKeyDown;
    }

    public void setShiftKeyDown(boolean down) {
        shiftKeyDown = down;
    }

    public void m_20242_(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isNoGravity() {
        return noGravity;
    }

    public void m_20254_(int seconds) {
        if (!m_5825_())
            remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public void m_20095_() {
        remainingFireTicks = 0;
    }

    public boolean m_6060_() {
        return remainingFireTicks > 0;
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public boolean m_5825_() {
        return type.fireImmune();
    }

    public void m_146917_(int ticks) {
        ticksFrozen = ticks;
    }

    public int getTicksFrozen() {
        return ticksFrozen;
    }

    /** Slows the entity as a cobweb would: the motion is scaled by the given factors. */
    public void m_7601_(BlockState state, Vec3 factor) {
        // Scales the motion at once; Minecraft stores the factor and applies it on the next move.
        f_19789_ = 0;
        deltaMovement = new Vec3(deltaMovement.f_82479_ * factor.f_82479_, deltaMovement.f_82480_ * factor.f_82480_, deltaMovement.f_82481_ * factor.f_82481_);
    }

    public Set<String> m_19880_() {
        return tags;
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }

    public boolean m_8077_() {
        return customName != null;
    }

    public void setCustomName(Component name) {
        customName = name;
    }

    public Component m_5446_() {
        // With no custom name this gives a literal of the type's path; Minecraft gives the type's
        // translated description.
        return customName != null ? customName : Component.m_237113_(type.getId() == null ? type.toString() : type.getId().m_135815_());
    }

    public DamageSources m_269291_() {
        return level.m_269111_();
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public void m_146870_() {
        if (removed)
            return;
        removed = true;
        level.removeEntity(this);
    }

    public boolean m_213877_() {
        return removed;
    }

    public boolean m_6084_() {
        return !removed;
    }

    public boolean isPickable() {
        return false;
    }

    public boolean m_6128_() {
        return false;
    }

    public boolean m_6072_() {
        return true;
    }

    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || level.m_5776_())
            return null;
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    public ItemEntity m_19998_(ItemLike item) {
        return m_19983_(new ItemStack(item));
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return new ClientboundAddEntityPacket(this);
    }

    /** One game tick; the level calls it for every entity it holds. */
    public void m_8119_() {
        f_19797_++;
        // Fire only counts down here; Minecraft also hurts a burning entity every 20 ticks.
        if (remainingFireTicks > 0)
            remainingFireTicks--;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type.getId() + " at " + m_20182_() + "]";
    }
}

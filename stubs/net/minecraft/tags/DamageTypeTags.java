// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.tags;

import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class DamageTypeTags {
    /**
     * Members are fixed in code here; Minecraft loads tag contents from data packs.
     */
    public static final TagKey<DamageType> f_268490_ = new TagKey<>(new ResourceLocation("minecraft", "bypasses_armor"),
            Set.of(DamageTypes.f_268468_, DamageTypes.f_268722_, DamageTypes.f_268671_, DamageTypes.f_268493_, DamageTypes.f_268482_,
                    DamageTypes.MAGIC, DamageTypes.INDIRECT_MAGIC, DamageTypes.GENERIC, DamageTypes.OUT_OF_WORLD));
    public static final TagKey<DamageType> f_268738_ = new TagKey<>(new ResourceLocation("minecraft", "bypasses_invulnerability"),
            Set.of(DamageTypes.OUT_OF_WORLD));
}

/*
 * Registers four monster entity types and hooks two mod-bus lifecycle events for them. The private
 * register helper keeps each EntityType.Builder inside a supplier and finishes it with its own
 * name when the entity registry event fires. Common setup then queues each entity class's static
 * init, and attribute creation attaches each type's attribute map, so a type added here needs a
 * line in both handlers.
 */
package net.mcreator.arcanum.init;

import net.mcreator.arcanum.entity.BghdtgdgEntity;
import net.mcreator.arcanum.entity.FdgfdgEntity;
import net.mcreator.arcanum.entity.FgdEntity;
import net.mcreator.arcanum.entity.FgdfrEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcanumModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "arcanum");
	/**
	 * FGDFR uses a tracking range of 2048 while the other three use 64; all four send updates
	 * every 3 ticks with velocity updates on.
	 */
	public static final RegistryObject<EntityType<FgdfrEntity>> FGDFR = register("fgdfr",
			EntityType.Builder.<FgdfrEntity>m_20704_(FgdfrEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(2048).setUpdateInterval(3)
					.setCustomClientFactory(FgdfrEntity::new).m_20719_().m_20699_(6f, 18f));
	public static final RegistryObject<EntityType<BghdtgdgEntity>> BGHDTGDG = register("bghdtgdg",
			EntityType.Builder.<BghdtgdgEntity>m_20704_(BghdtgdgEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BghdtgdgEntity::new).m_20699_(2.4f, 7.2f));
	public static final RegistryObject<EntityType<FdgfdgEntity>> FDGFDG = register("fdgfdg",
			EntityType.Builder.<FdgfdgEntity>m_20704_(FdgfdgEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FdgfdgEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FgdEntity>> FGD = register("fgd",
			EntityType.Builder.<FgdEntity>m_20704_(FgdEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FgdEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder's final call runs inside the supplier, so it happens at registration time
		// and uses the same registryname string as the holder's path.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these init calls to the main thread after the parallel setup phase,
		// so they don't run concurrently with other mods' setup.
		event.enqueueWork(() -> {
			FgdfrEntity.init();
			BghdtgdgEntity.init();
			FdgfdgEntity.init();
			FgdEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() resolves here because this event fires after entity types are registered; each
		// createAttributes() builder is finished before being stored.
		event.put(FGDFR.get(), FgdfrEntity.createAttributes().m_22265_());
		event.put(BGHDTGDG.get(), BghdtgdgEntity.createAttributes().m_22265_());
		event.put(FDGFDG.get(), FdgfdgEntity.createAttributes().m_22265_());
		event.put(FGD.get(), FgdEntity.createAttributes().m_22265_());
	}
}

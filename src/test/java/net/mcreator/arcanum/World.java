package net.mcreator.arcanum;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.loading.StandInHost;

/**
 * The loaded mod and a fresh level per test, so that tests do not see each other's blocks and
 * entities.
 */
final class World {
	private World() {
	}

	static StandInHost host() {
		return StandInHost.load();
	}

	static ServerLevel level() {
		return host().server.createLevel();
	}

	static void tick(int times) {
		host().server.tick(times);
	}

	/** A player that has joined the server, standing in the level at the given spot. */
	static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.m_6027_(x, y, z);
		host().server.placeNewPlayer(player);
		return player;
	}

	/** A new entity of the type, added to the level at the given spot. */
	static <T extends Entity> T spawn(EntityType<T> type, ServerLevel level, double x, double y, double z) {
		T entity = type.m_20615_(level);
		entity.m_6027_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}
}

// Stand-in for Minecraft 1.20.1's ServerLevel: a dimension of the server, with saved data, village points; particles sent are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record Particle(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final List<Particle> particles = new ArrayList<>();
	public final List<BlockPos> villagePoints = new ArrayList<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, LevelData levelData) {
		super(dimension, false, levelData);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public List<ServerPlayer> m_6907_() {
		return m_45976_(ServerPlayer.class, new net.minecraft.world.phys.AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7));
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(type, x, y, z, count, dx, dy, dz, speed));
		// Counts players within 32 blocks but sends nothing; the real method sends each a particle
		// packet and returns how many it reached.
		return (int) m_6907_().stream().filter(p -> p.m_20275_(x, y, z) < 32 * 32).count();
	}

	// vanilla isVillage: a village point (bell, bed, workstation) in this or a neighbouring 16-block section
	public boolean m_8843_(BlockPos pos) {
		return villagePoints.stream().anyMatch(v -> Math.abs((v.m_123341_() >> 4) - (pos.m_123341_() >> 4)) <= 1 && Math.abs((v.m_123342_() >> 4) - (pos.m_123342_() >> 4)) <= 1 && Math.abs((v.m_123343_() >> 4) - (pos.m_123343_() >> 4)) <= 1);
	}
}

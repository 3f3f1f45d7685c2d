// Stand-in for Minecraft 1.19.2: a biome.
package net.minecraft.world.level.biome;

public class Biome {
	public final float temperature, downfall;
	public final BiomeSpecialEffects effects;
	public final BiomeGenerationSettings generation;

	private Biome(BiomeBuilder builder) {
		temperature = builder.temperature;
		downfall = builder.downfall;
		effects = builder.effects;
		generation = builder.generation;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private float temperature, downfall;
		private BiomeSpecialEffects effects = new BiomeSpecialEffects();
		private BiomeGenerationSettings generation = new BiomeGenerationSettings.Builder().m_47831_();

		/**
		 * Precipitation, and spawns below, are dropped; the game's biome keeps both.
		 */
		public BiomeBuilder m_47597_(Precipitation precipitation) {
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.effects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings spawns) {
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings generation) {
			this.generation = generation;
			return this;
		}

		/**
		 * Unset parts keep defaults; the game's build throws instead.
		 */
		public Biome m_47592_() {
			return new Biome(this);
		}
	}
}

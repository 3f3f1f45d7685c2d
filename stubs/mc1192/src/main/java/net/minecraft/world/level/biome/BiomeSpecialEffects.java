// Stand-in for Minecraft 1.19.2: a biome's colours and effects.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
	public Integer foliageColorOverride, grassColorOverride;

	public static class Builder {
		private final BiomeSpecialEffects effects = new BiomeSpecialEffects();

		public Builder m_48019_(int fogColor) {
			return this;
		}

		public Builder m_48034_(int waterColor) {
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			return this;
		}

		public Builder m_48040_(int skyColor) {
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			effects.foliageColorOverride = foliageColor;
			return this;
		}

		public Builder m_48045_(int grassColor) {
			effects.grassColorOverride = grassColor;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings particle) {
			return this;
		}

		/**
		 * The game throws here if fog, water or sky colour is unset; not this stub.
		 */
		public BiomeSpecialEffects m_48018_() {
			return effects;
		}
	}
}

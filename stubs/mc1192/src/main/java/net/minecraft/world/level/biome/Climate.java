// Stand-in for Minecraft 1.19.2: climate points and the search for the nearest one, in the game's quantised units (x 10000).
package net.minecraft.world.level.biome;

import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			return new Parameter((long) (min * 10000), (long) (max * 10000));
		}

		long distance(long value) {
			return value < min ? min - value : value > max ? value - max : 0;
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth,
			Parameter weirdness, long offset) {
		/** The squared distance from a climate given as six values. */
		long distance(long... climate) {
			Parameter[] parameters = { temperature, humidity, continentalness, erosion, depth, weirdness };
			long sum = offset * offset;
			for (int i = 0; i < parameters.length; i++)
				sum += parameters[i].distance(climate[i]) * parameters[i].distance(climate[i]);
			return sum;
		}
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = values;
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		/** The value whose point lies nearest the climate (temperature, humidity, continentalness, erosion, depth, weirdness). */
		public T findValue(long... climate) {
			Pair<ParameterPoint, T> nearest = values.get(0);
			for (Pair<ParameterPoint, T> value : values)
				if (value.getFirst().distance(climate) < nearest.getFirst().distance(climate))
					nearest = value;
			return nearest.getSecond();
		}
	}
}

// Stand-in host: what a decoration run of a flat test area gives, for both hosts.
package standin;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

/**
 * The mod's features per generation step (in the order the steps run), the tints of the tinted
 * blocks, and the blocks placed above the ground by id, in all and by feature.
 */
public record Decoration(Map<String, List<String>> features, Map<String, String> tints, Map<String, Integer> placed,
		Map<String, Map<String, Integer>> placedByFeature) {
	public void print() {
		features.forEach((step, ids) -> System.out.println("features in " + step + ": " + ids));
		tints.forEach((block, tint) -> System.out.println("tint " + block + ": " + tint));
		placed.forEach((block, count) -> System.out.println("placed " + block + ": " + count));
		placedByFeature.forEach((feature, counts) -> System.out.println("placed by " + feature + ": " + counts));
	}

	/** Runs place, then counts by block id the positions that it added to placed. */
	public static <P, S> void count(Map<P, S> placed, Runnable place, Function<S, String> blockId, Map<String, Integer> counts) {
		Set<P> before = new HashSet<>(placed.keySet());
		place.run();
		placed.forEach((pos, state) -> {
			if (!before.contains(pos))
				counts.merge(blockId.apply(state), 1, Integer::sum);
		});
	}
}

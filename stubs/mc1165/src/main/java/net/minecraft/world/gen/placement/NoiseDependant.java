// Stand-in for Minecraft 1.16.5: a count that depends on whether the noise lies below a level.
package net.minecraft.world.gen.placement;

public record NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) implements IPlacementConfig {
}

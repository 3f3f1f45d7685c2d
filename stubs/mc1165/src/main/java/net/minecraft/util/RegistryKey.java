// Stand-in for Minecraft 1.16.5: the key of a registry entry such as a dimension.
package net.minecraft.util;

public record RegistryKey<T>(ResourceLocation location) {
}

// Stand-in for Minecraft 1.19.2: an int value for a configuration.
package net.minecraft.util.valueproviders;

public abstract class IntProvider {
}

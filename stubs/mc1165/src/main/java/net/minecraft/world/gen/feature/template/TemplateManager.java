// Stand-in for Minecraft 1.16.5: loads structure templates from data/<namespace>/structures/<path>.nbt
// of the mod's resources; a missing file gives null.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import net.minecraft.util.ResourceLocation;
import standin.StructureFile;

public class TemplateManager {
	private final ClassLoader resources;

	public TemplateManager(ClassLoader resources) {
		this.resources = resources;
	}

	public Template func_200220_a(ResourceLocation id) {
		try (InputStream in = resources.getResourceAsStream("data/" + id.namespace() + "/structures/" + id.path() + ".nbt")) {
			return in == null ? null : new Template(StructureFile.read(in));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

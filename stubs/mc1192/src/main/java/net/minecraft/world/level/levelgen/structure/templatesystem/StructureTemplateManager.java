// Stand-in for Minecraft 1.19.2: loads structure templates from data/<namespace>/structures/<path>.nbt of the mod's resources.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;
import standin.StructureFile;

public class StructureTemplateManager {
	private final ClassLoader resources;

	public StructureTemplateManager(ClassLoader resources) {
		this.resources = resources;
	}

	/**
	 * No cache here, and read errors throw; the game caches and gives empty.
	 */
	public Optional<StructureTemplate> m_230407_(ResourceLocation id) {
		try (InputStream in = resources.getResourceAsStream("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt")) {
			return in == null ? Optional.empty() : Optional.of(new StructureTemplate(StructureFile.read(in)));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

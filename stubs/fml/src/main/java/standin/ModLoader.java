// Stand-in host: what Forge's loader does with a mod file. It reads the mod ids of
// META-INF/mods.toml, scans the classes for their annotations, constructs each @Mod class and
// registers each @Mod.EventBusSubscriber class on its bus.
package standin;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;

public final class ModLoader {
	/** The namespace of a registry name given without one: the id of the mod being loaded. */
	public static String namespace = "minecraft";

	private ModLoader() {
	}

	/** A class loader of its own for a mod jar, as Forge gives each mod file. */
	public static ClassLoader classLoaderFor(Path jar) throws IOException {
		return new URLClassLoader(new URL[] { jar.toUri().toURL() }, ModLoader.class.getClassLoader());
	}

	/** Loads the mod whose classes and resources lie in modFile, a jar or a folder, as loader sees them. */
	public static List<Class<?>> load(Path modFile, ClassLoader loader) throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		List<String> modIds = new ArrayList<>();
		try (FileSystem jar = Files.isDirectory(modFile) ? null : FileSystems.newFileSystem(modFile)) {
			Path root = jar == null ? modFile : jar.getPath("/");
			Matcher modId = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			while (modId.find())
				modIds.add(modId.group(1));
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace('/', '.');
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				}
			}
		}
		ModFileScanData scan = new ModFileScanData();
		for (Class<?> type : classes)
			for (Annotation annotation : type.getAnnotations())
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), type.getName()));
		ModList.get().addScanData(scan);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			if (!modIds.contains(mod.value()))
				throw new IllegalStateException("@Mod(\"" + mod.value() + "\") is not declared in META-INF/mods.toml");
			namespace = mod.value();
			type.getDeclaredConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
		}
		return classes;
	}
}

package net.valronia.mirabilis;

import java.nio.file.Path;

import standin.Host;

/** The mod, loaded once from the built classes as the stand-in host loads its jar. */
final class LoadedMod {
	static final Host HOST;
	static {
		try {
			HOST = Host.start(Path.of("target/classes"), LoadedMod.class.getClassLoader());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private LoadedMod() {
	}
}

// Stand-in for Forge 45's mod loading: finds the mods on the classpath, builds them and posts the
// loading events on their mod buses in Forge's order.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);

	/**
	 * Loads each mod whose META-INF/mods.toml lies in a classpath folder: the @Mod class of its id
	 * is built with its own mod bus, the folder's @Mod.EventBusSubscriber classes for this side
	 * are registered on that bus, and its en_us lang file is read.
	 */
	public static void load(Dist dist) throws IOException, ReflectiveOperationException, URISyntaxException {
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> buses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent(), loader);
			Matcher modIds;
			try (InputStream in = toml.openStream()) {
				modIds = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			while (modIds.find()) {
				String modId = modIds.group(1);
				IEventBus bus = new EventBus();
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(modId))
						type.getConstructor().newInstance();
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					// Only mod bus subscribers: the stand-in posts no game events.
					if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD
							&& (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
							&& Arrays.asList(subscriber.value()).contains(dist))
						bus.register(type);
				}
				FMLJavaModLoadingContext.set(null);
				try (InputStream lang = loader.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
					if (lang != null)
						Language.load(lang);
				}
				buses.add(bus);
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			buses.forEach(bus -> bus.post(new RegisterEvent(registry)));
		buses.forEach(bus -> bus.post(new CreativeModeTabEvent.Register()));
		if (dist == Dist.CLIENT) {
			for (IEventBus bus : buses) {
				FMLClientSetupEvent setup = new FMLClientSetupEvent();
				bus.post(setup);
				setup.runQueuedWork();
			}
		}
	}

	/** The classes in a classpath folder, loaded without running their static initialisers. */
	private static List<Class<?>> scan(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}
}

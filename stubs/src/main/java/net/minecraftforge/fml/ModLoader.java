// Plain stand-in for Forge's mod loading (not Forge's code): finds the mod through META-INF/mods.toml,
// constructs its @Mod class, attaches its @Mod.EventBusSubscriber classes and fires the registry and setup
// events in the game's order. The stand-in is a client with an integrated server.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	/** Vanilla content classes whose static initialisers register the game's own entries. */
	static final String[] VANILLA = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.effect.MobEffects", "net.minecraft.world.level.block.Blocks",
			"net.minecraft.world.item.Items", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraft.world.item.alchemy.Potions",
			"net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.npc.VillagerProfession",
			"net.minecraft.world.level.block.entity.BlockEntityType", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.damagesource.DamageTypes",
			"net.minecraft.world.level.levelgen.feature.ConfiguredFeature", "net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool",
			"net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList"};
	private static String modId;
	private static IEventBus modBus;
	private static Object mod;
	private static MinecraftServer server;

	public static synchronized void load() {
		if (mod != null)
			return;
		try {
			for (String name : VANILLA)
				Class.forName(name);
			List<Class<?>> classes = modClasses();
			modBus = new IEventBus();
			new FMLJavaModLoadingContext(modBus);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			mod = modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				// The subscriber's Dist list is never read, so every matching subscriber class is
				// attached; Forge skips subscribers whose list does not include the running side.
				if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			List<MappedRegistry<?>> registries = new ArrayList<>(BuiltInRegistries.ALL.values());
			registries.sort(Comparator.comparing((MappedRegistry<?> r) -> order(r.m_123023_().m_135782_())).thenComparing(r -> r.m_123023_().m_135782_()));
			for (MappedRegistry<?> registry : registries)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
			// Setup events are posted one after another on this thread, while Forge hands them to
			// mods in parallel.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			modBus.post(new RegisterParticleProvidersEvent());
			modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.m_91087_().blockColors));
			modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().itemColors));
			server = new MinecraftServer();
			for (VillagerProfession profession : BuiltInRegistries.VILLAGER_PROFESSION)
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(VillagerTrades.tradesFor(profession), profession));
			MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.WANDERER_GENERIC, VillagerTrades.WANDERER_RARE));
			MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		} catch (ReflectiveOperationException | IOException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	/** The integrated server, started at load. */
	public static MinecraftServer server() {
		load();
		return server;
	}

	public static IEventBus modBus() {
		load();
		return modBus;
	}

	/** Posts an event on the mod bus, as the game does for its setup events. */
	public static <T extends Event> T postModEvent(T event) {
		modBus().post(event);
		return event;
	}

	private static int order(ResourceLocation id) {
		return id.m_135815_().equals("block") ? 0 : id.m_135815_().equals("item") ? 1 : 2;
	}

	private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		// Only the first modId in mods.toml is taken; Forge loads every mod the file declares.
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!m.find())
			throw new IllegalStateException("mods.toml names no modId");
		modId = m.group(1);
		Path root;
		try {
			root = Paths.get(toml.toURI()).getParent().getParent();
		} catch (java.net.URISyntaxException e) {
			throw new IOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class")).sorted()::iterator) {
				String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	public static void main(String[] args) {
		load();
		for (MappedRegistry<?> registry : BuiltInRegistries.ALL.values()) {
			List<ResourceLocation> ids = registry.m_6566_().stream().filter(id -> id.m_135827_().equals(modId)).sorted().toList();
			if (ids.isEmpty())
				continue;
			System.out.println(registry.m_123023_().m_135782_() + ": " + ids.size());
			for (ResourceLocation id : ids)
				System.out.println("  " + id);
		}
	}
}

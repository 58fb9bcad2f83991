// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does what Forge does at launch, for the one mod that META-INF/mods.toml names, playing client and
 * server in one: constructs the @Mod class, registers the @Mod.EventBusSubscriber classes, fires the
 * registries, the setup events, the renderers and the creative tabs, then starts a server with one level.
 */
public class StandInHost {
    private static StandInHost loaded;

    public final String modId;
    public final Object mod;
    public final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
    public final Map<ModelLayerLocation, LayerDefinition> layers = new LinkedHashMap<>();
    public final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
    /** Vanilla tabs: what the mod added to each; the mod's own tabs: their entries, in tab order. */
    public final Map<ResourceLocation, List<ItemStack>> tabContents = new LinkedHashMap<>();
    public final List<ResourceLocation> modTabs = new ArrayList<>();
    public final MinecraftServer server = new MinecraftServer();
    public final ServerLevel level;

    /** Loads the mod once; later calls return the same host. */
    public static synchronized StandInHost load() {
        if (loaded == null) {
            try {
                loaded = new StandInHost();
            } catch (ReflectiveOperationException | IOException | URISyntaxException e) {
                throw new IllegalStateException("Could not load the mod", e);
            }
        }
        return loaded;
    }

    private StandInHost() throws ReflectiveOperationException, IOException, URISyntaxException {
        URL descriptor = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
        if (descriptor == null)
            throw new IllegalStateException("No META-INF/mods.toml on the class path");
        String toml;
        try (InputStream in = descriptor.openStream()) {
            toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml);
        if (!id.find())
            throw new IllegalStateException("mods.toml names no modId");
        modId = id.group(1);

        bootstrap();
        List<Class<?>> classes = scan(descriptor);
        Class<?> modClass = null;
        for (Class<?> c : classes)
            if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                modClass = c;
        if (modClass == null)
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
        mod = modClass.getDeclaredConstructor().newInstance();
        for (Class<?> c : classes) {
            Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
            // The Dist values are not checked, so every matching subscriber is registered; Forge
            // registers one only on the sides it lists.
            if (sub != null && (sub.modid().isEmpty() || sub.modid().equals(modId)))
                (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
        }

        for (MappedRegistry<?> registry : BuiltInRegistries.ALL)
            modBus.post(new RegisterEvent(registry));
        postAndRun(new FMLCommonSetupEvent());
        // Client setup always runs because one process plays both sides; Forge posts it only on a
        // physical client.
        postAndRun(new FMLClientSetupEvent());
        modBus.post(new EntityAttributeCreationEvent());

        EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
        modBus.post(layerEvent);
        layerEvent.definitions.forEach((location, definition) -> layers.put(location, definition.get()));
        EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(rendererEvent);
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
        rendererEvent.providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));

        for (ResourceKey<CreativeModeTab> key : CreativeModeTabs.VANILLA) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
            modBus.post(event);
            tabContents.put(key.location(), event.entries);
        }
        List<ResourceLocation> pending = new ArrayList<>();
        for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.getKeys())
            if (tab.getNamespace().equals(modId))
                pending.add(tab);
        while (!pending.isEmpty()) {
            ResourceLocation next = pending.stream().filter(tab -> BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getTabsBefore().stream()
                    .noneMatch(pending::contains)).findFirst().orElseThrow(() -> new IllegalStateException("Creative tabs order in a loop: " + pending));
            pending.remove(next);
            modTabs.add(next);
            tabContents.put(next, BuiltInRegistries.CREATIVE_MODE_TAB.getValue(next).buildContents());
        }

        level = server.createLevel();
        MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent(server));
    }

    /** The vanilla objects exist and are registered before any mod code runs. */
    private static void bootstrap() {
        Stream.of(Blocks.f_50016_, Items.f_41852_, MobEffects.f_19596_, Enchantments.f_44957_, SoundEvents.f_11668_, EntityType.f_20465_)
                .forEach(String::valueOf);
    }

    private void postAndRun(ParallelDispatchEvent event) {
        modBus.post(event);
        event.queuedWork.forEach(Runnable::run);
    }

    /** Every class beside the mods.toml: in the same directory tree or the same jar. */
    private static List<Class<?>> scan(URL descriptor) throws IOException, URISyntaxException, ClassNotFoundException {
        List<String> names = new ArrayList<>();
        if (descriptor.getProtocol().equals("jar")) {
            try (JarFile jar = ((JarURLConnection) descriptor.openConnection()).getJarFile()) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
                    String name = e.nextElement().getName();
                    if (name.endsWith(".class"))
                        names.add(name);
                }
            }
        } else {
            Path root = Paths.get(descriptor.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString()));
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        ClassLoader loader = StandInHost.class.getClassLoader();
        for (String name : names)
            if (!name.endsWith("module-info.class"))
                classes.add(Class.forName(name.replace('\\', '/').replace(".class", "").replace('/', '.'), false, loader));
        return classes;
    }

    /** The start: loads the mod and prints what it registered and what its tabs hold. */
    public static void main(String[] args) {
        StandInHost host = load();
        System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
        for (MappedRegistry<?> registry : BuiltInRegistries.ALL) {
            List<ResourceLocation> ids = registry.getKeys().stream().filter(k -> k.getNamespace().equals(host.modId)).toList();
            System.out.println(registry.key().location() + " (" + ids.size() + "): " + ids);
        }
        System.out.println("renderers: " + host.renderers.keySet());
        host.tabContents.forEach((tab, entries) -> System.out.println("tab " + tab
                + (host.modTabs.contains(tab) ? " \"" + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(tab).getDisplayName().getString() + "\"" : "")
                + " (" + entries.size() + "): " + entries.stream().map(s -> String.valueOf(s.m_41720_())).toList()));
        System.out.println("server started with " + host.server.m_129785_().spliterator().getExactSizeIfKnown() + " level, tick " + host.server.m_129921_());
    }
}

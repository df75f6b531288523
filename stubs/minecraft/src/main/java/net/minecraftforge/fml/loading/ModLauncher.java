// Stand-in for Forge 47: the start-up Forge performs (find mods, construct them, fire registry and setup events) and the data run; only what csroleplay calls.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public final class ModLauncher {
    private static final String LOG = "[ModLauncher] ";
    private static final byte[] MOD_DESC = "Lnet/minecraftforge/fml/common/Mod;".getBytes(StandardCharsets.UTF_8);
    private static final byte[] SUBSCRIBER_DESC = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;".getBytes(StandardCharsets.UTF_8);
    private static final Object LOCK = new Object();
    private static final Map<String, FMLJavaModLoadingContext> CONTEXTS = new LinkedHashMap<>();
    private static final Map<Path, List<String>> MOD_ROOTS = new LinkedHashMap<>();
    private static boolean launched;
    private static Throwable failure;

    public static void main(String[] args) {
        launch();
        if (args.length > 0) runData(Path.of(args[0]));
    }

    public static void launch() {
        synchronized (LOCK) {
            if (failure != null) throw new IllegalStateException("The game failed to start earlier", failure);
            if (launched) return;
            launched = true;
            try {
                start();
            } catch (RuntimeException | Error e) {
                failure = e;
                throw e;
            } catch (Exception e) {
                failure = e;
                throw new IllegalStateException("The game failed to start", e);
            }
        }
    }

    public static void runData(Path out) {
        launch();
        synchronized (LOCK) {
            try {
                Files.createDirectories(out);
                DataGenerator generator = new DataGenerator(out);
                CompletableFuture<HolderLookup.Provider> lookup = CompletableFuture.completedFuture(new HolderLookup.Provider() {
                });
                GatherDataEvent event = new GatherDataEvent(generator, new ExistingFileHelper(), lookup);
                postToMods(event);
                generator.run();
                System.out.println(LOG + "Data written to " + out.toAbsolutePath());
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private static void start() throws Exception {
        MethodHandles.lookup().ensureInitialized(Items.class); // bootstrap: the game's own items are registered before the mods'
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = ModLauncher.class.getClassLoader();
        Enumeration<URL> tomls = loader.getResources("META-INF/mods.toml");
        while (tomls.hasMoreElements()) {
            URL url = tomls.nextElement();
            Path root = rootOf(url);
            if (MOD_ROOTS.containsKey(root)) continue;
            List<String> ids;
            try (InputStream in = url.openStream()) {
                ids = modIds(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
            MOD_ROOTS.put(root, ids);
            for (String id : ids) {
                ModList.get().addMod(id);
                CONTEXTS.putIfAbsent(id, new FMLJavaModLoadingContext(id, new EventBus()));
            }
        }
        if (MOD_ROOTS.isEmpty()) System.out.println(LOG + "No META-INF/mods.toml on the classpath: no mods to load");
        System.out.println(LOG + "Physical side " + Dist.CLIENT + "; mods: " + String.join(", ", CONTEXTS.keySet()));

        List<Class<?>> modClasses = new ArrayList<>();
        Map<Class<?>, String> subscribers = new LinkedHashMap<>();
        for (Map.Entry<Path, List<String>> e : MOD_ROOTS.entrySet()) {
            for (String name : scan(e.getKey())) {
                Class<?> c;
                try {
                    c = Class.forName(name, false, loader);
                } catch (ClassNotFoundException | LinkageError ex) {
                    System.out.println(LOG + "Skipping " + name + ": " + ex);
                    continue;
                }
                if (c.isAnnotationPresent(Mod.class)) modClasses.add(c);
                Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (sub != null) {
                    subscribers.put(c, sub.modid().isEmpty() && !e.getValue().isEmpty() ? e.getValue().get(0) : sub.modid());
                }
            }
        }

        for (Class<?> c : modClasses) {
            String id = c.getAnnotation(Mod.class).value();
            FMLJavaModLoadingContext ctx = CONTEXTS.get(id);
            if (ctx == null) {
                System.out.println(LOG + "@Mod(\"" + id + "\") " + c.getName() + " has no entry in a mods.toml; loading it anyway");
                ModList.get().addMod(id);
                ctx = new FMLJavaModLoadingContext(id, new EventBus());
                CONTEXTS.put(id, ctx);
            }
            FMLJavaModLoadingContext.setActive(ctx);
            construct(c, ctx);
            System.out.println(LOG + "Constructed mod " + id + " (" + c.getName() + ")");
        }

        for (Map.Entry<Class<?>, String> e : subscribers.entrySet()) {
            Mod.EventBusSubscriber sub = e.getKey().getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers whose sides include the client are registered, since the side here
            // is always client; Forge checks against the side it actually runs on.
            if (!Arrays.asList(sub.value()).contains(Dist.CLIENT)) continue;
            FMLJavaModLoadingContext ctx = CONTEXTS.get(e.getValue());
            if (ctx == null) {
                System.out.println(LOG + "Skipping subscriber " + e.getKey().getName() + ": mod '" + e.getValue() + "' is not loaded");
                continue;
            }
            (sub.bus() == Mod.EventBusSubscriber.Bus.FORGE ? MinecraftForge.EVENT_BUS : ctx.getModEventBus()).register(e.getKey());
            System.out.println(LOG + "Registered " + e.getKey().getName() + " on the " + sub.bus() + " bus");
        }

        for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries()) {
            postToMods(new RegisterEvent(registry.getRegistryKey(), registry));
        }
        // Tags are bound here from the data folders of mod roots only, while in Forge they come
        // from all loaded data packs when a world or server loads them.
        for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries()) loadTags(registry);
        postToMods(new FMLCommonSetupEvent());
        postToMods(new FMLClientSetupEvent());
        report();
    }

    private static void construct(Class<?> c, FMLJavaModLoadingContext ctx) {
        try {
            Constructor<?> ctor;
            Object[] args;
            try {
                ctor = c.getDeclaredConstructor(FMLJavaModLoadingContext.class);
                args = new Object[]{ctx};
            } catch (NoSuchMethodException e) {
                ctor = c.getDeclaredConstructor();
                args = new Object[0];
            }
            ctor.setAccessible(true);
            ctor.newInstance(args);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Failed to construct mod " + ctx.getModId() + " (" + c.getName() + ")", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot construct mod class " + c.getName() + ": it needs a no-argument constructor", e);
        }
    }

    private static void postToMods(Event event) {
        for (FMLJavaModLoadingContext ctx : CONTEXTS.values()) {
            FMLJavaModLoadingContext.setActive(ctx);
            ctx.getModEventBus().post(event);
        }
    }

    private static Path rootOf(URL url) throws Exception {
        String s = url.toString();
        if (s.startsWith("jar:")) {
            Path jar = Path.of(new URI(s.substring(4, s.indexOf("!/"))));
            return FileSystems.newFileSystem(jar, (ClassLoader) null).getPath("/");
        }
        return Path.of(url.toURI()).getParent().getParent();
    }

    /**
     * A line scan rather than a TOML parser: only modId lines inside [[mods]] tables with a
     * double-quoted value are found, so a single-quoted value is missed.
     */
    private static List<String> modIds(String toml) {
        List<String> ids = new ArrayList<>();
        boolean inMods = false;
        for (String raw : toml.split("\\R")) {
            String line = raw.strip();
            if (line.startsWith("[")) {
                inMods = line.replace(" ", "").equals("[[mods]]");
            } else if (inMods && line.startsWith("modId")) {
                int a = line.indexOf('"');
                int b = line.indexOf('"', a + 1);
                if (a >= 0 && b > a) ids.add(line.substring(a + 1, b));
            }
        }
        return ids;
    }

    private static Set<String> scan(Path root) throws IOException {
        Set<String> found = new TreeSet<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                String file = p.getFileName() == null ? "" : p.getFileName().toString();
                if (!file.endsWith(".class") || file.equals("module-info.class") || !Files.isRegularFile(p)) continue;
                byte[] bytes = Files.readAllBytes(p);
                if (!contains(bytes, MOD_DESC) && !contains(bytes, SUBSCRIBER_DESC)) continue;
                StringBuilder name = new StringBuilder();
                for (Path part : root.relativize(p)) name.append(name.length() == 0 ? "" : ".").append(part.toString());
                found.add(name.substring(0, name.length() - ".class".length()));
            }
        }
        return found;
    }

    private static boolean contains(byte[] data, byte[] pattern) {
        outer:
        for (int i = 0; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return true;
        }
        return false;
    }

    private record TagEntry(String id, boolean required) {
    }

    private static String tagDir(ResourceLocation registry) {
        String path = registry.m_135815_();
        if (registry.m_135827_().equals("minecraft")) {
            return switch (path) {
                case "block", "item", "entity_type", "fluid", "game_event" -> "tags/" + path + "s";
                default -> "tags/" + path;
            };
        }
        return "tags/" + registry.m_135827_() + "/" + path;
    }

    private static <T> void loadTags(ForgeRegistry<T> registry) throws IOException {
        Map<ResourceLocation, List<TagEntry>> raw = new LinkedHashMap<>();
        String dir = tagDir(registry.getRegistryName());
        for (Path root : MOD_ROOTS.keySet()) {
            Path data = root.resolve("data");
            if (!Files.isDirectory(data)) continue;
            try (Stream<Path> namespaces = Files.list(data)) {
                for (Path ns : (Iterable<Path>) namespaces::iterator) {
                    Path tags = ns.resolve(dir);
                    if (!Files.isDirectory(tags)) continue;
                    String namespace = ns.getFileName().toString().replace("/", "");
                    try (Stream<Path> files = Files.walk(tags)) {
                        for (Path f : (Iterable<Path>) files.sorted()::iterator) {
                            if (!f.toString().endsWith(".json")) continue;
                            String rel = tags.relativize(f).toString().replace('\\', '/');
                            ResourceLocation id = new ResourceLocation(namespace, rel.substring(0, rel.length() - 5));
                            readTag(f, raw.computeIfAbsent(id, k -> new ArrayList<>()));
                        }
                    }
                }
            }
        }
        Map<ResourceLocation, Set<T>> resolved = new LinkedHashMap<>();
        for (ResourceLocation id : raw.keySet()) resolve(registry, id, raw, resolved, new HashSet<>());
        resolved.forEach((id, values) -> registry.bindTag(TagKey.m_203882_(registry.getRegistryKey(), id), values));
    }

    private static void readTag(Path file, List<TagEntry> into) throws IOException {
        JsonObject json;
        try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            json = JsonParser.parseReader(r).getAsJsonObject();
        }
        if (json.has("replace") && json.get("replace").getAsBoolean()) into.clear();
        if (!json.has("values")) return;
        for (JsonElement v : json.getAsJsonArray("values")) {
            if (v.isJsonObject()) {
                JsonObject o = v.getAsJsonObject();
                into.add(new TagEntry(o.get("id").getAsString(), !o.has("required") || o.get("required").getAsBoolean()));
            } else {
                into.add(new TagEntry(v.getAsString(), true));
            }
        }
    }

    private static <T> Set<T> resolve(ForgeRegistry<T> registry, ResourceLocation id, Map<ResourceLocation, List<TagEntry>> raw,
                                      Map<ResourceLocation, Set<T>> resolved, Set<ResourceLocation> visiting) {
        Set<T> done = resolved.get(id);
        if (done != null) return done;
        if (!visiting.add(id)) throw new IllegalStateException("Tag " + id + " in " + registry.getRegistryName() + " includes itself");
        Set<T> values = new LinkedHashSet<>();
        // A missing required entry, whether tag or element, is printed and skipped, and the tag
        // keeps its other values; the game instead logs an error and leaves out the whole tag.
        for (TagEntry e : raw.getOrDefault(id, List.of())) {
            if (e.id().startsWith("#")) {
                ResourceLocation ref = new ResourceLocation(e.id().substring(1));
                if (raw.containsKey(ref)) {
                    values.addAll(resolve(registry, ref, raw, resolved, visiting));
                } else if (e.required()) {
                    System.out.println(LOG + "Tag " + id + " (" + registry.getRegistryName() + "): unknown tag " + e.id() + " skipped");
                }
            } else {
                ResourceLocation ref = new ResourceLocation(e.id());
                if (registry.containsKey(ref)) {
                    values.add(registry.getValue(ref));
                } else if (e.required()) {
                    System.out.println(LOG + "Tag " + id + " (" + registry.getRegistryName() + "): " + ref + " is not registered, skipped");
                }
            }
        }
        visiting.remove(id);
        resolved.put(id, values);
        return values;
    }

    private static void report() {
        for (ForgeRegistry<?> registry : RegistryManager.ACTIVE.getRegistries()) {
            System.out.println(LOG + "Registry " + registry.getRegistryName() + ": " + registry.getKeys().size() + " entries, "
                    + registry.getTags().size() + " tags");
            for (ResourceLocation id : registry.getKeys()) System.out.println("    " + id);
            registry.getTags().forEach((tag, values) -> System.out.println("    #" + tag.f_203868_() + " (" + values.size() + ")"));
        }
    }
}

// Stand-in for Minecraft 1.20.1 (Forge-patched): TagsProvider, writes data/<ns>/tags/<registry>s/<path>.json; only what csroleplay calls.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import javax.annotation.Nullable;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    protected final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<Void> contentsDone = new CompletableFuture<>();
    protected final ResourceKey<? extends Registry<T>> registryKey;
    protected final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    protected final String modId;

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider,
                           String modId, @Nullable ExistingFileHelper existingFileHelper) {
        // This always appends "s" to the registry path. Minecraft does so only for a few
        // registries, such as blocks and items, and uses the bare path for the rest.
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "tags/" + registryKey.m_135782_().m_135815_() + "s");
        this.registryKey = registryKey;
        this.lookupProvider = lookupProvider;
        this.modId = modId;
    }

    @Override
    public String m_6055_() {
        return "Tags for " + registryKey.m_135782_() + " mod id " + modId;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider); // addTags

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // These steps run on the calling thread, and the lookup is joined first. Minecraft chains
        // them asynchronously. Before writing, it throws if a tag refers to an element or tag that
        // does not exist, and this stub skips that check.
        HolderLookup.Provider provider = lookupProvider.join();
        builders.clear();
        m_6577_(provider);
        contentsDone.complete(null);
        List<CompletableFuture<?>> futures = new ArrayList<>();
        builders.forEach((id, entries) -> {
            JsonArray values = new JsonArray();
            entries.forEach(values::add);
            JsonObject json = new JsonObject();
            json.add("values", values);
            futures.add(DataProvider.m_253162_(output, json, pathProvider.m_245731_(id)));
        });
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    protected List<String> getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.f_203868_(), id -> new ArrayList<>());
    }

    public CompletableFuture<TagLookup<T>> m_274426_() { // contentsGetter
        return contentsDone.thenApply(v -> tag -> Optional.ofNullable(builders.get(tag.f_203868_())));
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<List<String>>> {
    }

    public static class TagAppender<T> {
        protected final List<String> entries;

        protected TagAppender(List<String> entries) {
            this.entries = entries;
        }

        void addElement(ResourceLocation id) {
            entries.add(id.toString());
        }
    }
}

// Stand-in for Minecraft 1.20.1 (Forge-patched): DataGenerator, runs the added providers into one output folder; only what csroleplay calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletionException;

public class DataGenerator {
    private final PackOutput vanillaPackOutput;
    private final Set<String> allProviderIds = new HashSet<>();
    private final Map<String, DataProvider> providersToRun = new LinkedHashMap<>();

    public DataGenerator(Path rootOutputFolder) {
        this.vanillaPackOutput = new PackOutput(rootOutputFolder);
    }

    public PackOutput getPackOutput() {
        return vanillaPackOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        String id = provider.m_6055_();
        if (!allProviderIds.add(id)) throw new IllegalStateException("Duplicate provider: " + id);
        if (run) providersToRun.put(id, provider);
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providersToRun.values()) {
            try {
                // This always writes through the no-cache output and logs nothing. Minecraft's run
                // reads and saves a hash cache, times each provider, and lets the
                // CompletionException from join propagate, where this stub rethrows its cause.
                provider.m_213708_(CachedOutput.f_236016_).join();
            } catch (CompletionException e) {
                Throwable cause = e.getCause();
                if (cause instanceof IOException io) throw io;
                if (cause instanceof RuntimeException re) throw re;
                if (cause instanceof Error err) throw err;
                throw e;
            }
        }
    }
}

// Stand-in for Minecraft 1.20.1: CachedOutput, the sink data providers write files through (no hash cache); only what csroleplay calls.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

@FunctionalInterface
public interface CachedOutput {
    CachedOutput f_236016_ = (path, data) -> { // NO_CACHE
        if (path.getParent() != null) Files.createDirectories(path.getParent());
        Files.write(path, data);
    };

    void m_213871_(Path path, byte[] data) throws IOException; // writeIfNeeded (stand-in: no HashCode argument)
}

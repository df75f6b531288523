// Stand-in for Minecraft 1.20.1: PackOutput, the root folder data providers write under; only what csroleplay calls.
package net.minecraft.data;

import java.nio.file.Path;
import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path m_247566_(Target target) { // getOutputFolder(Target)
        return outputFolder.resolve(target.directory);
    }

    public PathProvider m_245269_(Target target, String kind) { // createPathProvider
        return new PathProvider(this, target, kind);
    }

    public enum Target {
        DATA_PACK("data"), RESOURCE_PACK("assets");

        final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    public static class PathProvider {
        private final Path root;
        private final String kind;

        PathProvider(PackOutput output, Target target, String kind) {
            this.root = output.m_247566_(target);
            this.kind = kind;
        }

        public Path m_245731_(ResourceLocation id) { // json
            return m_246104_(id, "json");
        }

        public Path m_246104_(ResourceLocation id, String extension) { // file
            return root.resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + "." + extension);
        }
    }
}

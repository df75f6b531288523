// Stand-in for Forge 47: ExistingFileHelper, disabled as in a run without resource packs (every file exists); only what csroleplay calls.
package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper() {
    }

    /**
     * Always false here, unlike Forge where the constructor sets it, so exists() is true for every
     * location and texture checks never fail.
     */
    public boolean isEnabled() {
        return false;
    }

    public boolean exists(ResourceLocation loc, IResourceType type) {
        return !isEnabled() || generated.contains(type.getPrefix() + "/" + loc + type.getSuffix());
    }

    public void trackGenerated(ResourceLocation loc, IResourceType type) {
        generated.add(type.getPrefix() + "/" + loc + type.getSuffix());
    }

    public interface IResourceType {
        String getSuffix();

        String getPrefix();
    }

    public static class ResourceType implements IResourceType {
        private final String suffix;
        private final String prefix;

        public ResourceType(String suffix, String prefix) {
            this.suffix = suffix;
            this.prefix = prefix;
        }

        @Override
        public String getSuffix() {
            return suffix;
        }

        @Override
        public String getPrefix() {
            return prefix;
        }
    }
}

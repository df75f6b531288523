// Stand-in for Minecraft 1.20.1: a namespaced id "namespace:path"; only what csroleplay calls.
package net.minecraft.resources;

import net.minecraft.ResourceLocationException;

public final class ResourceLocation implements Comparable<ResourceLocation> {
    private final String namespace;
    private final String path;

    public ResourceLocation(String location) {
        this(split(location));
    }

    public ResourceLocation(String namespace, String path) {
        this(new String[]{namespace, path});
    }

    private ResourceLocation(String[] parts) {
        this.namespace = parts[0].isEmpty() ? "minecraft" : parts[0];
        this.path = parts[1];
        if (!valid(namespace, false)) {
            throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + namespace + ":" + path);
        }
        if (!valid(path, true)) {
            throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + namespace + ":" + path);
        }
    }

    private static String[] split(String location) {
        int i = location.indexOf(':');
        return i < 0 ? new String[]{"minecraft", location} : new String[]{location.substring(0, i), location.substring(i + 1)};
    }

    private static boolean valid(String s, boolean path) {
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (!(c == '_' || c == '-' || c == '.' || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || (path && c == '/'))) return false;
        }
        return true;
    }

    public String m_135827_() { // getNamespace
        return namespace;
    }

    public String m_135815_() { // getPath
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ResourceLocation r && namespace.equals(r.namespace) && path.equals(r.path));
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        int c = path.compareTo(o.path);
        return c != 0 ? c : namespace.compareTo(o.namespace);
    }
}

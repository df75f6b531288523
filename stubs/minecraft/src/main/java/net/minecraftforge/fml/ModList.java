// Stand-in for Forge 47: the list of loaded mods (minecraft, forge and those the launcher found); only what csroleplay calls.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Set<String> mods = Collections.synchronizedSet(new LinkedHashSet<>(Set.of("minecraft", "forge")));

    public static ModList get() {
        return INSTANCE;
    }

    public boolean isLoaded(String modId) {
        return mods.contains(modId);
    }

    public void addMod(String modId) { // stand-in: the launcher records each mods.toml modId here
        mods.add(modId);
    }
}

// Stand-in for Minecraft 1.20.1: SoundType (the five sounds of a block and their volume/pitch); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType f_56736_ = of("wood"); // WOOD
    public static final SoundType f_56742_ = of("stone"); // STONE
    public static final SoundType f_56743_ = of("metal"); // METAL
    public static final SoundType f_56744_ = of("glass"); // GLASS
    public static final SoundType f_56745_ = of("wool"); // WOOL
    public static final SoundType f_56762_ = of("lantern"); // LANTERN
    public static final SoundType f_56751_ = of("honey_block"); // HONEY_BLOCK
    public static final SoundType f_56752_ = of("wet_grass"); // WET_GRASS
    public static final SoundType f_56725_ = of("netherite_block"); // NETHERITE_BLOCK
    public static final SoundType f_56728_ = of("chain"); // CHAIN
    public static final SoundType f_154660_ = of("calcite"); // CALCITE
    public static final SoundType f_154663_ = of("copper"); // COPPER
    public static final SoundType f_222468_ = of("muddy_mangrove_roots"); // MUDDY_MANGROVE_ROOTS
    public static final SoundType f_222469_ = of("mud"); // MUD
    public static final SoundType f_222471_ = of("packed_mud"); // PACKED_MUD
    public static final SoundType f_243772_ = of("bamboo_wood"); // BAMBOO_WOOD
    public static final SoundType f_244244_ = of("nether_wood"); // NETHER_WOOD
    public static final SoundType f_271497_ = of("cherry_wood"); // CHERRY_WOOD

    private final SoundEvent placeSound;

    private SoundType(SoundEvent placeSound) {
        this.placeSound = placeSound;
    }

    private static SoundType of(String name) {
        return new SoundType(SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + name + ".place")));
    }

    public SoundEvent m_56777_() { return placeSound; } // getPlaceSound
}

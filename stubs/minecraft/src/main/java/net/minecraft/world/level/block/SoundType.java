// Stand-in for Minecraft 1.20.1: SoundType (the five sounds of a block and their volume/pitch); only what csroleplay calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;

public class SoundType {
    public static final SoundType f_56736_ = of("wood"); // WOOD
    public static final SoundType f_56742_ = of("stone"); // STONE
    public static final SoundType f_56743_ = new SoundType(1.0F, 1.5F, "metal"); // METAL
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

    private final float volume;
    private final float pitch;
    private final SoundEvent breakSound;
    private final SoundEvent stepSound;
    private final SoundEvent placeSound;
    private final SoundEvent hitSound;
    private final SoundEvent fallSound;

    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private SoundType(float volume, float pitch, String name) {
        this(volume, pitch, event(name, "break"), event(name, "step"), event(name, "place"), event(name, "hit"), event(name, "fall"));
    }

    private static SoundType of(String name) {
        return new SoundType(1.0F, 1.0F, name);
    }

    private static SoundEvent event(String name, String kind) {
        return SoundEvent.m_262824_(new ResourceLocation("minecraft", "block." + name + "." + kind));
    }

    public float m_56773_() { return volume; } // getVolume

    public float m_56774_() { return pitch; } // getPitch

    public SoundEvent m_56775_() { return breakSound; } // getBreakSound

    public SoundEvent m_56776_() { return stepSound; } // getStepSound

    public SoundEvent m_56777_() { return placeSound; } // getPlaceSound

    public SoundEvent m_56778_() { return hitSound; } // getHitSound

    public SoundEvent m_56779_() { return fallSound; } // getFallSound
}

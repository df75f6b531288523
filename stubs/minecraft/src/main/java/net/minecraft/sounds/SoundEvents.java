// Stand-in for Minecraft 1.20.1: vanilla sounds; only what csroleplay calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_11724_ = sound("block.barrel.close"); // BARREL_CLOSE
    public static final SoundEvent f_11725_ = sound("block.barrel.open"); // BARREL_OPEN
    public static final SoundEvent f_12055_ = sound("block.iron_door.close"); // IRON_DOOR_CLOSE
    public static final SoundEvent f_12056_ = sound("block.iron_door.open"); // IRON_DOOR_OPEN
    public static final SoundEvent f_12088_ = sound("block.lever.click"); // LEVER_CLICK

    private static SoundEvent sound(String name) {
        return SoundEvent.m_262824_(new ResourceLocation(name));
    }
}

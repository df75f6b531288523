// Stand-in for Minecraft 1.20.1: BlockSetType (material set of doors/trapdoors: name, opens by hand, sound type); only what csroleplay calls.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.world.level.block.SoundType;

public record BlockSetType(String f_271253_, boolean f_278463_, SoundType f_271136_) { // name, canOpenByHand, soundType
    public static final BlockSetType f_271132_ = new BlockSetType("iron", false, SoundType.f_56743_); // IRON
    public static final BlockSetType f_271479_ = new BlockSetType("stone", true, SoundType.f_56742_); // STONE
}

// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.Registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class LibTags {

    public static class Blocks {
        public static final TagKey<Block> NEEDS_HAMMER_TOOL = TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("csfoundation", "needs_hammer_tool"));
    }

    public static class Items {
        public static final TagKey<Item> CONFIGURATION_TOOLS = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("csfoundation", "configuration_tools"));
    }
}

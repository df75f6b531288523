// Stand-in for Minecraft 1.20.1 (Forge-patched): ItemTagsProvider, item tags (copies no block tags unless asked); only what csroleplay calls.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import javax.annotation.Nullable;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemTagsProvider extends IntrinsicHolderTagsProvider<Item> {
    public ItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags,
                            String modId, @Nullable ExistingFileHelper existingFileHelper) {
        // The blockTags future is dropped. Unlike Forge's ItemTagsProvider, this stub neither
        // waits for block tags nor can copy them into item tags.
        super(output, Registries.f_256913_, lookupProvider, item -> ForgeRegistries.ITEMS.getKey(item), modId, existingFileHelper);
    }
}

package net.soldanor.csroleplay.events;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.MissingMappingsEvent;

/**
 * Forge Setup for CSRoleplay.
 *
 * Handles missing mappings to ensure legacy CSCurrency items and old CSRoleplay blocks
 * can be replaced with their current CSRoleplay equivalents without breaking the world.
 */
@Mod.EventBusSubscriber(modid = "csroleplay", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEvents {

    /**
     * Handle missing mappings for legacy CSCurrency items and CSRoleplay blocks.
     *
     * This replaces:
     * - Any cscurrency:* item with csroleplay:* (same name, must be registered)
     * - csroleplay:trash2, csroleplay:trash3 with csroleplay:trash
     * - csroleplay:table_trash2, csroleplay:table_trash3 with csroleplay:table_trash
     */
    @SubscribeEvent
    public static void onMissingMappings(MissingMappingsEvent event) {
        // Handle missing items (CSCurrency -> CSRoleplay)
        for (MissingMappingsEvent.Mapping<Item> mapping : event.getAllMappings(Registries.f_256913_)) {
            // Handle CSCurrency items
            if (mapping.getKey().m_135827_().equals("cscurrency")) {
                // The path is kept as is, so cscurrency:x can only become csroleplay:x; a renamed
                // item needs its own rule.
                String itemPath = mapping.getKey().m_135815_();

                // Try to find the equivalent CSRoleplay item with the same name
                ResourceLocation newItemLocation = new ResourceLocation("csroleplay", itemPath);

                // Without a same-named csroleplay item, the mapping is left as it is and nothing
                // is logged.
                if (ForgeRegistries.ITEMS.containsKey(newItemLocation)) {
                    mapping.remap(ForgeRegistries.ITEMS.getValue(newItemLocation));
                    System.out.println("Replaced CSCurrency Item with: " + newItemLocation);
                }
            }
        }

        // Handle missing blocks (old trash variants -> unified trash)
        for (MissingMappingsEvent.Mapping<Block> mapping : event.getAllMappings(Registries.f_256747_)) {
            // Only this mod's own blocks are considered; missing blocks from any other namespace
            // pass through unchanged.
            if (mapping.getKey().m_135827_().equals("csroleplay")) {
                String blockPath = mapping.getKey().m_135815_();

                // Replace old trash block variants with the unified trash block
                if (blockPath.equals("trash2") || blockPath.equals("trash3")) {
                    ResourceLocation newBlockLocation = new ResourceLocation("csroleplay", "trash");

                    // If the unified block is not registered, the old variants stay unmapped.
                    if (ForgeRegistries.BLOCKS.containsKey(newBlockLocation)) {
                        mapping.remap(ForgeRegistries.BLOCKS.getValue(newBlockLocation));
                    }
                }

                // The two path checks cannot both match, so each mapping is remapped at most once.
                if (blockPath.equals("table_trash2") || blockPath.equals("table_trash3")) {
                    ResourceLocation newBlockLocation = new ResourceLocation("csroleplay", "table_trash");

                    if (ForgeRegistries.BLOCKS.containsKey(newBlockLocation)) {
                        mapping.remap(ForgeRegistries.BLOCKS.getValue(newBlockLocation));
                    }
                }
            }
        }
    }
}

/*
 * Sets up a global loot modifier provider under the csroleplay mod id whose start adds nothing, so
 * no modifiers are generated.
 */
package net.soldanor.csroleplay.dataGen;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.GlobalLootModifierProvider;

public class CSGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    public CSGlobalLootModifiersProvider(PackOutput output) {
        super(output, "csroleplay");
    }

    @Override
    protected void start() {
    }
}

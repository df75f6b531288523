// Stand-in for Minecraft 1.20.1: Item (a kind of item and its hooks, with Forge's IForgeItem defaults declared here); only what csroleplay calls.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final int maxDamage;
    @Nullable
    private final Item craftingRemainingItem;
    @Nullable
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.maxDamage = properties.maxDamage;
        this.craftingRemainingItem = properties.craftingRemainingItem;
        this.foodProperties = properties.foodProperties;
    }

    @Override
    public Item m_5456_() { return this; } // asItem

    public int m_41459_() { return maxStackSize; } // getMaxStackSize

    public int m_41462_() { return maxDamage; } // getMaxDamage

    public boolean m_41472_() { return foodProperties != null; } // isEdible

    @Nullable
    public FoodProperties m_41473_() { return foodProperties; } // getFoodProperties

    @Nullable
    public Item m_41469_() { return craftingRemainingItem; } // getCraftingRemainingItem

    public boolean m_41470_() { return craftingRemainingItem != null; } // hasCraftingRemainingItem

    // hooks
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; } // useOn

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { // use: starts eating a food, else passes
        ItemStack stack = player.m_21120_(hand);
        if (m_41472_()) {
            if (player.m_36391_(m_41473_().m_38747_())) {
                player.m_6672_(hand);
                return InteractionResultHolder.m_19096_(stack);
            }
            return InteractionResultHolder.m_19100_(stack);
        }
        return InteractionResultHolder.m_19098_(stack);
    }

    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { // finishUsingItem
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) { } // releaseUsing

    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingUseDuration) { } // onUseTick

    public int m_8105_(ItemStack stack) { // getUseDuration
        return stack.m_41720_().m_41472_() ? (stack.m_41720_().m_41473_().m_38748_() ? 16 : 32) : 0;
    }

    public UseAnim m_6164_(ItemStack stack) { return stack.m_41720_().m_41472_() ? UseAnim.EAT : UseAnim.NONE; } // getUseAnimation

    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; } // hurtEnemy

    public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) { return false; } // isValidRepairItem

    public boolean m_6777_(BlockState state, Level level, BlockPos pos, Player player) { return true; } // canAttackBlock

    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) { return InteractionResult.PASS; } // interactLivingEntity

    /**
     * Unlike the game, the registry id is looked up on every call instead of being cached on first
     * use.
     */
    protected String m_41467_() { // getOrCreateDescriptionId: from the registry id
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return key == null ? "item.unregistered_sadface" : "item." + key.m_135827_() + "." + key.m_135815_().replace('/', '.');
    }

    public String m_5524_() { return m_41467_(); } // getDescriptionId

    public String m_5671_(ItemStack stack) { return m_5524_(); } // getDescriptionId

    public Component m_7626_(ItemStack stack) { return Component.m_237115_(m_5671_(stack)); } // getName

    // Forge IForgeItem defaults
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return hasCraftingRemainingItem(stack) && m_41469_() != null ? new ItemStack(m_41469_()) : ItemStack.f_41583_;
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) { return m_41470_(); }

    public int getMaxStackSize(ItemStack stack) { return m_41459_(); }

    public int getMaxDamage(ItemStack stack) { return m_41462_(); }

    public boolean doesSneakBypassUse(ItemStack stack, LevelReader level, BlockPos pos, Player player) { return false; }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.f_44672_.m_7454_(stack.m_41720_()); }

    @Override
    public String toString() {
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(this);
        return key == null ? getClass().getSimpleName() : key.m_135815_();
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        @Nullable
        Item craftingRemainingItem;
        @Nullable
        FoodProperties foodProperties;

        public Properties m_41489_(FoodProperties food) { this.foodProperties = food; return this; } // food

        public Properties m_41487_(int size) { // stacksTo
            if (maxDamage > 0) throw new RuntimeException("Unable to have damage AND stack.");
            this.maxStackSize = size;
            return this;
        }

        public Properties m_41499_(int damage) { return maxDamage == 0 ? m_41503_(damage) : this; } // defaultDurability

        public Properties m_41503_(int damage) { // durability
            this.maxDamage = damage;
            this.maxStackSize = 1;
            return this;
        }

        /**
         * Does nothing here; in the game it makes the item's dropped entity immune to fire and
         * lava.
         */
        public Properties m_41486_() { return this; } // fireResistant
    }
}

// Stand-in for Minecraft 1.20.1: DiggerItem (a tool fast on the blocks of one tag); only what csroleplay calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private static final TagKey<Block> NEEDS_DIAMOND_TOOL = BlockTags.create(new ResourceLocation("minecraft", "needs_diamond_tool"));
    private static final TagKey<Block> NEEDS_IRON_TOOL = BlockTags.create(new ResourceLocation("minecraft", "needs_iron_tool"));
    private static final TagKey<Block> NEEDS_STONE_TOOL = BlockTags.create(new ResourceLocation("minecraft", "needs_stone_tool"));
    private final TagKey<Block> blocks;
    protected final float f_40980_; // speed
    private final float attackDamageBaseline;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
        this.f_40980_ = tier.m_6624_();
        this.attackDamageBaseline = attackDamage + tier.m_6631_();
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) { return state.m_204336_(blocks) ? f_40980_ : 1.0F; } // getDestroySpeed

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { // hurtEnemy
        stack.m_41622_(2, attacker, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) { // mineBlock
        if (!level.f_46443_ && state.m_60800_(level, pos) != 0.0F) stack.m_41622_(1, miner, e -> e.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    public float m_41008_() { return attackDamageBaseline; } // getAttackDamage

    @Override
    public boolean m_8096_(BlockState state) { // isCorrectToolForDrops: in the tag, and the tier is high enough
        int level = m_43314_().m_6604_();
        if (level < 3 && state.m_204336_(NEEDS_DIAMOND_TOOL)) return false;
        if (level < 2 && state.m_204336_(NEEDS_IRON_TOOL)) return false;
        if (level < 1 && state.m_204336_(NEEDS_STONE_TOOL)) return false;
        return state.m_204336_(blocks);
    }
}

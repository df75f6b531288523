// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.API.Blocks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

// One block whose state carries a "variant" 0..variants-1, picked at random when it is placed.
public class RandomizedVariantBlock extends Block {

    private static final Map<Integer, IntegerProperty> VARIANT_PROPERTIES = new ConcurrentHashMap<>();
    // Block's constructor builds the state definition before this class can set a field: the property is handed over here
    private static final ThreadLocal<IntegerProperty> PENDING = new ThreadLocal<>();

    private final IntegerProperty variant;
    private final int variants;

    public RandomizedVariantBlock(BlockBehaviour.Properties properties, int variants) {
        super(handOver(properties, variants));
        PENDING.remove();
        this.variants = variants;
        this.variant = variantProperty(variants);
        m_49959_(m_49966_().m_61124_(variant, 0));
    }

    private static BlockBehaviour.Properties handOver(BlockBehaviour.Properties properties, int variants) {
        PENDING.set(variantProperty(variants));
        return properties;
    }

    public static IntegerProperty variantProperty(int variants) {
        if (variants < 2)
            throw new IllegalArgumentException("A randomized block needs at least 2 variants, got " + variants);
        return VARIANT_PROPERTIES.computeIfAbsent(variants, n -> IntegerProperty.m_61631_("variant", 0, n - 1));
    }

    public IntegerProperty getVariantProperty() {
        return variant;
    }

    public int getVariants() {
        return variants;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        IntegerProperty pending = PENDING.get();
        if (pending == null)
            throw new IllegalStateException("RandomizedVariantBlock state definition built outside its constructor");
        pBuilder.m_61104_(pending);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        int picked = (int) (pContext.m_43725_().m_213780_().m_188501_() * variants);
        return m_49966_().m_61124_(variant, Math.min(picked, variants - 1));
    }
}

// Stand-in for Forge 47: BlockStateProvider, writes assets/<ns>/blockstates/<block>.json plus the block and item models it built; only what csroleplay calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.Direction;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    protected final Map<Block, IGeneratedBlockState> registeredBlocks = new LinkedHashMap<>();
    private final PackOutput output;
    private final String modid;
    private final BlockModelProvider blockModels;
    private final ItemModelProvider itemModels;
    private static final int DEFAULT_ANGLE_OFFSET = 180;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        this.modid = modid;
        this.blockModels = new BlockModelProvider(output, modid, exFileHelper) {
            @Override
            public CompletableFuture<?> m_213708_(CachedOutput cache) {
                return CompletableFuture.allOf();
            }

            @Override
            protected void registerModels() {
            }
        };
        this.itemModels = new ItemModelProvider(output, modid, blockModels.existingFileHelper) {
            @Override
            public CompletableFuture<?> m_213708_(CachedOutput cache) {
                return CompletableFuture.allOf();
            }

            @Override
            protected void registerModels() {
            }
        };
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        models().clear();
        itemModels().clear();
        registeredBlocks.clear();
        registerStatesAndModels();
        List<CompletableFuture<?>> futures = new ArrayList<>();
        futures.add(models().generateAll(cache));
        futures.add(itemModels().generateAll(cache));
        for (Map.Entry<Block, IGeneratedBlockState> entry : registeredBlocks.entrySet()) {
            ResourceLocation name = key(entry.getKey());
            if (name == null) throw new NullPointerException("Unregistered block " + entry.getKey());
            futures.add(DataProvider.m_253162_(cache, entry.getValue().toJson(), output.m_247566_(PackOutput.Target.RESOURCE_PACK)
                    .resolve(name.m_135827_()).resolve("blockstates").resolve(name.m_135815_() + ".json")));
        }
        return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
    }

    protected abstract void registerStatesAndModels();

    public VariantBlockStateBuilder getVariantBuilder(Block b) {
        IGeneratedBlockState old = registeredBlocks.get(b);
        if (old != null) {
            if (!(old instanceof VariantBlockStateBuilder v)) throw new IllegalStateException("Block " + b + " already has a multipart blockstate");
            return v;
        }
        VariantBlockStateBuilder ret = new VariantBlockStateBuilder(b);
        registeredBlocks.put(b, ret);
        return ret;
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block b) {
        IGeneratedBlockState old = registeredBlocks.get(b);
        if (old != null) {
            if (!(old instanceof MultiPartBlockStateBuilder m)) throw new IllegalStateException("Block " + b + " already has a variant blockstate");
            return m;
        }
        MultiPartBlockStateBuilder ret = new MultiPartBlockStateBuilder(b);
        registeredBlocks.put(b, ret);
        return ret;
    }

    public BlockModelProvider models() {
        return blockModels;
    }

    public ItemModelProvider itemModels() {
        return itemModels;
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    private ResourceLocation key(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block);
    }

    public void simpleBlock(Block block, ModelFile model) {
        simpleBlock(block, new ConfiguredModel(model));
    }

    public void simpleBlock(Block block, ConfiguredModel... models) {
        getVariantBuilder(block).partialState().setModels(models);
    }

    public void horizontalBlock(Block block, ModelFile model) {
        horizontalBlock(block, model, DEFAULT_ANGLE_OFFSET);
    }

    public void horizontalBlock(Block block, ModelFile model, int angleOffset) {
        horizontalBlock(block, s -> model, angleOffset);
    }

    public void horizontalBlock(Block block, Function<BlockState, ModelFile> modelFunc) {
        horizontalBlock(block, modelFunc, DEFAULT_ANGLE_OFFSET);
    }

    public void horizontalBlock(Block block, Function<BlockState, ModelFile> modelFunc, int angleOffset) {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(modelFunc.apply(state))
                .rotationY(((int) state.m_61143_(BlockStateProperties.f_61374_).m_122435_() + angleOffset) % 360).build());
    }

    public void doorBlockWithRenderType(DoorBlock block, ResourceLocation bottom, ResourceLocation top, String renderType) {
        doorBlockInternal(block, key(block).toString(), bottom, top, new ResourceLocation(renderType));
    }

    private void doorBlockInternal(DoorBlock block, String baseName, ResourceLocation bottom, ResourceLocation top, ResourceLocation renderType) {
        BlockModelProvider m = models();
        doorBlock(block, withRenderType(m.doorBottomLeft(baseName + "_bottom_left", bottom, top), renderType),
                withRenderType(m.doorBottomLeftOpen(baseName + "_bottom_left_open", bottom, top), renderType),
                withRenderType(m.doorBottomRight(baseName + "_bottom_right", bottom, top), renderType),
                withRenderType(m.doorBottomRightOpen(baseName + "_bottom_right_open", bottom, top), renderType),
                withRenderType(m.doorTopLeft(baseName + "_top_left", bottom, top), renderType),
                withRenderType(m.doorTopLeftOpen(baseName + "_top_left_open", bottom, top), renderType),
                withRenderType(m.doorTopRight(baseName + "_top_right", bottom, top), renderType),
                withRenderType(m.doorTopRightOpen(baseName + "_top_right_open", bottom, top), renderType));
    }

    public void doorBlock(DoorBlock block, ModelFile bottomLeft, ModelFile bottomLeftOpen, ModelFile bottomRight, ModelFile bottomRightOpen,
                          ModelFile topLeft, ModelFile topLeftOpen, ModelFile topRight, ModelFile topRightOpen) {
        getVariantBuilder(block).forAllStatesExcept(state -> {
            int yRot = (int) ((Direction) value(state, "facing")).m_122435_() + 90;
            boolean right = valueName(state, "hinge").equals("right");
            boolean open = (Boolean) value(state, "open");
            boolean lower = valueName(state, "half").equals("lower");
            if (open) yRot += 90;
            if (right && open) yRot += 180;
            yRot %= 360;
            ModelFile model = lower ? (right ? (open ? bottomRightOpen : bottomRight) : (open ? bottomLeftOpen : bottomLeft))
                    : (right ? (open ? topRightOpen : topRight) : (open ? topLeftOpen : topLeft));
            return ConfiguredModel.builder().modelFile(model).rotationY(yRot).build();
        }, properties(block, "powered"));
    }

    public void trapdoorBlockWithRenderType(TrapDoorBlock block, ResourceLocation texture, boolean orientable, String renderType) {
        trapdoorBlockInternal(block, key(block).toString(), texture, orientable, new ResourceLocation(renderType));
    }

    private void trapdoorBlockInternal(TrapDoorBlock block, String baseName, ResourceLocation texture, boolean orientable, ResourceLocation renderType) {
        BlockModelProvider m = models();
        ModelFile bottom = withRenderType(orientable ? m.trapdoorOrientableBottom(baseName + "_bottom", texture) : m.trapdoorBottom(baseName + "_bottom", texture), renderType);
        ModelFile top = withRenderType(orientable ? m.trapdoorOrientableTop(baseName + "_top", texture) : m.trapdoorTop(baseName + "_top", texture), renderType);
        ModelFile open = withRenderType(orientable ? m.trapdoorOrientableOpen(baseName + "_open", texture) : m.trapdoorOpen(baseName + "_open", texture), renderType);
        trapdoorBlock(block, bottom, top, open, orientable);
    }

    public void trapdoorBlock(TrapDoorBlock block, ModelFile bottom, ModelFile top, ModelFile open, boolean orientable) {
        getVariantBuilder(block).forAllStatesExcept(state -> {
            int xRot = 0;
            int yRot = (int) ((Direction) value(state, "facing")).m_122435_() + 180;
            boolean isOpen = (Boolean) value(state, "open");
            boolean topHalf = valueName(state, "half").equals("top");
            if (orientable && isOpen && topHalf) {
                xRot += 180;
                yRot += 180;
            }
            if (!orientable && !isOpen) yRot = 0;
            yRot %= 360;
            return ConfiguredModel.builder().modelFile(isOpen ? open : topHalf ? top : bottom).rotationX(xRot).rotationY(yRot).build();
        }, properties(block, "powered", "waterlogged"));
    }

    private static BlockModelBuilder withRenderType(BlockModelBuilder model, ResourceLocation renderType) {
        return renderType == null ? model : model.renderType(renderType);
    }

    private static Map.Entry<Property<?>, Comparable<?>> entry(BlockState state, String property) {
        for (Map.Entry<Property<?>, Comparable<?>> e : state.m_61148_().entrySet()) if (e.getKey().m_61708_().equals(property)) return e;
        throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + state);
    }

    private static Comparable<?> value(BlockState state, String property) {
        return entry(state, property).getValue();
    }

    private static String valueName(BlockState state, String property) {
        Map.Entry<Property<?>, Comparable<?>> e = entry(state, property);
        return VariantBlockStateBuilder.valueName(e.getKey(), e.getValue());
    }

    private static Property<?>[] properties(Block block, String... names) {
        return Arrays.stream(names).map(n -> block.m_49965_().m_61081_(n)).filter(p -> p != null).toArray(Property<?>[]::new);
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }

    public static class ConfiguredModelList {
        private final List<ConfiguredModel> models;

        private ConfiguredModelList(List<ConfiguredModel> models) {
            if (models.isEmpty()) throw new IllegalArgumentException("Model list must not be empty");
            this.models = List.copyOf(models);
        }

        public ConfiguredModelList(ConfiguredModel... models) {
            this(Arrays.asList(models));
        }

        public JsonElement toJSON() {
            if (models.size() == 1) return models.get(0).toJSON(false);
            JsonArray ret = new JsonArray();
            for (ConfiguredModel m : models) ret.add(m.toJSON(true));
            return ret;
        }

        public ConfiguredModelList append(ConfiguredModel... more) {
            List<ConfiguredModel> all = new ArrayList<>(models);
            all.addAll(Arrays.asList(more));
            return new ConfiguredModelList(all);
        }
    }
}

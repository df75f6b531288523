// Stands in for the csfoundation library (replacement written from csroleplay's callers).
package net.soldanor.csfoundation.API.DataGen;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.soldanor.csfoundation.API.Blocks.RandomizedVariantBlock;
import net.soldanor.csfoundation.API.Blocks.SplatterBlock;

// Blockstate helpers. "custom" models are hand-made files under models/block (referenced, not generated);
// the others generate their block models from vanilla parents or the mod's template_* models.
// Horizontal models face north (rotated like Forge's horizontalBlock); item models are written only where the name says "WithItem"/"Family".
public abstract class LibBaseBlockStateProvider extends BlockStateProvider {

    public LibBaseBlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
    }

    public String name(Block block) {
        return ForgeRegistries.BLOCKS.getKey(block).m_135815_();
    }

    //-------------------------//
    // Hand-made models
    //-------------------------//

    public void customBlock(Block block, String modelName) {
        simpleBlock(block, existing(modelName));
    }

    public void customHorizontalBlock(Block block, String modelName) {
        horizontalBlock(block, existing(modelName));
    }

    public void horizontalBlockWithItem(Supplier<Block> blockSupplier) {
        Block block = blockSupplier.get();
        horizontalBlock(block, existing(name(block)));
        blockItem(name(block));
    }

    // Six-way FACING (BlockStateProperties.FACING); the model stands up and faces north when horizontal
    public void customDirectionalBlock(Block block, String modelName) {
        ModelFile model = existing(modelName);
        getVariantBuilder(block).forAllStates(state -> {
            Direction dir = state.m_61143_(BlockStateProperties.f_61372_);
            boolean vertical = dir.m_122434_() == Direction.Axis.Y;
            return ConfiguredModel.builder().modelFile(model)
                    .rotationX(dir == Direction.DOWN ? 180 : vertical ? 0 : 90)
                    .rotationY(vertical ? 0 : ((int) dir.m_122435_() + 180) % 360)
                    .build();
        });
    }

    // RotatableBlock: FACING is the player's look direction, ROTATED picks the 45-degree model
    public void customRotatedBlock(Block block, String modelName, String rotatedModelName) {
        ModelFile normal = existing(modelName);
        ModelFile rotated = existing(rotatedModelName);
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile("true".equals(value(state, "rotated")) ? rotated : normal)
                .rotationY((int) state.m_61143_(BlockStateProperties.f_61374_).m_122435_())
                .build());
    }

    // Variant n uses the hand-made model <base>, <base>2, <base>3... (the models of the former separate blocks)
    public void registerRandomizedVariantBlocks(String baseName, Supplier<Block> blockSupplier) {
        RandomizedVariantBlock block = randomized(blockSupplier.get());
        IntegerProperty variant = block.getVariantProperty();
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(existing(variantName(baseName, state.m_61143_(variant))))
                .build());
    }

    //-------------------------//
    // Generated models
    //-------------------------//

    public void blockWithItem(Supplier<Block> blockSupplier) {
        Block block = blockSupplier.get();
        String name = name(block);
        simpleBlock(block, models().withExistingParent(name, mcLoc("block/cube_all"))
                .texture("all", modLoc("block/" + name)));
        blockItem(name);
    }

    public void blockWithDifferentSides(Supplier<Block> blockSupplier, String top, String bottom, String side) {
        Block block = blockSupplier.get();
        simpleBlock(block, models().withExistingParent(name(block), mcLoc("block/cube_bottom_top"))
                .texture("top", modLoc("block/" + top))
                .texture("bottom", modLoc("block/" + bottom))
                .texture("side", modLoc("block/" + side)));
    }

    // northSouth dresses the north and south faces, eastWest the east and west faces
    public void blockWithDifferentSides(Block block, String top, String bottom, String northSouth, String eastWest) {
        simpleBlock(block, models().withExistingParent(name(block), mcLoc("block/cube"))
                .texture("up", modLoc("block/" + top))
                .texture("down", modLoc("block/" + bottom))
                .texture("north", modLoc("block/" + northSouth))
                .texture("south", modLoc("block/" + northSouth))
                .texture("east", modLoc("block/" + eastWest))
                .texture("west", modLoc("block/" + eastWest))
                .texture("particle", modLoc("block/" + eastWest)));
    }

    // One texture per side of a north-facing model, then the particle texture; turned by the horizontal FACING
    public void horizontalBlockWithConfiguredSides(Block block, String top, String bottom, String front, String back, String left, String right, String particle) {
        horizontalBlock(block, models().withExistingParent(name(block), mcLoc("block/cube"))
                .texture("up", modLoc("block/" + top))
                .texture("down", modLoc("block/" + bottom))
                .texture("north", modLoc("block/" + front))
                .texture("south", modLoc("block/" + back))
                .texture("west", modLoc("block/" + left))
                .texture("east", modLoc("block/" + right))
                .texture("particle", modLoc("block/" + particle)));
    }

    // Models <name> from block/template_<template>, texture key <template> = block/<name>, variant n as in registerRandomizedVariantBlocks
    public void registerTemplatedRandomizedVariants(String template, String baseName, Supplier<Block> blockSupplier) {
        RandomizedVariantBlock block = randomized(blockSupplier.get());
        IntegerProperty variant = block.getVariantProperty();
        ModelFile[] files = new ModelFile[block.getVariants()];
        for (int i = 0; i < files.length; i++)
            files[i] = templated(template, variantName(baseName, i));
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder()
                .modelFile(files[state.m_61143_(variant)])
                .build());
    }

    // One templated model per block, drawn once per covered face (the template lies on the floor, i.e. UP)
    @SafeVarargs
    public final void registerTemplatedMultiFaceSplatters(String template, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            ModelFile model = templated(template, name(block));
            getMultipartBuilder(block)
                    .part().modelFile(model).addModel().condition(SplatterBlock.UP, true).end()
                    .part().modelFile(model).rotationX(180).addModel().condition(SplatterBlock.DOWN, true).end()
                    .part().modelFile(model).rotationX(90).addModel().condition(SplatterBlock.NORTH, true).end()
                    .part().modelFile(model).rotationX(90).rotationY(180).addModel().condition(SplatterBlock.SOUTH, true).end()
                    .part().modelFile(model).rotationX(90).rotationY(270).addModel().condition(SplatterBlock.WEST, true).end()
                    .part().modelFile(model).rotationX(90).rotationY(90).addModel().condition(SplatterBlock.EAST, true).end();
        }
    }

    // The base block (cube_all of block/<name>) and, where registered under modid, its <name>_slab and <name>_stairs; each with its item model
    public void blockFamily(Supplier<Block> baseSupplier, String modid) {
        Block base = baseSupplier.get();
        String name = name(base);
        ResourceLocation texture = new ResourceLocation(modid, "block/" + name);
        ModelFile full = models().withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture);
        simpleBlock(base, full);
        blockItem(name);

        Block slab = familyMember(modid, name + "_slab");
        if (slab != null) {
            String slabName = name(slab);
            ModelFile bottom = sided(slabName, "block/slab", texture);
            ModelFile top = sided(slabName + "_top", "block/slab_top", texture);
            getVariantBuilder(slab).forAllStates(state -> {
                String type = value(state, "type");
                return ConfiguredModel.builder().modelFile("TOP".equals(type) ? top : "DOUBLE".equals(type) ? full : bottom).build();
            });
            blockItem(slabName);
        }

        Block stairs = familyMember(modid, name + "_stairs");
        if (stairs != null) {
            String stairsName = name(stairs);
            ModelFile straight = sided(stairsName, "block/stairs", texture);
            ModelFile inner = sided(stairsName + "_inner", "block/inner_stairs", texture);
            ModelFile outer = sided(stairsName + "_outer", "block/outer_stairs", texture);
            getVariantBuilder(stairs).forAllStates(state -> {
                Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
                boolean upper = "TOP".equals(value(state, "half"));
                String shape = String.valueOf(value(state, "shape"));
                int yRot = (int) facing.m_122427_().m_122435_(); // the stairs models climb towards the east
                if (shape.endsWith("_LEFT"))
                    yRot += 270;
                if (!shape.equals("STRAIGHT") && upper)
                    yRot += 90;
                return ConfiguredModel.builder()
                        .modelFile(shape.equals("STRAIGHT") ? straight : shape.startsWith("INNER") ? inner : outer)
                        .rotationX(upper ? 180 : 0)
                        .rotationY(yRot % 360)
                        .build();
            });
            blockItem(stairsName);
        }
    }

    //-------------------------//
    // Internals
    //-------------------------//

    private ModelFile existing(String modelName) {
        return new ModelFile.UncheckedModelFile(modLoc("block/" + modelName));
    }

    private ModelFile templated(String template, String name) {
        return models().withExistingParent(name, modLoc("block/template_" + template))
                .texture(template, modLoc("block/" + name))
                .texture("particle", modLoc("block/" + name));
    }

    private ModelFile sided(String name, String parent, ResourceLocation texture) {
        return models().withExistingParent(name, mcLoc(parent))
                .texture("bottom", texture)
                .texture("top", texture)
                .texture("side", texture);
    }

    private void blockItem(String name) {
        itemModels().withExistingParent(name, modLoc("block/" + name));
    }

    private static String variantName(String baseName, int variant) {
        return variant == 0 ? baseName : baseName + (variant + 1);
    }

    private static RandomizedVariantBlock randomized(Block block) {
        if (block instanceof RandomizedVariantBlock randomized)
            return randomized;
        throw new IllegalArgumentException(block + " is not a RandomizedVariantBlock");
    }

    @Nullable
    private static Block familyMember(String modid, String path) {
        ResourceLocation id = new ResourceLocation(modid, path);
        return ForgeRegistries.BLOCKS.containsKey(id) ? ForgeRegistries.BLOCKS.getValue(id) : null;
    }

    // The value of the state's property of that name, as the enum constant's name or the value's text; null if absent
    @Nullable
    private static String value(BlockState state, String propertyName) {
        for (Map.Entry<Property<?>, Comparable<?>> entry : state.m_61148_().entrySet()) {
            if (entry.getKey().m_61708_().equals(propertyName)) {
                Comparable<?> v = entry.getValue();
                return v instanceof Enum<?> e ? e.name() : String.valueOf(v);
            }
        }
        return null;
    }
}

/*
 * Builds the block state and model definitions for the "csroleplay" blocks when Forge data
 * generation runs this provider. registerStatesAndModels is the only entry point and handles each
 * block or block family with one helper call, using either inherited helpers or the private
 * helpers below. Each private helper resolves the block from its supplier and derives model and
 * texture names from the block's registry name. It then creates child models of a "template_"
 * parent with texture overrides and maps every block state to one of those models with a Y
 * rotation. The splatter helper instead builds a multipart definition with one part per face and
 * age. Models made through models() are shared by name across all helpers, so two helpers that
 * produce the same model name configure the same builder.
 */
package net.soldanor.csroleplay.dataGen;

import java.util.function.Supplier;

import net.soldanor.csroleplay.Block.RotatableBlock;
import net.soldanor.csfoundation.API.Blocks.SplatterBlock;
import net.soldanor.csfoundation.API.DataGen.LibBaseBlockStateProvider;
import net.soldanor.csroleplay.block.Decorations.BloodSplatterBlock;
import net.soldanor.csroleplay.block.Decorations.BoothBlock;
import net.soldanor.csroleplay.block.Decorations.BreakerBoxBlock;
import net.soldanor.csroleplay.block.Decorations.BreakerSwitchBlock;
import net.soldanor.csroleplay.block.Decorations.KitchenVentBlock;
import net.soldanor.csroleplay.block.Decorations.OpenClosedSignBlock;
import net.soldanor.csroleplay.registry.CSBlocks;
import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockModelBuilder;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.client.model.generators.MultiPartBlockStateBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Inherits Forge's block state provider plumbing through LibBaseBlockStateProvider: models(),
 * getVariantBuilder, getMultipartBuilder, modLoc, horizontalBlock and simpleBlock are all used
 * here without being defined.
 */
public class CSBlockStateProvider extends LibBaseBlockStateProvider

{


    /**
     * Takes the pack output and the existing-file helper that the generator supplies; the helper
     * is what lets models() confirm that parent models and textures already exist.
     */
    public CSBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id passed here is the namespace modLoc uses, so modLoc("block/safe") resolves to
        // "csroleplay:block/safe" for every path built in this class.
        super(output, "csroleplay",exFileHelper);
    }

    /**
     * Called once by the provider when generation runs; every block that should get a generated
     * state file must be handled by exactly one call in this body.
     */
    @Override
    protected void registerStatesAndModels() {
        // Inherited helpers receive the resolved Block through .get(), while the private helpers
        // below receive the supplier and call get() themselves; either way the registry entry must
        // exist by the time generation runs.
        customHorizontalBlock(CSBlocks.BOARDS.get(), "boards");
        customHorizontalBlock(CSBlocks.BOARDS2.get(), "boards2");
        customHorizontalBlock(CSBlocks.BROOM.get(), "broom");
        customHorizontalBlock(CSBlocks.CAR_BATTERY.get(), "car_battery");
        customHorizontalBlock(CSBlocks.CASH_REGISTER.get(), "cash_register");
        customHorizontalBlock(CSBlocks.CENTERED_BARREL_STEEL.get(), "centered_barrel_steel");
        customHorizontalBlock(CSBlocks.OFFSET_BARREL_STEEL.get(), "offset_barrel_steel");
        customHorizontalBlock(CSBlocks.CLOCK_BLACK.get(), "clock_black");
        customHorizontalBlock(CSBlocks.CLOCK_WHITE.get(), "clock_white");
        customHorizontalBlock(CSBlocks.PLATE_STACK.get(), "plate_stack");
        customHorizontalBlock(CSBlocks.WALL_PAPERS.get(), "wall_papers");
        customBlock(CSBlocks.BUCKET.get(), "bucket");
        blockWithItem(CSBlocks.INVISIBLE_BLOCK);
        blockWithItem(CSBlocks.INVISIBLE_GUMBALL_BLOCK);
        customHorizontalBlock(CSBlocks.VENDING_MACHINE.get(), "vending_machine");
        customHorizontalBlock(CSBlocks.GUMBALL_MACHINE.get(), "gumball_machine");
        customHorizontalBlock(CSBlocks.GUMBALL_MACHINE_ALT.get(), "gumball_machine_alt");
        customHorizontalBlock(CSBlocks.SHELF_SMALL.get(), "shelf_small");
        customHorizontalBlock(CSBlocks.SHELF.get(), "shelf");
        customHorizontalBlock(CSBlocks.SHELF_BIG.get(), "shelf_big");
        customHorizontalBlock(CSBlocks.TOILET.get(), "toilet");
        customHorizontalBlock(CSBlocks.TOILET_PAPER.get(), "toilet_paper");
        customBlock(CSBlocks.POOP.get(), "poop");
        blockWithItem(CSBlocks.BLOCK_FLESH);
        blockWithItem(CSBlocks.BLOCK_POOP);
        customHorizontalBlock(CSBlocks.TRASHCAN.get(), "trashcan");
        customBlock(CSBlocks.OFFICE_TRASHCAN.get(), "office_trashcan");
        blockWithDifferentSides(CSBlocks.STALL_BLOCK, "stall_block_top",
                "stall_block_top",
                "stall_block");
        customHorizontalBlock(CSBlocks.CARDBOARD_BOX_SMALL.get(), "cardboard_box_small");
        customHorizontalBlock(CSBlocks.SODA_MACHINE.get(), "soda_machine");
        customHorizontalBlock(CSBlocks.PAYPHONE_WALL.get(), "payphone_wall");
        customDirectionalBlock(CSBlocks.TRASHBAG.get(), "trashbag");
        customHorizontalBlock(CSBlocks.KNIFE_BLOCK.get(), "knife_block");
        customHorizontalBlock(CSBlocks.POLICE_OUTLINE.get(), "police_outline");
        customHorizontalBlock(CSBlocks.BLOWTORCHES.get(), "blowtorches");
        customHorizontalBlock(CSBlocks.CORKBOARD.get(), "corkboard");
        customHorizontalBlock(CSBlocks.FRYER.get(), "fryer");
        customHorizontalBlock(CSBlocks.GRIDDLE.get(), "griddle");
        customHorizontalBlock(CSBlocks.HAND_DRYER.get(), "hand_dryer");
        customHorizontalBlock(CSBlocks.HOT_DOG_ROLLER.get(), "hot_dog_roller");
        customHorizontalBlock(CSBlocks.ICE_CREAM_MACHINE.get(), "ice_cream_machine");
        registerKitchenVentBlock(CSBlocks.KITCHEN_VENT);
        customHorizontalBlock(CSBlocks.MICROSCOPE.get(), "microscope");
        customHorizontalBlock(CSBlocks.PAPER_TOWEL_DISPENSER.get(), "paper_towel_dispenser");
        customHorizontalBlock(CSBlocks.PAPER_TOWEL_RACK.get(), "paper_towel_rack");
        customHorizontalBlock(CSBlocks.RESTAURANT_TRASHCAN.get(), "restaurant_trashcan");
        customHorizontalBlock(CSBlocks.SERVER.get(), "server");
        customHorizontalBlock(CSBlocks.STOVE.get(), "stove");
        customHorizontalBlock(CSBlocks.TOOL_PILE.get(), "tool_pile");
        customHorizontalBlock(CSBlocks.URINAL.get(), "urinal");
        customHorizontalBlock(CSBlocks.WALL_WATER_FOUNTAIN.get(), "wall_water_fountain");
        customHorizontalBlock(CSBlocks.WET_FLOOR_SIGN.get(), "wet_floor_sign");
        customHorizontalBlock(CSBlocks.BLOWTORCH.get(), "blowtorch");
        customHorizontalBlock(CSBlocks.CLEANING_SUPPLIES.get(), "cleaning_supplies");
        customHorizontalBlock(CSBlocks.MOP.get(), "mop");
        registerBreakerBox(CSBlocks.BREAKER_BOX);
        registerBreakerSwitch(CSBlocks.BREAKER_SWITCH);
        customHorizontalBlock(CSBlocks.MODERN_PRINTER.get(), "modern_printer");
        customHorizontalBlock(CSBlocks.RETRO_PRINTER.get(), "retro_printer");
        // A null texture key makes the helper use the block's own registry name as the template's
        // texture variable, so template_retro_wall_phone and template_retro_wall_phone_on must
        // declare a variable with that name.
        registerToggleableOnBlocks("retro_wall_phone", null, CSBlocks.RETRO_WALL_PHONE);
        customHorizontalBlock(CSBlocks.SAFE.get(), "safe");
        customHorizontalBlock(CSBlocks.TINY_SAFE.get(), "tiny_safe");
        customHorizontalBlock(CSBlocks.WALL_SAFE.get(), "wall_safe");

        // These blocks share one template for both the off and on models; only the texture
        // differs, for example "block/classic_tv" versus "block/classic_tv_on" if the registry
        // name is classic_tv.
        registerToggleableLightBlocks("classic_tv", null, CSBlocks.CLASSIC_TV);
        registerToggleableLightBlocks("modern_tv", null, CSBlocks.MODERN_TV);
        registerToggleableLightBlocks("exit_sign", null, CSBlocks.EXIT_SIGN);
        registerToggleableLightBlocks("computer", null, CSBlocks.COMPUTER);
        registerToggleableLightBlocks("retro_computer", null, CSBlocks.RETRO_COMPUTER);
        // The neon sign reuses template_poster with the explicit texture variable "poster", while
        // its textures still come from its own registry name with and without the "_on" suffix.
        registerToggleableLightBlocks("poster", "poster", CSBlocks.NEON_OPEN_SIGN);
        // Laptops go through the "On" helper because their lit model needs its own parent,
        // template_laptop_on, rather than a texture swap on the same shape.
        registerToggleableOnBlocks("laptop", null, CSBlocks.LAPTOP);
        registerToggleableOnBlocks("retro_laptop", null, CSBlocks.RETRO_LAPTOP);

        // Each flippable sign gets a normal model and a "_flipped" model built from the same
        // template, chosen per state by OpenClosedSignBlock.FLIPPED.
        registerFlippableBlocks("open_closed_sign", CSBlocks.OPEN_CLOSED_SIGN);
        registerFlippableBlocks("plastic_open_closed_sign", CSBlocks.PLASTIC_OPEN_CLOSED_SIGN);

        registerRandomizedVariantBlocks("trash", CSBlocks.TRASH);
        registerRandomizedVariantBlocks("table_trash", CSBlocks.TABLE_TRASH);

        registerTemplatedRandomizedVariants("splatter", "glass_shards", CSBlocks.GLASS_SHARDS);

        blockFamily(CSBlocks.BLOCK_CEILING_TILE, "csroleplay");
        blockFamily(CSBlocks.BLOCK_CEILING_TILE_WEATHERED, "csroleplay");

        // Each door needs separate bottom and top textures, and the last argument is the render
        // type written into the generated door models: "solid" for the opaque doors,
        // "cutout_mipped" for the barred ones and "translucent" for the glass-style ones. The cast
        // throws ClassCastException if the registered block is not a DoorBlock.
        doorBlockWithRenderType((DoorBlock) CSBlocks.STALL_DOOR.get(), modLoc("block/stall_door_bottom"), modLoc("block/stall_door_top"), "solid");
        doorBlockWithRenderType((DoorBlock) CSBlocks.FIRE_EXIT_DOOR.get(), modLoc("block/fire_exit_door_bottom"), modLoc("block/fire_exit_door_top"), "solid");
        doorBlockWithRenderType((DoorBlock) CSBlocks.JAIL_DOOR.get(), modLoc("block/jail_door_bottom"), modLoc("block/jail_door_top"), "cutout_mipped");
        doorBlockWithRenderType((DoorBlock) CSBlocks.REINFORCED_DOOR.get(), modLoc("block/reinforced_door_bottom"), modLoc("block/reinforced_door_top"), "translucent");
        doorBlockWithRenderType((DoorBlock) CSBlocks.METAL_DOOR.get(), modLoc("block/metal_door_bottom"), modLoc("block/metal_door_top"), "translucent");
        doorBlockWithRenderType((DoorBlock) CSBlocks.BUNKER_DOOR.get(), modLoc("block/bunker_door_bottom"), modLoc("block/bunker_door_top"), "cutout_mipped");

        // The boolean is Forge's orientable flag for trapdoors, so the open trapdoor model turns
        // with the block's facing instead of staying fixed.
        trapdoorBlockWithRenderType((TrapDoorBlock) CSBlocks.BUNKER_TRAPDOOR.get(), modLoc("block/bunker_trapdoor"), true, "cutout_mipped");

        blockWithDifferentSides(CSBlocks.CARDBOARD_BOX.get(), "cardboard_box_top",
                "cardboard_box_bottom",
                "cardboard_box_side",
                "cardboard_box_side");

        horizontalBlockWithConfiguredSides(CSBlocks.FILE_CABINET.get(),
                "file_cabinet",
                "file_cabinet",
                "file_cabinet_front",
                "file_cabinet",
                "file_cabinet",
                "file_cabinet",
                "file_cabinet");

        horizontalBlockWithItem(CSBlocks.CRATE_OAK);
        horizontalBlockWithItem(CSBlocks.CRATE_SPRUCE);
        horizontalBlockWithItem(CSBlocks.CRATE_BIRCH);
        horizontalBlockWithItem(CSBlocks.CRATE_JUNGLE);
        horizontalBlockWithItem(CSBlocks.CRATE_ACACIA);
        horizontalBlockWithItem(CSBlocks.CRATE_DARK_OAK);
        horizontalBlockWithItem(CSBlocks.CRATE_MANGROVE);
        horizontalBlockWithItem(CSBlocks.CRATE_CHERRY);
        horizontalBlockWithItem(CSBlocks.CRATE_BAMBOO);
        horizontalBlockWithItem(CSBlocks.CRATE_CRIMSON);
        horizontalBlockWithItem(CSBlocks.CRATE_WARPED);

        // Worked name split: for a block named "bathroom_sign_men" with baseName "bathroom_sign",
        // the color is "men", the texture is "block/bathroom_sign_men" and the parent is
        // "block/template_bathroom_sign".
        registerColoredVariants("bathroom_sign", "bathroom_sign", true,
                CSBlocks.BATHROOM_SIGN_MEN,
                CSBlocks.BATHROOM_SIGN_WOMEN,
                CSBlocks.BATHROOM_SIGN_NEUTRAL
        );

        registerColoredVariants("poster", "poster", true,
                CSBlocks.POSTER_BLUEPRINT,
                CSBlocks.POSTER_XRAY_HAND,
                CSBlocks.POSTER_XRAY_SKULL

        );

        // Colors here are whatever follows "desk_phone_", so "desk_phone_retro" yields "retro" and
        // the texture "block/desk_phone_retro"; each block also needs the
        // template_desk_phone_rotated parent.
        registerRotatedColoredVariants("desk_phone", "desk_phone",
                CSBlocks.DESK_PHONE_RETRO,
                CSBlocks.DESK_PHONE_BLACK,
                CSBlocks.DESK_PHONE_BLUE,
                CSBlocks.DESK_PHONE_RED
        );

        // Multi-word suffixes survive the split intact: "collapsed_door_dark_oak" yields the color
        // "dark_oak" and the texture "block/collapsed_door_dark_oak".
        registerRotatedColoredVariants("collapsed_door", "collapsed_door",
                CSBlocks.COLLAPSED_DOOR_OAK, CSBlocks.COLLAPSED_DOOR_SPRUCE, CSBlocks.COLLAPSED_DOOR_BIRCH,
                CSBlocks.COLLAPSED_DOOR_JUNGLE, CSBlocks.COLLAPSED_DOOR_ACACIA, CSBlocks.COLLAPSED_DOOR_DARK_OAK,
                CSBlocks.COLLAPSED_DOOR_MANGROVE, CSBlocks.COLLAPSED_DOOR_CHERRY, CSBlocks.COLLAPSED_DOOR_BAMBOO,
                CSBlocks.COLLAPSED_DOOR_CRIMSON, CSBlocks.COLLAPSED_DOOR_WARPED, CSBlocks.COLLAPSED_DOOR_IRON

        );

        registerRotatedColoredVariants("colored_crate", "colored_crate",
                CSBlocks.COLORED_CRATE_BLACK,
                CSBlocks.COLORED_CRATE_WHITE,
                CSBlocks.COLORED_CRATE_GRAY,
                CSBlocks.COLORED_CRATE_LIGHT_GRAY,
                CSBlocks.COLORED_CRATE_RED,
                CSBlocks.COLORED_CRATE_YELLOW,
                CSBlocks.COLORED_CRATE_ORANGE,
                CSBlocks.COLORED_CRATE_BROWN,
                CSBlocks.COLORED_CRATE_GREEN,
                CSBlocks.COLORED_CRATE_LIME,
                CSBlocks.COLORED_CRATE_BLUE,
                CSBlocks.COLORED_CRATE_CYAN,
                CSBlocks.COLORED_CRATE_LIGHT_BLUE,
                CSBlocks.COLORED_CRATE_PINK,
                CSBlocks.COLORED_CRATE_MAGENTA,
                CSBlocks.COLORED_CRATE_PURPLE

        );

        registerRotatedColoredVariants("paint_bucket", "paint_bucket",
                CSBlocks.PAINT_BUCKET_BLACK,
                CSBlocks.PAINT_BUCKET_WHITE,
                CSBlocks.PAINT_BUCKET_GRAY,
                CSBlocks.PAINT_BUCKET_LIGHT_GRAY,
                CSBlocks.PAINT_BUCKET_RED,
                CSBlocks.PAINT_BUCKET_YELLOW,
                CSBlocks.PAINT_BUCKET_ORANGE,
                CSBlocks.PAINT_BUCKET_BROWN,
                CSBlocks.PAINT_BUCKET_GREEN,
                CSBlocks.PAINT_BUCKET_LIME,
                CSBlocks.PAINT_BUCKET_BLUE,
                CSBlocks.PAINT_BUCKET_CYAN,
                CSBlocks.PAINT_BUCKET_LIGHT_BLUE,
                CSBlocks.PAINT_BUCKET_PINK,
                CSBlocks.PAINT_BUCKET_MAGENTA,
                CSBlocks.PAINT_BUCKET_PURPLE

        );

        // Each booth color needs three textures' worth of names but only two files:
        // "block/vinyl_booth_<color>" for the straight piece and
        // "block/vinyl_booth_corner_<color>" for both corner shapes.
        registerBoothVariants("vinyl_booth", "vinyl_booth",
                CSBlocks.VINYL_BOOTH_BLACK,
                CSBlocks.VINYL_BOOTH_WHITE,
                CSBlocks.VINYL_BOOTH_GRAY,
                CSBlocks.VINYL_BOOTH_LIGHT_GRAY,
                CSBlocks.VINYL_BOOTH_RED,
                CSBlocks.VINYL_BOOTH_YELLOW,
                CSBlocks.VINYL_BOOTH_ORANGE,
                CSBlocks.VINYL_BOOTH_BROWN,
                CSBlocks.VINYL_BOOTH_GREEN,
                CSBlocks.VINYL_BOOTH_LIME,
                CSBlocks.VINYL_BOOTH_BLUE,
                CSBlocks.VINYL_BOOTH_CYAN,
                CSBlocks.VINYL_BOOTH_LIGHT_BLUE,
                CSBlocks.VINYL_BOOTH_PINK,
                CSBlocks.VINYL_BOOTH_MAGENTA,
                CSBlocks.VINYL_BOOTH_PURPLE

        );

        registerColoredVariants("clothes_rack", "clothes_rack", true,
                CSBlocks.CLOTHES_RACK1,
                CSBlocks.CLOTHES_RACK2,
                CSBlocks.CLOTHES_RACK3
        );

        registerColoredVariants("commercial_fridge", "commercial_fridge", true,
                CSBlocks.COMMERCIAL_FRIDGE_RED,
                CSBlocks.COMMERCIAL_FRIDGE_GREEN
        );


        registerColoredVariants("locker", "locker", true,
                CSBlocks.LOCKER_BLACK,
                CSBlocks.LOCKER_WHITE,
                CSBlocks.LOCKER_GRAY,
                CSBlocks.LOCKER_LIGHT_GRAY,
                CSBlocks.LOCKER_RED,
                CSBlocks.LOCKER_YELLOW,
                CSBlocks.LOCKER_ORANGE,
                CSBlocks.LOCKER_BROWN,
                CSBlocks.LOCKER_GREEN,
                CSBlocks.LOCKER_LIME,
                CSBlocks.LOCKER_BLUE,
                CSBlocks.LOCKER_CYAN,
                CSBlocks.LOCKER_LIGHT_BLUE,
                CSBlocks.LOCKER_PINK,
                CSBlocks.LOCKER_MAGENTA,
                CSBlocks.LOCKER_PURPLE
        );


        // Both splatters are passed to the same "splatter" template helper in one call.
        registerTemplatedMultiFaceSplatters(
                "splatter",
                CSBlocks.SPLATTER_OIL,
                CSBlocks.SPLATTER_URINE
        );

        customRotatedBlock(CSBlocks.PAPER_STACK.get(), "paper_stack", "paper_stack_rotated");
        customRotatedBlock(CSBlocks.PAPER_STACK_TALL.get(), "paper_stack_tall", "paper_stack_tall_rotated");
        customRotatedBlock(CSBlocks.COFFEE_MACHINE.get(), "coffee_machine", "coffee_machine_rotated");
        customRotatedBlock(CSBlocks.WATER_COOLER.get(), "water_cooler", "water_cooler_rotated");
        customRotatedBlock(CSBlocks.PAYPHONE.get(), "payphone", "payphone_rotated");
        customRotatedBlock(CSBlocks.CAMCORDER.get(), "camcorder", "camcorder_rotated");
        customRotatedBlock(CSBlocks.SALE_SIGN.get(), "sale_sign", "sale_sign_rotated");
        customRotatedBlock(CSBlocks.COMMERCIAL_TRASHCAN.get(), "commercial_trashcan", "commercial_trashcan_rotated");
        customRotatedBlock(CSBlocks.CONTAINERS.get(), "containers", "containers_rotated");
        customRotatedBlock(CSBlocks.EMF_READER.get(), "emf_reader", "emf_reader_rotated");
        customRotatedBlock(CSBlocks.IV.get(), "iv", "iv_rotated");
        customRotatedBlock(CSBlocks.MAYO_STAND.get(), "mayo_stand", "mayo_stand_rotated");
        customRotatedBlock(CSBlocks.PILL_BOTTLE.get(), "pill_bottle", "pill_bottle_rotated");
        customRotatedBlock(CSBlocks.PILL_BOTTLES.get(), "pill_bottles", "pill_bottles_rotated");
        customRotatedBlock(CSBlocks.ROLL_OF_CLOTH.get(), "roll_of_cloth", "roll_of_cloth_rotated");
        customRotatedBlock(CSBlocks.SEWING_MACHINE.get(), "sewing_machine", "sewing_machine_rotated");
        customRotatedBlock(CSBlocks.SPIRIT_BOX.get(), "spirit_box", "spirit_box_rotated");
        customRotatedBlock(CSBlocks.TRAFFIC_CONE.get(), "traffic_cone", "traffic_cone_rotated");
        customRotatedBlock(CSBlocks.CRUCIFIX.get(), "crucifix", "crucifix_rotated");
        customRotatedBlock(CSBlocks.DEEP_FRYER.get(), "deep_fryer", "deep_fryer_rotated");
        customRotatedBlock(CSBlocks.NAPKINS_CONDIMENTS.get(), "napkins_condiments", "napkins_condiments_rotated");
        customRotatedBlock(CSBlocks.OUIJA_BOARD.get(), "ouija_board", "ouija_board_rotated");
        customRotatedBlock(CSBlocks.SCALE.get(), "scale", "scale_rotated");
        customRotatedBlock(CSBlocks.SURGICAL_UTENSILS.get(), "surgical_utensils", "surgical_utensils_rotated");
        customRotatedBlock(CSBlocks.OIL_CAN.get(), "oil_can", "oil_can_rotated");
        customRotatedBlock(CSBlocks.SPRAY_BOTTLE.get(), "spray_bottle", "spray_bottle_rotated");

        // The blood splatter alone gets the aging multipart, which expects textures
        // "block/splatter_blood_0" through "block/splatter_blood_3".
        registerAgingMultiFaceSplatters("splatter_blood", CSBlocks.SPLATTER_BLOOD);



    }

    /**
     * For each block, makes one model parented to "block/template_<baseName>", with both the
     * template variable named baseName and the particle texture set to
     * "block/<texturePrefix>_<color>". It then registers that single model either rotated by
     * horizontal facing through horizontalBlock or unrotated through simpleBlock.
     */
    private void registerColoredVariants(String baseName, String texturePrefix, boolean horizontal, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            // The registry name must contain baseName followed by an underscore; the text after
            // that prefix becomes the color.
            String fullName = name(block); // e.g., "bathroom_sign_men"

            // Only the search prefix is lowercased; the template path and texture variable below
            // still use baseName exactly as passed, so callers keep it lowercase to match resource
            // names.
            String basePrefix = baseName.toLowerCase() + "_";
            // indexOf finds the first occurrence of the prefix, so for "locker_light_blue" the cut
            // starts at 0 + 7 and leaves "light_blue". If the prefix were missing, indexOf would
            // return -1 and the cut would start at prefix length minus one instead.
            String color = fullName.substring(fullName.indexOf(basePrefix) + basePrefix.length());
            String texturePath = "block/" + texturePrefix + "_" + color;

            // withExistingParent checks the template against the existing-file helper, and
            // texture() checks each texture, so a missing template or texture stops generation
            // here rather than producing a broken model.
            ModelFile model = models()
                    .withExistingParent(fullName, modLoc("block/template_" + baseName))
                    .texture(baseName, modLoc(texturePath))
                    .texture("particle", modLoc(texturePath));

            // With horizontal true, Forge's horizontalBlock derives the rotation from the block's
            // horizontal facing; with false, the model is used unrotated for every state.
            if (horizontal) {
                horizontalBlock(block, model);
            } else {
                simpleBlock(block, model);
            }
        }
    }


    /**
     * Like registerColoredVariants, but builds two models per block, one from template_<baseName>
     * and one from template_<baseName>_rotated. The block must carry RotatableBlock.FACING and
     * RotatableBlock.ROTATED, because every state reads both.
     */
    private void registerRotatedColoredVariants(String baseName, String texturePrefix, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            String fullName = name(block);

            String basePrefix = baseName.toLowerCase() + "_";
            String color = fullName.substring(fullName.indexOf(basePrefix) + basePrefix.length());
            // One texture path serves both models, so a color needs only one texture file even
            // though it has two shapes.
            String texturePath = "block/" + texturePrefix + "_" + color;

            ModelFile normalModel = models()
                    .withExistingParent(fullName, modLoc("block/template_" + baseName))
                    .texture(baseName, modLoc(texturePath));

            // The "_rotated" suffix goes on both the generated model name and its parent, so
            // "desk_phone_red" yields "desk_phone_red_rotated" parented to
            // "block/template_desk_phone_rotated".
            ModelFile rotatedModel = models()
                    .withExistingParent(fullName + "_rotated", modLoc("block/template_" + baseName + "_rotated"))
                    .texture(baseName, modLoc(texturePath));

            // forAllStates visits every combination of the block's properties, so each facing is
            // paired with both values of ROTATED.
            getVariantBuilder(block)
                    .forAllStates(state -> {
                        Direction facing = state.m_61143_(RotatableBlock.FACING);
                        boolean rotated = state.m_61143_(RotatableBlock.ROTATED);
                        // ROTATED only picks the model shape; the Y rotation is computed from the
                        // facing alone, whichever model is chosen.
                        ModelFile model = rotated ? rotatedModel : normalModel;
                        // The facing is converted without the m_122424_() step the wall-mounted
                        // helpers use, so these models turn by the facing itself; copying a
                        // template between the two kinds of helper changes which way it points.
                        // rotationY takes an int, hence the cast.
                        int yRot = (int) facing.m_122435_();
                        return ConfiguredModel.builder()
                                .modelFile(model)
                                .rotationY(yRot)
                                .build();
                    });
        }
    }

    /**
     * For each block, builds an off model and an on model from the same template_<templateName>
     * parent, with textures "block/<id>" and "block/<id>_on". Each state then picks the on model
     * when BlockStateProperties.f_61443_ is true and rotates it by BlockStateProperties.f_61374_.
     */
    private void registerToggleableLightBlocks(String templateName, String textureKey, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            String blockId = name(block); // e.g. "modern_tv"
            // A null textureKey falls back to the block's registry name, so the same helper works
            // for templates that name their texture variable after the block and for shared
            // templates such as "poster".
            String modelTextureKey = textureKey != null ? textureKey : blockId;

            // OFF state model
            ModelFile offModel = models()
                    .withExistingParent(blockId, modLoc("block/template_" + templateName))
                    .texture(modelTextureKey, modLoc("block/" + blockId))
                    .texture("particle", modLoc("block/" + blockId));

            // ON state model
            ModelFile onModel = models()
                    .withExistingParent(blockId + "_on", modLoc("block/template_" + templateName))
                    .texture(modelTextureKey, modLoc("block/" + blockId + "_on"))
                    .texture("particle", modLoc("block/" + blockId + "_on"));

            // Register model variants based on facing and on/off state
            getVariantBuilder(block).forAllStates(state -> {
                // Both models are created before forAllStates and captured by the lambda, so every
                // state reuses the same two model files instead of building new ones.
                Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
                int yRot = (int) facing.m_122424_().m_122435_(); // face outward

                // Off is the model for false; there is no third model, so any state whose boolean
                // is false shares the plain "block/<id>" texture.
                ModelFile model = state.m_61143_(BlockStateProperties.f_61443_) ? onModel : offModel;

                return ConfiguredModel.builder()
                        .modelFile(model)
                        .rotationY(yRot)
                        .build();
            });
        }
    }

    /**
     * Identical to registerToggleableLightBlocks except that the on model's parent is
     * template_<templateName>_on. This lets the lit state use different geometry as well as a
     * different texture.
     */
    private void registerToggleableOnBlocks(String templateName, String textureKey, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            String blockId = name(block); // e.g. "laptop"
            // Same fallback as the light helper: with null the texture variable is the block id,
            // as in the "laptop" and "retro_laptop" calls.
            String modelTextureKey = textureKey != null ? textureKey : blockId;

            // OFF state model
            ModelFile offModel = models()
                    .withExistingParent(blockId, modLoc("block/template_" + templateName))
                    .texture(modelTextureKey, modLoc("block/" + blockId))
                    .texture("particle", modLoc("block/" + blockId));

            // ON state model
            ModelFile onModel = models()
                    .withExistingParent(blockId + "_on", modLoc("block/template_" + templateName + "_on"))
                    .texture(modelTextureKey, modLoc("block/" + blockId + "_on"))
                    .texture("particle", modLoc("block/" + blockId + "_on"));

            // Register model variants based on facing and on/off state
            getVariantBuilder(block).forAllStates(state -> {
                Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
                int yRot = (int) facing.m_122424_().m_122435_(); // face outward

                // Chooses between the two prebuilt models; the parent difference was decided when
                // the models were built, so this lambda matches the light helper line for line.
                ModelFile model = state.m_61143_(BlockStateProperties.f_61443_) ? onModel : offModel;

                return ConfiguredModel.builder()
                        .modelFile(model)
                        .rotationY(yRot)
                        .build();
            });
        }
    }

    /**
     * For each block, builds "<id>" and "<id>_flipped" models from one template_<templateName>
     * parent, with the template variable named after the block id. Each state then chooses between
     * them by OpenClosedSignBlock.FLIPPED and rotates by BlockStateProperties.f_61374_.
     */
    private void registerFlippableBlocks(String templateName, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            // The block id doubles as the template's texture variable name and as the texture file
            // name, so template_open_closed_sign must declare a variable called exactly that id.
            String blockId = name(block); // e.g. "open_closed_sign"

            // Base model using the template
            models()
                    .withExistingParent(blockId, modLoc("block/template_" + templateName))
                    .texture(blockId, modLoc("block/" + blockId))
                    .texture("particle", modLoc("block/" + blockId));

            // Unlike the other helpers, the model is requested inside the lambda for each state.
            // Because models() keeps one builder per name, states with the same FLIPPED value get
            // back the same builder, and the unflipped case returns the base model created above
            // with the same parent and textures set again.
            getVariantBuilder(block).forAllStates(state -> {
                Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
                int yRot = (int) facing.m_122424_().m_122435_(); // rotate outward from wall
                // The block must define OpenClosedSignBlock.FLIPPED, and it drives both the model
                // name suffix and the texture suffix below.
                boolean flipped = state.m_61143_(OpenClosedSignBlock.FLIPPED);

                // For a flipped state of "open_closed_sign" this yields the model
                // "open_closed_sign_flipped" with the texture "block/open_closed_sign_flipped"; an
                // unflipped state gives "open_closed_sign" and "block/open_closed_sign".
                ModelFile variantModel = models()
                        .withExistingParent(blockId + (flipped ? "_flipped" : ""),
                                modLoc("block/template_" + templateName))
                        .texture(blockId, modLoc("block/" + blockId + (flipped ? "_flipped" : "")))
                        .texture("particle", modLoc("block/" + blockId + (flipped ? "_flipped" : "")));

                return ConfiguredModel.builder()
                        .modelFile(variantModel)
                        .rotationY(yRot)
                        .build();
            });
        }
    }

    /**
     * For each booth color, builds a straight model and left and right corner models from three
     * templates: template_<baseName>, _corner_left and _corner_right. Each state picks one by
     * BoothBlock.SHAPE and rotates by facing.
     */
    private void registerBoothVariants(String baseName, String texturePrefix, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            String fullName = name(block);

            String basePrefix = baseName.toLowerCase() + "_";
            // Same prefix split as the colored helpers: "vinyl_booth_light_blue" gives the color
            // "light_blue".
            String color = fullName.substring(fullName.indexOf(basePrefix) + basePrefix.length());

            String defaultTexture = "block/" + texturePrefix + "_" + color;
            // Both corner strings evaluate to the same path, for example
            // "block/vinyl_booth_corner_red", so left and right corners share one texture and
            // differ only in their template geometry.
            String cornerLeftTexture = "block/" + texturePrefix + "_corner_" + color;
            String cornerRightTexture = "block/" + texturePrefix + "_corner_" + color;

            ModelFile defaultModel = models()
                    .withExistingParent(fullName, modLoc("block/template_" + baseName))
                    .texture(baseName, modLoc(defaultTexture))
                    .texture("particle", modLoc(defaultTexture));

            // The corner model names append "_corner_left" or "_corner_right" to the full block
            // name, for example "vinyl_booth_red_corner_left".
            ModelFile cornerLeftModel = models()
                    .withExistingParent(fullName + "_corner_left", modLoc("block/template_" + baseName + "_corner_left"))
                    .texture(baseName, modLoc(cornerLeftTexture))
                    .texture("particle", modLoc(cornerLeftTexture));

            ModelFile cornerRightModel = models()
                    .withExistingParent(fullName + "_corner_right", modLoc("block/template_" + baseName + "_corner_right"))
                    .texture(baseName, modLoc(cornerRightTexture))
                    .texture("particle", modLoc(cornerRightTexture));

            getVariantBuilder(block).forAllStates(state -> {
                Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
                BoothBlock.BoothShape shape = state.m_61143_(BoothBlock.SHAPE);

                ModelFile model;
                // Only the two corner values get special models; every other shape value falls to
                // the straight model, including any value added to BoothShape later.
                switch (shape) {
                    case CORNER_LEFT -> model = cornerLeftModel;
                    case CORNER_RIGHT -> model = cornerRightModel;
                    default -> model = defaultModel;
                }

                // As with the rotated colored variants, the facing is used directly without the
                // m_122424_() step, so booth templates must be authored for that orientation.
                int yRot = (int) facing.m_122435_();

                return ConfiguredModel.builder()
                        .modelFile(model)
                        .rotationY(yRot)
                        .build();
            });
        }
    }

    /**
     * For each block, builds four models from template_splatter, one per age from 0 to 3, with
     * textures "block/<baseTexture>_<age>". It then registers a multipart definition of 24 parts,
     * one for each of the six faces at each age. A part applies when its face flag from
     * SplatterBlock is true and BloodSplatterBlock.AGE equals its age, so a state with several
     * faces set shows several parts together, and a state whose AGE is outside 0 to 3 matches no
     * part.
     */
    private void registerAgingMultiFaceSplatters(String baseTexture, Supplier<Block>... blocks) {
        for (Supplier<Block> blockSupplier : blocks) {
            Block block = blockSupplier.get();
            // Model names come from the block id but textures from baseTexture, so for
            // "splatter_blood" the age-2 model uses "block/splatter_blood_2" whatever the block is
            // registered as.
            String blockId = name(block);

            // Models for each aging stage
            ModelFile age0 = models()
                    .withExistingParent(blockId + "_age_0", modLoc("block/template_splatter"))
                    .texture("splatter", modLoc("block/" + baseTexture + "_0"))
                    .texture("particle", modLoc("block/" + baseTexture + "_0"));

            ModelFile age1 = models()
                    .withExistingParent(blockId + "_age_1", modLoc("block/template_splatter"))
                    .texture("splatter", modLoc("block/" + baseTexture + "_1"))
                    .texture("particle", modLoc("block/" + baseTexture + "_1"));

            ModelFile age2 = models()
                    .withExistingParent(blockId + "_age_2", modLoc("block/template_splatter"))
                    .texture("splatter", modLoc("block/" + baseTexture + "_2"))
                    .texture("particle", modLoc("block/" + baseTexture + "_2"));

            // Each age block below rotates the same flat model to a face: UP unrotated, DOWN by
            // 180 on X, and the four sides by 90 on X and then 0, 180, 270 or 90 on Y for north,
            // south, west and east. Changing a face's rotation here must be repeated for all four
            // ages to keep them aligned.
            ModelFile age3 = models()
                    .withExistingParent(blockId + "_age_3", modLoc("block/template_splatter"))
                    .texture("splatter", modLoc("block/" + baseTexture + "_3"))
                    .texture("particle", modLoc("block/" + baseTexture + "_3"));

            // Register multipart for each age
            getMultipartBuilder(block)

                    // AGE 0
                    .part().modelFile(age0).addModel()
                    .condition(SplatterBlock.UP, true).condition(BloodSplatterBlock.AGE, 0).end()
                    .part().modelFile(age0).rotationX(180).addModel()
                    .condition(SplatterBlock.DOWN, true).condition(BloodSplatterBlock.AGE, 0).end()
                    .part().modelFile(age0).rotationX(90).addModel()
                    .condition(SplatterBlock.NORTH, true).condition(BloodSplatterBlock.AGE, 0).end()
                    .part().modelFile(age0).rotationX(90).rotationY(180).addModel()
                    .condition(SplatterBlock.SOUTH, true).condition(BloodSplatterBlock.AGE, 0).end()
                    .part().modelFile(age0).rotationX(90).rotationY(270).addModel()
                    .condition(SplatterBlock.WEST, true).condition(BloodSplatterBlock.AGE, 0).end()
                    .part().modelFile(age0).rotationX(90).rotationY(90).addModel()
                    .condition(SplatterBlock.EAST, true).condition(BloodSplatterBlock.AGE, 0).end()

                    // AGE 1
                    .part().modelFile(age1).addModel()
                    .condition(SplatterBlock.UP, true).condition(BloodSplatterBlock.AGE, 1).end()
                    .part().modelFile(age1).rotationX(180).addModel()
                    .condition(SplatterBlock.DOWN, true).condition(BloodSplatterBlock.AGE, 1).end()
                    .part().modelFile(age1).rotationX(90).addModel()
                    .condition(SplatterBlock.NORTH, true).condition(BloodSplatterBlock.AGE, 1).end()
                    .part().modelFile(age1).rotationX(90).rotationY(180).addModel()
                    .condition(SplatterBlock.SOUTH, true).condition(BloodSplatterBlock.AGE, 1).end()
                    .part().modelFile(age1).rotationX(90).rotationY(270).addModel()
                    .condition(SplatterBlock.WEST, true).condition(BloodSplatterBlock.AGE, 1).end()
                    .part().modelFile(age1).rotationX(90).rotationY(90).addModel()
                    .condition(SplatterBlock.EAST, true).condition(BloodSplatterBlock.AGE, 1).end()

                    // AGE 2
                    .part().modelFile(age2).addModel()
                    .condition(SplatterBlock.UP, true).condition(BloodSplatterBlock.AGE, 2).end()
                    .part().modelFile(age2).rotationX(180).addModel()
                    .condition(SplatterBlock.DOWN, true).condition(BloodSplatterBlock.AGE, 2).end()
                    .part().modelFile(age2).rotationX(90).addModel()
                    .condition(SplatterBlock.NORTH, true).condition(BloodSplatterBlock.AGE, 2).end()
                    .part().modelFile(age2).rotationX(90).rotationY(180).addModel()
                    .condition(SplatterBlock.SOUTH, true).condition(BloodSplatterBlock.AGE, 2).end()
                    .part().modelFile(age2).rotationX(90).rotationY(270).addModel()
                    .condition(SplatterBlock.WEST, true).condition(BloodSplatterBlock.AGE, 2).end()
                    .part().modelFile(age2).rotationX(90).rotationY(90).addModel()
                    .condition(SplatterBlock.EAST, true).condition(BloodSplatterBlock.AGE, 2).end()

                    // AGE 3
                    .part().modelFile(age3).addModel()
                    .condition(SplatterBlock.UP, true).condition(BloodSplatterBlock.AGE, 3).end()
                    .part().modelFile(age3).rotationX(180).addModel()
                    .condition(SplatterBlock.DOWN, true).condition(BloodSplatterBlock.AGE, 3).end()
                    .part().modelFile(age3).rotationX(90).addModel()
                    .condition(SplatterBlock.NORTH, true).condition(BloodSplatterBlock.AGE, 3).end()
                    .part().modelFile(age3).rotationX(90).rotationY(180).addModel()
                    .condition(SplatterBlock.SOUTH, true).condition(BloodSplatterBlock.AGE, 3).end()
                    .part().modelFile(age3).rotationX(90).rotationY(270).addModel()
                    .condition(SplatterBlock.WEST, true).condition(BloodSplatterBlock.AGE, 3).end()
                    .part().modelFile(age3).rotationX(90).rotationY(90).addModel()
                    .condition(SplatterBlock.EAST, true).condition(BloodSplatterBlock.AGE, 3).end();
        }
    }

    /**
     * Maps each state of the kitchen vent to one of two hand-made models: "block/<id>" for the
     * BOTTOM shape and "block/<id>_connector" for every other shape. Both are rotated by the
     * facing after the m_122424_() step.
     */
    private void registerKitchenVentBlock(Supplier<Block> blockSupplier)
    {
        Block block = blockSupplier.get();
        String blockId = name(block);

        // UncheckedModelFile only records the location, so nothing confirms these JSON files
        // exist; they must be written by hand under the block models folder, or the game will fail
        // to find them at load time.
        ModelFile bottomModel = new ModelFile.UncheckedModelFile(modLoc("block/" + blockId));
        ModelFile connectorModel = new ModelFile.UncheckedModelFile(modLoc("block/" + blockId + "_connector"));

        getVariantBuilder(block).forAllStates(state -> {
            Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
            KitchenVentBlock.VentShape shape = state.m_61143_(KitchenVentBlock.SHAPE);

            // Any VentShape other than BOTTOM, including values added later, falls to the
            // connector model.
            ModelFile model = (shape == KitchenVentBlock.VentShape.BOTTOM) ? bottomModel : connectorModel;

            return ConfiguredModel.builder()
                    .modelFile(model)
                    .rotationY((int) facing.m_122424_().m_122435_())
                    .build();
        });
    }

    /**
     * Chooses "block/<id>_open" when BreakerBoxBlock.OPEN is true and "block/<id>" otherwise, with
     * the same wall-style rotation as the other hand-made models.
     */
    private void registerBreakerBox(Supplier<Block> blockSupplier) {
        Block block = blockSupplier.get();
        String blockId = name(block); // "breaker_box"

        // Reference models directly by path - no need to generate them
        ModelFile closedModel = new ModelFile.UncheckedModelFile(modLoc("block/" + blockId));
        // Like the kitchen vent, both model files are referenced unchecked and generated by
        // nothing in this class, so the "_open" model must be supplied as a hand-written resource.
        ModelFile openModel = new ModelFile.UncheckedModelFile(modLoc("block/" + blockId + "_open"));

        getVariantBuilder(block).forAllStates(state -> {
            Direction facing = state.m_61143_(BlockStateProperties.f_61374_); // HORIZONTAL_FACING
            boolean open = state.m_61143_(BreakerBoxBlock.OPEN);

            ModelFile model = open ? openModel : closedModel;

            return ConfiguredModel.builder()
                    .modelFile(model)
                    .rotationY((int) facing.m_122424_().m_122435_()) // Inverted to match wall mounting
                    .build();
        });
    }

    /**
     * Same pattern as the breaker box, keyed on BreakerSwitchBlock.POWERED, with "block/<id>_on"
     * for true and "block/<id>" for false. Both models are hand-written and referenced unchecked.
     */
    private void registerBreakerSwitch(Supplier<Block> blockSupplier) {
        Block block = blockSupplier.get();
        String blockId = name(block); // "breaker_switch"

        ModelFile offModel = new ModelFile.UncheckedModelFile(modLoc("block/" + blockId));
        ModelFile onModel = new ModelFile.UncheckedModelFile(modLoc("block/" + blockId + "_on"));

        getVariantBuilder(block).forAllStates(state -> {
            Direction facing = state.m_61143_(BlockStateProperties.f_61374_); // HORIZONTAL_FACING
            boolean powered = state.m_61143_(BreakerSwitchBlock.POWERED);

            ModelFile model = powered ? onModel : offModel;

            return ConfiguredModel.builder()
                    .modelFile(model)
                    .rotationY((int) facing.m_122424_().m_122435_()) // mount outward/wall-facing
                    .build();
        });
    }

    /**
     * Picks "block/<modelName>_on" or "block/<modelName>" by BlockStateProperties.f_61443_ and
     * lets Forge's horizontalBlock apply the facing rotation itself, so no yRot is computed here.
     * modelName is taken as given rather than derived from the block, and neither model is checked
     * for existence.
     */
    private void CustomHorizontalLightBlock(Block block, String modelName) {
        ModelFile modelOn = new ModelFile.UncheckedModelFile(modLoc("block/" + modelName + "_on"));
        ModelFile modelOff = new ModelFile.UncheckedModelFile(modLoc("block/" + modelName));

        horizontalBlock(block, state -> state.m_61143_(BlockStateProperties.f_61443_) ? modelOn : modelOff);
    }





}

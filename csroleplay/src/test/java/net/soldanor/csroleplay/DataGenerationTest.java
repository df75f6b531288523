/*
 * Runs the mod's data generation once into a temporary folder before any test, then reads the
 * generated JSON to check blockstates, models, item and block tags, loot tables and the global
 * loot modifier list. Each test reads its files from that same run and changes nothing, so the
 * tests do not depend on each other's order. The path helpers parse a file on every call and walk
 * into it one step at a time.
 */
package net.soldanor.csroleplay;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.fml.loading.ModLauncher;
import net.soldanor.csroleplay.registry.CSBlocks;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data generation into a folder, as the README's start does when given one, through the providers of dataGen/. */
class DataGenerationTest {
    /**
     * Paths relative to the output folder; each file name is appended to one of these.
     */
    private static final String STATES = "assets/csroleplay/blockstates/", MODELS = "assets/csroleplay/models/",
            LOOT = "data/csroleplay/loot_tables/blocks/";

    @TempDir
    static Path out;

    @BeforeAll
    static void generate() {
        // The single generation run that every test reads from.
        ModLauncher.runData(out);
    }

    /** The generated file's JSON, walked into: a String step names a member, an Integer indexes an array. */
    private static JsonElement at(String file, Object... path) {
        JsonElement e;
        try {
            // The file is parsed again on each call, which keeps the helper free of shared state.
            e = JsonParser.parseString(Files.readString(out.resolve(file)));
        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        }
        // For example, at(f, "pools", 0, "entries") returns the entries member of the first
        // element of pools. Any step that is neither Integer nor String fails the cast, and a
        // missing member yields null, which makes the next step throw.
        for (Object step : path)
            e = step instanceof Integer i ? e.getAsJsonArray().get(i) : e.getAsJsonObject().get((String) step);
        // A missing value in the last step is reported with the file and the full path.
        assertNotNull(e, () -> file + " " + List.of(path));
        return e;
    }

    private static String str(String file, Object... path) {
        return at(file, path).getAsString();
    }

    private static int y(String file, String variant) {
        JsonObject model = at(file, "variants", variant).getAsJsonObject();
        // A missing "y" counts as 0, the same as an unrotated variant; for example, facing=north
        // on the TV gives 0.
        return model.has("y") ? model.get("y").getAsInt() : 0;
    }

    /**
     * Values keep their file order, so callers that compare with a List also check the order.
     */
    private static List<String> tag(String file) {
        List<String> values = new ArrayList<>();
        at(file, "values").getAsJsonArray().forEach(v -> values.add(v.getAsString()));
        return values;
    }

    private static Set<String> names(String dir) {
        // Lists only the top level of the folder; a subfolder would also appear as a name.
        try (Stream<Path> files = Files.list(out.resolve(dir))) {
            return files.map(p -> p.getFileName().toString().replace(".json", "")).collect(Collectors.toSet());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    void dataRunWritesBlockstatesModelsTagsLootTablesAndLootModifiers() throws IOException {
        // Eight variants: four facings, each with rotated true and false, as
        // blockstatesFollowTheBlocksProperties shows.
        assertEquals(8, at(STATES + "coffee_machine.json", "variants").getAsJsonObject().size());
        assertEquals("csroleplay:block/template_classic_tv", str(MODELS + "block/classic_tv.json", "parent"));
        assertEquals("minecraft:item/generated", str(MODELS + "item/wallet.json", "parent"));
        assertEquals("csroleplay:item/wallet", str(MODELS + "item/wallet.json", "textures", "layer0"));
        assertEquals("minecraft:item/handheld", str(MODELS + "item/crowbar.json", "parent"));
        assertEquals("csroleplay:block/coffee_machine", str(MODELS + "item/coffee_machine.json", "parent"));

        assertTrue(tag("data/minecraft/tags/blocks/mineable/pickaxe.json").contains("csroleplay:safe"));
        List<String> wallet = tag("data/csroleplay/tags/items/placeable_in_wallet.json");
        // Exactly 21 entries, four of which are spot-checked on the next line.
        assertEquals(21, wallet.size());
        assertTrue(wallet.containsAll(List.of("csroleplay:id", "csroleplay:dollar_hundred", "csroleplay:modern_key", "minecraft:paper")));
        // the mod ships this generated tag (the wallet needs it at play time): the two must not drift apart
        try (InputStream shipped = DataGenerationTest.class.getResourceAsStream("/data/csroleplay/tags/items/placeable_in_wallet.json")) {
            // Gson's JsonElement equality compares structure, so formatting differences in the
            // shipped file are ignored; a missing resource makes shipped null and the test fails.
            assertEquals(at("data/csroleplay/tags/items/placeable_in_wallet.json"), JsonParser.parseString(new String(shipped.readAllBytes(), StandardCharsets.UTF_8)));
        }

        assertEquals("minecraft:survives_explosion", str(LOOT + "classic_tv.json", "pools", 0, "conditions", 0, "condition"));
        assertEquals("csroleplay:classic_tv", str(LOOT + "classic_tv.json", "pools", 0, "entries", 0, "name"));

        String modifiers = "data/forge/loot_modifiers/global_loot_modifiers.json";
        // The modifier list is generated empty, with replace false.
        assertEquals(0, at(modifiers, "entries").getAsJsonArray().size());
        assertFalse(at(modifiers, "replace").getAsBoolean());
    }

    @Test
    void everyBlockHasItsBlockstateAndEveryBlockWithALootTableItsTable() {
        Set<String> blocks = CSBlocks.BLOCKS.getEntries().stream().map(o -> o.getId().m_135815_()).collect(Collectors.toSet());
        Set<String> blockstates = names(STATES);
        // Every blockstate file belongs to a registered block, so no stray names are generated.
        assertTrue(blocks.containsAll(blockstates));
        // the two layer blocks are the only ones the provider leaves out
        assertEquals(Set.of("not_block_flesh", "not_block_poop"), blocks.stream().filter(b -> !blockstates.contains(b)).collect(Collectors.toSet()));

        // Blocks whose loot table id is BuiltInLootTables.f_78712_ are left out; each remaining
        // block must have exactly one generated table, and no table may exist without such a
        // block.
        Set<String> withLoot = CSBlocks.BLOCKS.getEntries().stream()
                .filter(o -> !o.get().m_60589_().equals(BuiltInLootTables.f_78712_))
                .map(o -> o.getId().m_135815_()).collect(Collectors.toSet());
        Set<String> tables = names(LOOT);
        assertEquals(withLoot, tables);
        assertFalse(tables.contains("crate_oak") || tables.contains("splatter_oil") || tables.contains("invisible_block"));
    }

    @Test
    void blockstatesFollowTheBlocksProperties() {
        // a rotatable prop: four facings, each straight or turned by 45 degrees through its _rotated model
        String coffee = STATES + "coffee_machine.json";
        assertEquals("csroleplay:block/coffee_machine", str(coffee, "variants", "facing=north,rotated=false", "model"));
        assertEquals("csroleplay:block/coffee_machine_rotated", str(coffee, "variants", "facing=north,rotated=true", "model"));
        // Reading the rotated variants in the order north, east, south, west gives y values of
        // 180, 270, 0 and 90.
        assertEquals(List.of(180, 270, 0, 90), Stream.of("north", "east", "south", "west")
                .map(f -> y(coffee, "facing=" + f + ",rotated=true")).toList());

        // a light: lit states show the _on model, which wears the _on texture; the model faces away from the wall
        String tv = STATES + "classic_tv.json";
        assertEquals("csroleplay:block/classic_tv_on", str(tv, "variants", "facing=east,lit=true", "model"));
        assertEquals("csroleplay:block/classic_tv", str(tv, "variants", "facing=east,lit=false", "model"));
        // The TV turns 90 degrees for east and 0 for north.
        assertEquals(90, y(tv, "facing=east,lit=true"));
        assertEquals(0, y(tv, "facing=north,lit=true"));
        assertEquals("csroleplay:block/classic_tv_on", str(MODELS + "block/classic_tv_on.json", "textures", "classic_tv"));

        // a door: each facing, half, hinge and open state (powered ignored), with the door's render type
        String door = STATES + "stall_door.json";
        // 32 = 4 facings × 2 halves × 2 hinges × open true or false; powered adds no variants.
        assertEquals(32, at(door, "variants").getAsJsonObject().size());
        assertEquals("csroleplay:block/stall_door_top_left_open", str(door, "variants", "facing=east,half=upper,hinge=left,open=true", "model"));
        assertEquals(90, y(door, "facing=east,half=upper,hinge=left,open=true"));
        assertEquals(270, y(door, "facing=east,half=lower,hinge=right,open=true"));
        assertEquals("minecraft:block/door_bottom_left", str(MODELS + "block/stall_door_bottom_left.json", "parent"));
        assertEquals("minecraft:solid", str(MODELS + "block/stall_door_bottom_left.json", "render_type"));
        assertEquals("minecraft:cutout_mipped", str(MODELS + "block/jail_door_top_left.json", "render_type"));

        // a splatter: one part per covered face, turned onto that face
        String oil = STATES + "splatter_oil.json";
        assertEquals(6, at(oil, "multipart").getAsJsonArray().size());
        // Compared as JSON text, so the member order of the when clause is part of the check;
        // index 2 is the north part.
        assertEquals("{\"north\":\"true\"}", at(oil, "multipart", 2, "when").toString());
        assertEquals("csroleplay:block/splatter_oil", str(oil, "multipart", 2, "apply", "model"));
        // The north face part is turned 90 degrees about x.
        assertEquals(90, at(oil, "multipart", 2, "apply", "x").getAsInt());
        assertEquals("csroleplay:block/template_splatter", str(MODELS + "block/splatter_oil.json", "parent"));
        // the blood splatter draws each face with the model of its age
        String blood = STATES + "splatter_blood.json";
        // 24 parts, compared with the oil splatter's 6; the last one, index 23, covers age 3 on
        // the east face.
        assertEquals(24, at(blood, "multipart").getAsJsonArray().size());
        assertEquals("{\"age\":\"3\",\"east\":\"true\"}", at(blood, "multipart", 23, "when").toString());
        assertEquals("csroleplay:block/splatter_blood_age_3", str(blood, "multipart", 23, "apply", "model"));
    }

    @Test
    void lootTablesGiveWhatEachBlockDrops() {
        // boards: themselves with silk touch, else one or two oak wood
        String boards = LOOT + "boards.json";
        assertEquals("minecraft:alternatives", str(boards, "pools", 0, "entries", 0, "type"));
        assertEquals("csroleplay:boards", str(boards, "pools", 0, "entries", 0, "children", 0, "name"));
        assertEquals("minecraft:silk_touch", at(boards, "pools", 0, "entries", 0, "children", 0, "conditions", 0,
                "predicate", "enchantments", 0, "enchantment").getAsString());
        assertEquals("minecraft:oak_wood", str(boards, "pools", 0, "entries", 0, "children", 1, "name"));
        // The count function is compared as text: a uniform roll between 1.0 and 2.0.
        assertEquals("{\"type\":\"minecraft:uniform\",\"max\":2.0,\"min\":1.0}",
                at(boards, "pools", 0, "entries", 0, "children", 1, "functions", 0, "count").toString());

        // a door drops from its lower half only; a slab drops two when double
        assertEquals("lower", str(LOOT + "stall_door.json", "pools", 0, "entries", 0, "conditions", 0, "properties", "half"));
        String slab = LOOT + "block_ceiling_tile_slab.json";
        // A slab's entry sets the count to 2.0, but only under the condition type=double.
        assertEquals(2.0, at(slab, "pools", 0, "entries", 0, "functions", 0, "count").getAsDouble());
        assertEquals("double", str(slab, "pools", 0, "entries", 0, "functions", 0, "conditions", 0, "properties", "type"));
    }

    @Test
    void tagsGoUnderTheNamespaceOfTheirTag() {
        // List equality, so these two names must be the only members of the tag and must appear in
        // this order.
        assertEquals(List.of("csroleplay:boards", "csroleplay:boards2"), tag("data/csfoundation/tags/blocks/needs_hammer_tool.json"));
        assertTrue(tag("data/csroleplay/tags/blocks/mineable/sponge.json").contains("csroleplay:splatter_blood"));
        assertEquals(List.of("csroleplay:stall_door"), tag("data/minecraft/tags/blocks/doors.json"));
        List<String> ironTool = tag("data/minecraft/tags/blocks/needs_iron_tool.json");
        assertTrue(ironTool.contains("csroleplay:bunker_trapdoor") && !ironTool.contains("csroleplay:stall_door"));
        // The tag file exists but has no values.
        assertEquals(List.of(), tag("data/forge/tags/blocks/needs_netherite_tool.json"));
    }
}

/*
 * Runs the data generator once into a temporary folder and checks the files it writes. The checks
 * cover the full set of recipe file names under data/mekavamp/recipe, the exact JSON of five
 * sample recipes, and the gaseous chemical tag. The expected JSON is compact, with keys in the
 * order the recipe builders join them, so any change in field order or spacing fails these tests.
 */
package org.ralnemex.mekavamp.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.ralnemex.mekavamp.ExampleHost;

class DataGenerationTest {
    @TempDir
    static Path folder;

    @BeforeAll
    static void runData() throws IOException {
        ExampleHost.runData(folder);
    }

    /**
     * A chemical ingredient with amount before chemical; for example, chemical("blood", 1) gives
     * {"amount":1,"chemical":"mekavamp:blood"}.
     */
    private static String chemical(String name, int amount) {
        return "{\"amount\":" + amount + ",\"chemical\":\"mekavamp:" + name + "\"}";
    }

    /**
     * An output stack with amount before id, the shape used for both chemical and fluid outputs.
     */
    private static String output(String id, int amount) {
        return "{\"amount\":" + amount + ",\"id\":\"" + id + "\"}";
    }

    @Test
    void dataRunWritesTheMekanismRecipes() throws IOException {
        Path recipes = folder.resolve("data/mekavamp/recipe");
        // A TreeSet, so the comparison ignores the order in which Files.list returns names.
        Set<String> expected = new TreeSet<>(Set.of("blood_washing", "blood_rotary", "impure_blood_rotary",
                "pure_blood_centrifuging", "impure_blood_activating"));
        // One rotary recipe for each purity, 0 to 4.
        for (int i = 0; i < 5; i++) expected.add("pure_blood_" + i + "_rotary");
        // For i = 0 to 3 this adds pure_blood_i_infusing and pure_blood_(i+1)_separating, giving
        // infusing for 0 to 3 and separating for 1 to 4: 8 names, 18 in all.
        for (int i = 0; i < 4; i++) Stream.of(i + "_infusing", (i + 1) + "_separating").forEach(n -> expected.add("pure_blood_" + n));
        try (Stream<Path> files = Files.list(recipes)) {
            // Stripping .json lets the names compare with expected; an extra or missing file fails
            // the test.
            assertEquals(expected, files.map(f -> f.getFileName().toString().replace(".json", ""))
                    .collect(Collectors.toCollection(TreeSet::new)));
        }

        assertEquals("{\"type\":\"mekanism:washing\",\"fluid_input\":{\"amount\":5,\"tag\":\"minecraft:water\"},\"chemical_input\":"
                + chemical("impure_blood", 1) + ",\"output\":" + output("mekavamp:blood", 1) + "}",
                Files.readString(recipes.resolve("blood_washing.json")));
        assertEquals("{\"type\":\"mekanism:rotary\",\"fluid_input\":{\"amount\":1,\"fluid\":\"vampirism:blood\"},\"chemical_input\":"
                + chemical("blood", 1) + ",\"chemical_output\":" + output("mekavamp:blood", 1) + ",\"fluid_output\":"
                + output("vampirism:blood", 1) + "}", Files.readString(recipes.resolve("blood_rotary.json")));
        assertEquals("{\"type\":\"mekanism:centrifuging\",\"input\":" + chemical("vampire_blood", 10) + ",\"output\":"
                + output("mekavamp:pure_blood_0", 1) + "}", Files.readString(recipes.resolve("pure_blood_centrifuging.json")));
        // Infusing 1 of purity 4 with 1 vampire blood yields 2 of purity 3.
        assertEquals("{\"type\":\"mekanism:chemical_infusing\",\"left_input\":" + chemical("pure_blood_4", 1) + ",\"right_input\":"
                + chemical("vampire_blood", 1) + ",\"output\":" + output("mekavamp:pure_blood_3", 2) + "}",
                Files.readString(recipes.resolve("pure_blood_3_infusing.json")));
        // Separating takes 2 of the pure_blood_0 fluid and gives 1 of chemical purity 1 and 1 of
        // vampire blood.
        assertEquals("{\"type\":\"mekanism:separating\",\"input\":{\"amount\":2,\"fluid\":\"mekavamp:pure_blood_0\"},"
                + "\"left_chemical_output\":" + output("mekavamp:pure_blood_1", 1) + ",\"right_chemical_output\":"
                + output("mekavamp:vampire_blood", 1) + "}", Files.readString(recipes.resolve("pure_blood_1_separating.json")));
    }

    @Test
    void dataRunTagsImpureBloodAsGaseous() throws IOException {
        // The tag file path is built from the tag's namespace and path under
        // tags/mekanism/chemical.
        assertEquals("{\"values\":[\"mekavamp:impure_blood\"]}",
                Files.readString(folder.resolve("data/mekanism/tags/mekanism/chemical/gaseous.json")));
    }
}

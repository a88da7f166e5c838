// Starts the mod the way Fabric Loader does and breaks blocks the way the game does, in a stand-in world.
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

/**
 * Loads the mod's main entrypoint from fabric.mod.json, then breaks one block of each placed group
 * with a fresh axe and prints where everything ended up.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        // getResourceAsStream gives null when the file is not on the classpath, and readAllBytes
        // then throws NullPointerException.
        try (InputStream in = Example.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            String json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // Captures the first string of the "main" array: "main": ["a.B", "c.D"] yields a.B; an
            // array that opens with an object does not match.
            Matcher main = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(json);
            // With no match, find returns false and group throws IllegalStateException.
            main.find();
            ((ModInitializer) Class.forName(main.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        }

        class_3218 world = new class_3218();
        // A trunk at x 0 from y 0 to 3, a log at (1, 4, 0) touching its top only diagonally, and
        // three leaves around them.
        for (int y = 0; y < 4; y++) place(world, 0, y, 0, class_2246.field_10431);
        place(world, 1, 4, 0, class_2246.field_10431);
        place(world, 0, 4, 1, class_2246.field_10503);
        place(world, -1, 3, 0, class_2246.field_10503);
        place(world, 1, 5, 0, class_2246.field_10503);
        for (int y = 0; y < 3; y++) place(world, 5, y, 0, class_2246.field_10424);
        place(world, 8, 0, 0, class_2246.field_10021);
        place(world, 8, 1, 0, class_2246.field_10021);
        place(world, 9, 1, 0, class_2246.field_10021);
        place(world, 9, 2, 0, class_2246.field_10021);
        place(world, 12, 0, 0, class_2246.field_10293);
        place(world, 14, 0, 0, class_2246.field_10566);
        // Stone needs a tool and the axe's tag is not stone's, so method_14266 spawns no drop for
        // it.
        place(world, 16, 0, 0, class_2246.field_10340);

        class_1799 axe = new class_1799(new class_1743(100), 1);
        class_3222 player = new class_3222(world, axe);
        int[][] hits = {{0, 0, 0}, {5, 1, 0}, {8, 0, 0}, {12, 0, 0}, {14, 0, 0}, {16, 0, 0}};
        for (int[] hit : hits) player.field_13974.method_14266(new class_2338(hit[0], hit[1], hit[2]));

        System.out.println("inventory: " + player.method_31548().field_7547);
        System.out.println("axe damage: " + axe.method_7919());
        System.out.println("blocks left: " + world.blocks);
        System.out.println("item entities left: " + world.entities);
    }

    private static void place(class_3218 world, int x, int y, int z, class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }
}

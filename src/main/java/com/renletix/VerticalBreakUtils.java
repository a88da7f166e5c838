/*
 * Performs the multi-block breaks BlockBreakHandler chooses for vertical blocks and for the chorus
 * branch. Both walks give drops to the player through DropUtils, then remove each block with a
 * false flag, so no item entity is spawned that would need a DropTracker mark.
 */
package com.renletix;

import java.util.HashSet;
import java.util.Set;
import java.util.Stack;

import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public class VerticalBreakUtils {

    public static boolean isVerticalBlock(class_2248 block) {
        return block == class_2246.field_10211
                || block == class_2246.field_10424
                || block == class_2246.field_10029
                || block == class_2246.field_10463;
    }

    public static void breakVertical(class_3218 world,
                                     class_1657 player,
                                     class_2338 start,
                                     class_2248 type) {

        class_2338 pos = start;

        while (true) {

            class_2680 state = world.method_8320(pos);
            class_2248 block = state.method_26204();

            // For class_2246.field_10463 the column may mix that block with class_2246.field_9993;
            // every other type stops at the first block that differs from the starting type.
            if (type == class_2246.field_10463) {
                if (block != class_2246.field_9993 && block != class_2246.field_10463) break;
            } else {
                if (block != type) break;
            }

            DropUtils.giveDrops(world, player, pos, state, null);

            world.method_22352(pos, false);

            // The walk goes upward only, so blocks below start stay put. For example, start plus
            // three matching blocks above breaks four blocks and stops at the fifth.
            pos = pos.method_10084();
        }
    }

    public static void breakChorus(class_3218 world,
                                   class_1657 player,
                                   class_2338 start) {

        Set<class_2338> visited = new HashSet<>();
        // Depth-first walk with an explicit stack, where visited stops a position from being
        // processed twice.
        Stack<class_2338> stack = new Stack<>();

        stack.push(start);

        while (!stack.isEmpty()) {

            class_2338 pos = stack.pop();

            if (!visited.add(pos)) continue;

            class_2680 state = world.method_8320(pos);
            if (state.method_26204() != class_2246.field_10021) continue;

            class_2338 above = pos.method_10084();

            // hacia arriba
            stack.push(above);

            // spread horizontal
            for (class_2350 d : class_2350.class_2353.field_11062) {
                // Candidates are the block above and the neighbours of that upper block in each
                // listed direction, so side branches are only reached one level up.
                stack.push(above.method_10093(d));
            }

            DropUtils.giveDrops(world, player, pos, state, null);

            world.method_22352(pos, false);
        }
    }
}

/*
 * Breaks stacked plants column by column and puts their drops in the player's inventory.
 * breakVertical removes the broken block and every matching block directly above it. breakChorus
 * follows chorus growth upward and sideways from the broken block through a depth-first search.
 */
package com.renletix.drop;

import com.renletix.utils.DropUtils;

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

public class VerticalBreakHandler {

    public static boolean isVerticalBlock(class_2248 block) {

        return block == class_2246.field_10211 ||
                block == class_2246.field_10424 ||
                block == class_2246.field_10029 ||
                block == class_2246.field_10463;
    }

    public static void breakVertical(class_3218 world, class_1657 player, class_2338 pos, class_2248 type) {

        class_2338 current = pos;

        while (true) {

            class_2680 state = world.method_8320(current);

            class_2248 block = state.method_26204();

            // For field_10463, field_9993 blocks also count as part of the column; for the other
            // types, only the same block does. For example, three matching blocks from pos upward
            // break pos, pos+1 and pos+2, and the loop stops at the fourth.
            boolean valid =
                    (type == class_2246.field_10463 && (block == class_2246.field_10463 || block == class_2246.field_9993)) ||
                            block == type;

            if (!valid) break;

            // DROPS al inventario
            DropUtils.giveDrops(world, player, current, state, null);

            // romper bloque
            world.method_22352(current, false);

            // Only upward positions are visited, so blocks below pos are left in place.
            current = current.method_10084();
        }
    }

    public static void breakChorus(class_3218 world, class_1657 player, class_2338 start) {

        Set<class_2338> visited = new HashSet<>();
        Stack<class_2338> stack = new Stack<>();

        stack.push(start);

        while (!stack.isEmpty()) {

            class_2338 pos = stack.pop();

            if (!visited.add(pos)) continue;

            class_2680 state = world.method_8320(pos);

            if (state.method_26204() != class_2246.field_10021) continue;

            class_2338 above = pos.method_10084();

            stack.push(above);

            // Below and same-level neighbours are never pushed, so the search only reaches parts
            // above each chorus block, including diagonal ones through above's neighbours.
            for (class_2350 dir : class_2350.class_2353.field_11062) {
                stack.push(above.method_10093(dir));
            }

            // DROPS
            DropUtils.giveDrops(world, player, pos, state, null);

            // romper
            world.method_22352(pos, false);
        }
    }


}

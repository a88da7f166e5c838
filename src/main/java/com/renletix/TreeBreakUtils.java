/*
 * Breaks a whole connected cluster of log-tagged blocks, starting from the broken position, then
 * hands leaf clearing to LeafBreakHandler. A breadth-first search collects every log reachable
 * through the 26 surrounding positions, diagonals included, with no size limit. The logs are then
 * broken from the highest Y downward, each giving drops to the player and costing the held item
 * one point of damage.
 */
package com.renletix;

import com.renletix.drop.LeafBreakHandler;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

public class TreeBreakUtils {

    public static boolean isLog(class_2680 state) {
        return state.method_26164(class_3481.field_15475);
    }

    public static void breakTree(class_3218 world,
                                 class_1657 player,
                                 class_2338 start) {

        // Players that are not class_3222 return before any block changes or leaf clearing.
        if (!(player instanceof class_3222)) return;

        class_1799 axe = player.method_6047();

        Set<class_2338> visited = new HashSet<>();
        Set<class_2338> logs = new HashSet<>();
        Queue<class_2338> queue = new LinkedList<>();

        queue.add(start);

        // 🔍 BFS SIN LÍMITE (CONECTADO) + DIAGONALES
        while (!queue.isEmpty()) {

            class_2338 pos = queue.poll();

            // Positions can be queued by up to 26 neighbours, and the origin offset re-queues pos
            // itself, so the visited check keeps each position from being read more than once.
            if (!visited.add(pos)) continue;

            class_2680 state = world.method_8320(pos);

            // Non-log positions end the walk in that direction, which bounds the search to the
            // connected cluster.
            if (!state.method_26164(class_3481.field_15475)) continue;

            logs.add(pos);

            // 🔥 vecinos 3x3x3
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        queue.add(pos.method_10069(x, y, z));
                    }
                }
            }
        }

        // 💥 EXPLOTAR EN ORDEN VERTICAL CON BLOCK BREAK
        logs.stream()
                .sorted((a, b) -> Integer.compare(b.method_10264(), a.method_10264()))
                .forEach(logPos -> {

                    // Once method_7960 is true for the held stack, every remaining log is skipped;
                    // the return only ends this element, so the check repeats for each log.
                    if (axe.method_7960()) return;

                    class_2680 logState = world.method_8320(logPos);

                    // The break passes false, so it spawns no item entity and needs no mark.
                    DropUtils.giveDrops(world, player, logPos, logState, null);

                    // 🔥 usa el sistema real de rotura
                    world.method_22352(logPos, false);

                    // 🔧 durability
                    axe.method_7970(1, player, class_1304.field_6173);
                });

        // Leaf clearing runs from the original position even if the log loop stopped early.
        LeafBreakHandler.breakNearbyLeaves(world, player, start);
    }
}

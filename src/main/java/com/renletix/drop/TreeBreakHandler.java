/*
 * Fells a whole tree from the log the player broke, putting its drops in the player's inventory.
 * Logs are found by a breadth-first search through all 26 neighbours and include the starting log,
 * which still stands because BEFORE cancelled its break. They are then taken apart from the
 * highest method_10264 down, with the held axe losing durability for each one. Finally, nearby
 * leaves are passed to LeafBreakHandler.
 */
package com.renletix.drop;

import com.renletix.utils.DropUtils;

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

public class TreeBreakHandler {

    public static boolean isLog(class_2680 state) {
        return state.method_26164(class_3481.field_15475);
    }

    public static void breakTree(class_3218 world, class_1657 player, class_2338 start) {

        if (!(player instanceof class_3222 serverPlayer)) return;

        class_1799 axe = player.method_6047();

        Set<class_2338> visited = new HashSet<>();
        Set<class_2338> logs = new HashSet<>();
        Queue<class_2338> queue = new LinkedList<>();

        queue.add(start);

        while (!queue.isEmpty()) {

            class_2338 pos = queue.poll();

            // Positions can be queued many times by different neighbours, so this set ensures each
            // one is read once and keeps the search finite.
            if (!visited.add(pos)) continue;

            class_2680 state = world.method_8320(pos);

            if (!state.method_26164(class_3481.field_15475)) continue;

            logs.add(pos);

            // Each log queues all 26 surrounding positions, diagonals included, so trunks and
            // branches that touch only at corners are still found.
            for (int dx = -1; dx <= 1; dx++)
                for (int dy = -1; dy <= 1; dy++)
                    for (int dz = -1; dz <= 1; dz++)
                        queue.add(pos.method_10069(dx, dy, dz));
        }

        // procesar troncos de arriba hacia abajo
        logs.stream()
                .sorted((a, b) -> Integer.compare(b.method_10264(), a.method_10264()))
                .forEach(logPos -> {

                    // Returning here only skips the current log, and every remaining log skips
                    // too, so a tree of 5 logs with an axe that gives out after 3 leaves 2
                    // standing.
                    if (axe.method_7960()) return; // parar si el hacha se rompe

                    class_2680 logState = world.method_8320(logPos);

                    // DROPS llegan al inventario
                    DropUtils.giveDrops(world, player, logPos, logState, null);

                    // romper bloque sin soltar drops
                    world.method_22352(logPos, false);

                    // daño al hacha
                    axe.method_7970(1, serverPlayer, class_1304.field_6173);
                });

        // hojas cercanas
        LeafBreakHandler.breakNearbyLeaves(world, player, start);
    }
}

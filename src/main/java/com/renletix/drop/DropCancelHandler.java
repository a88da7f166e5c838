/*
 * Discards each item entity that loads in a server world at a position marked in DropTracker. Each
 * discarded entity uses up one mark, and BlockBreakHandler's AFTER callback adds those marks.
 */
package com.renletix.drop;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1542;
import net.minecraft.class_3218;

public class DropCancelHandler {

    public static void register() {

        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {

            if (!(entity instanceof class_1542 item)) return;

            // solo en servidor
            if (!(world instanceof class_3218)) return;

            // Removing the mark here means a position marked twice discards exactly two items.
            if (DropTracker.consume(item.method_24515())) {
                item.method_31472();
            }
        });
    }
}

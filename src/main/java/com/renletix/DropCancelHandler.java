/*
 * Discards any item entity that loads in a class_3218 world at a position DropTracker still holds,
 * consuming one mark per entity so discards match the marked stack count.
 */
package com.renletix;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1542;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

public class DropCancelHandler {

    public static void register() {

        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {

            if (!(entity instanceof class_1542 item)) return;
            if (!(world instanceof class_3218)) return;

            class_2338 pos = item.method_24515();

            if (DropTracker.consume(pos)) {
                item.method_31472();
            }
        });
    }
}

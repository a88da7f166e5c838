/*
 * Gives a dropped item's stack to the player's inventory. The item entity is discarded only when
 * method_7394 reports success; otherwise it stays in the world.
 */
package com.renletix.logic;

import net.minecraft.class_1542;
import net.minecraft.class_3222;

public class MobDropLogic {

    public static void give(class_3222 player, class_1542 item) {

        boolean inserted = player.method_31548().method_7394(item.method_6983());

        if(inserted) {
            // eliminar loot del mundo
            item.method_31472();
        }
    }
}

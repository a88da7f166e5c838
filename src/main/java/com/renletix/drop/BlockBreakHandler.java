/*
 * Moves the items from player block breaks into the inventory, on the server only. The BEFORE
 * callback sends crops, logs broken while holding a class_1743, chorus and the four vertical block
 * types to their handlers, which give drops, remove the blocks and cancel the normal break. Other
 * breaks go ahead, and the AFTER callback gives their drops to the inventory. It then marks the
 * position once per stack so that DropCancelHandler discards the item entities spawned there.
 */
package com.renletix.drop;

import com.renletix.utils.CropUtils;
import com.renletix.utils.DropUtils;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_3218;

public class BlockBreakHandler {

    public static void register() {

        // Returning true lets the normal break proceed, and returning false cancels it, so each
        // custom branch must remove its blocks before returning false.
        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {

            if (world.method_8608()) return true;

            if (!(world instanceof class_3218 serverWorld)) return true;

            // Players whose method_31549 has field_7477 set keep the normal break and its drops.
            if (player.method_31549().field_7477) return true;

            class_2248 block = state.method_26204();

            // ===== CROPS =====
            if (block instanceof class_2302) {

                CropUtils.giveCropDrops(serverWorld, player, pos, state, blockEntity);
                // Drops go to the inventory first, then the block is removed with false, which
                // spawns no item entity.
                serverWorld.method_22352(pos, false);

                return false;
            }

            // ===== ARBOL =====
            if (TreeBreakHandler.isLog(state)) {

                class_1799 held = player.method_6047();

                // Without a class_1743 in the main hand, the log breaks normally, and the AFTER
                // callback then gives its drops.
                if (!(held.method_7909() instanceof class_1743)) {
                    return true; // vainilla
                }

                TreeBreakHandler.breakTree(serverWorld, player, pos);
                return false;
            }

            // ===== CHORUS =====
            if (block == class_2246.field_10021) {
                VerticalBreakHandler.breakChorus(serverWorld, player, pos);
                return false;
            }

            // ===== VERTICAL =====
            if (VerticalBreakHandler.isVerticalBlock(block)) {
                VerticalBreakHandler.breakVertical(serverWorld, player, pos, block);
                return false;
            }

            return true;
        });

        // Fabric runs AFTER only for breaks that went ahead, so the branches that BEFORE cancelled
        // never reach it.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {

            if (world.method_8608()) return;
            if (!(world instanceof class_3218 serverWorld)) return;

            if (player.method_31549().field_7477) return;

            if (state.method_26204() instanceof class_2302) return;

            if (!VerticalBreakHandler.isVerticalBlock(state.method_26204())) {
                // One mark per dropped stack, so each item entity the break spawns here is removed.
                for (int i = DropUtils.giveDrops(serverWorld, player, pos, state, blockEntity); i > 0; i--)
                    DropTracker.mark(pos);
            }
        });
    }
}

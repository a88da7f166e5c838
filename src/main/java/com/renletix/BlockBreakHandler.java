/*
 * Registers two Fabric block-break callbacks that run only on a class_3218 world and skip players
 * with the field_7477 ability flag. The BEFORE callback picks a multi-block break by block kind: a
 * log held with a class_1743 item, the block compared in the chorus branch, or a vertical block.
 * It performs that break itself and returns false to cancel the vanilla one. Every other break
 * returns true and proceeds, after which the AFTER callback sends its drops to the player and
 * marks the position in DropTracker so DropCancelHandler discards the item entities spawned there.
 */
package com.renletix;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_3218;

public class BlockBreakHandler {

    public static void register() {

        PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {

            // Returning true lets the vanilla break go ahead untouched; the pattern also binds
            // serverWorld for the helper calls below.
            if (world.method_8608() || !(world instanceof class_3218 serverWorld))
                return true;

            // These players get a plain break, with no multi-block break and no drop redirection.
            if (player.method_31549().field_7477) return true;

            class_2248 block = state.method_26204();

            // =========================
            // 🪵 TREE (WITH LEAVES)
            // =========================
            if (TreeBreakUtils.isLog(state)) {

                // 🪓 SOLO CON HACHA
                class_1799 tool = player.method_6047();
                // A log broken without a class_1743 item falls through to a normal break, so the
                // AFTER callback still redirects its drops.
                if (!(tool.method_7909() instanceof class_1743)) return true;

                TreeBreakUtils.breakTree(serverWorld, player, pos);
                // False cancels the vanilla break, since breakTree has already removed the logs
                // and handed out their drops.
                return false;
            }

            // =========================
            // 🌸 CHORUS
            // =========================
            if (block == class_2246.field_10021) {
                VerticalBreakUtils.breakChorus(serverWorld, player, pos);
                return false;
            }

            // =========================
            // 🎋 VERTICALES
            // =========================
            if (VerticalBreakUtils.isVerticalBlock(block)) {
                VerticalBreakUtils.breakVertical(serverWorld, player, pos, block);
                return false;
            }

            return true;
        });

        // Reached only for breaks the BEFORE handler let through. Drops go straight to the player,
        // and the position is marked once per stack so each item entity spawned there is discarded.
        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {

            if (world.method_8608() || !(world instanceof class_3218 serverWorld)) return;

            if (player.method_31549().field_7477) return;

            if (!VerticalBreakUtils.isVerticalBlock(state.method_26204())) {
                // One mark per returned stack lets each item entity consume exactly one mark: for
                // example, two stacks mark the position twice, so two item entities loading there
                // are discarded.
                for (int i = DropUtils.giveDrops(serverWorld, player, pos, state, blockEntity); i > 0; i--)
                    DropTracker.mark(pos);
            }
        });
    }
}

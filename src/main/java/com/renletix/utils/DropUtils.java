package com.renletix.utils;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

public class DropUtils {

    /** Returns how many stacks the block drops, so the caller can mark one item entity for each. */
    public static int giveDrops(class_3218 world,
                                 class_1657 player,
                                 class_2338 pos,
                                 class_2680 state,
                                 @Nullable class_2586 blockEntity) {

        class_1799 tool = player.method_6047();

        // Blocks that need a fitting tool give nothing unless tool.method_7951 accepts this state.
        if (state.method_29291() && !tool.method_7951(state)) {
            return 0;
        }

        // Tree, vertical and chorus callers pass a null block entity. Only the crop and AFTER
        // paths pass the real one.
        List<class_1799> drops = class_2248.method_9609(
                state,
                world,
                pos,
                blockEntity,
                player,
                tool
        );

        for (class_1799 stack : drops) {
            // What does not fit is dropped at the block.
            if (!player.method_31548().method_7394(stack)) class_2248.method_9577(world, pos, stack);
        }
        return drops.size();
    }
}

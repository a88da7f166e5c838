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

public class CropUtils {

    /**
     * Every computed drop is offered to the inventory using the held item as tool, and what does
     * not fit is dropped at the block. Unlike
     * DropUtils.giveDrops, there is no method_29291 check, so drops are given whatever the tool.
     */
    public static void giveCropDrops(class_3218 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {

        class_1799 tool = player.method_6047();

        // The block entity may be null. It is passed through unchanged.
        List<class_1799> drops = class_2248.method_9609(state, world, pos, blockEntity, player, tool);

        for (class_1799 stack : drops) {
            if (!player.method_31548().method_7394(stack)) class_2248.method_9577(world, pos, stack);
        }
    }

}
